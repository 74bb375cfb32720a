/*
 * Gives typed access to the two text views inside an inflated survey_item layout, whose root is a
 * MaterialCardView. inflate creates the tree and passes it to bind, which confirms both text views
 * exist before calling the private constructor. A returned instance therefore never holds a null
 * view.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ly.hakomitna.app.R;

/**
 * @noinspection NullableProblems
 **/
public final class SurveyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvQuestionsCount;

  @NonNull
  public final TextView tvTitle;

  private SurveyItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvQuestionsCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvQuestionsCount = tvQuestionsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind always receives the layout's own root. When
   * attachToParent is true, the root is added to parent afterwards, which requires a non-null
   * parent.
   */
  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for tvQuestionsCount first and tvTitle second. If both are missing, only
   * tvQuestionsCount is named in the exception, because the block exits on the first null.
   */
  @NonNull
  public static SurveyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvQuestionsCount;
      TextView tvQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new SurveyItemBinding((MaterialCardView) rootView, tvQuestionsCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

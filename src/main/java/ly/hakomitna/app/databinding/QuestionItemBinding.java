/*
 * Binds the question_item layout: a LinearLayout root containing a RecyclerView, rvAnswers, and a
 * TextView, tvQuestion. The inflate overloads delegate to bind, which resolves both children or
 * throws NullPointerException naming the first one missing.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvQuestion;

  private QuestionItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswers,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rvAnswers = rvAnswers;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the item view itself, with layout params
    // from the parent. Attachment, if requested, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This cast holds only if the layout's root is a LinearLayout.
      return new QuestionItemBinding((LinearLayout) rootView, rvAnswers, tvQuestion);
    }
    // If rvAnswers is missing, id is R.id.rvAnswers and tvQuestion is never checked. Otherwise id
    // is R.id.tvQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

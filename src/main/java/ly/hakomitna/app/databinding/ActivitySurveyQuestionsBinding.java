/*
 * Binds the activity_survey_questions layout, exposing its survey RecyclerView, toolbar and title
 * text as typed fields. inflate creates the view tree and calls bind, which looks up each view by
 * ID and builds the binding only when all three exist. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivitySurveyQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySurveyQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSurvey, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSurvey = rvSurvey;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if attachToParent is true; that
   * requires a non-null parent.
   */
  @NonNull
  public static ActivitySurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyQuestionsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break from the block leaves it at the view that was not
    // found.
    int id;
    // Lookups run in the order rvSurvey, toolbar, tvTitle, and the first null result ends the
    // search.
    missingId: {
      id = R.id.rvSurvey;
      RecyclerView rvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rvSurvey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ActivitySurveyQuestionsBinding((ConstraintLayout) rootView, rvSurvey, toolbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the answers_item layout, a ConstraintLayout holding a check image, a container, a
 * percentage label, a progress bar and a title, and exposes each as a typed final field. inflate
 * builds the tree from the layout and hands it to bind. bind looks up the five children in a fixed
 * order and builds the wrapper only when all are present; otherwise it throws naming the first
 * absent id. Both inflate paths end in bind, so a returned binding never holds a null field.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class AnswersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedAnswer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private AnswersItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkedAnswer,
      @NonNull LinearLayout container, @NonNull TextView percentage, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkedAnswer = checkedAnswer;
    this.container = container;
    this.percentage = percentage;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that suit that parent
    // without attaching it. The addView below attaches only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.answers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswersItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and leaving id set. For
    // example, a missing percentage stops the search before progress and title are looked at.
    missingId: {
      ImageView checkedAnswer = ViewBindings.findChildViewById(rootView, R.id.checked_answer);
      if (checkedAnswer == null) {
        id = R.id.checked_answer;
        break missingId;
      }

      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      TextView percentage = ViewBindings.findChildViewById(rootView, R.id.percentage);
      if (percentage == null) {
        id = R.id.percentage;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException.
      return new AnswersItemBinding((ConstraintLayout) rootView, checkedAnswer, container,
          percentage, progress, title);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/title, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

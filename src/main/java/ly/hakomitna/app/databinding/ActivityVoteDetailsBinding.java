/*
 * Binds the activity_vote_details layout to typed fields: several text views, an image view, three
 * CircleImageView images, a ConstraintLayout, a RecyclerView, a progress bar, a plain View and a
 * nested ToolbarBinding. inflate builds the tree from R.layout.activity_vote_details and passes
 * its root to bind. bind looks up thirteen ids in a fixed order and builds the binding only when
 * every one is present. The first absent id stops bind with a NullPointerException naming that
 * resource. No field changes after the private constructor sets it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class ActivityVoteDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the inflated root to LinearLayout, so a different top
   * element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView checkedAnswer;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  /**
   * bind's lookup casts this view to ConstraintLayout, so a view of another class under
   * R.id.linearLayout8 would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAnswers;

  @NonNull
  public final TextView title;

  /**
   * This holds ToolbarBinding.bind of the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalVotes;

  /**
   * This is typed only as View, so no class check applies. Any view carrying id view11 satisfies
   * the lookup.
   */
  @NonNull
  public final View view11;

  private ActivityVoteDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView checkedAnswer, @NonNull TextView daysLeft, @NonNull CircleImageView image1,
      @NonNull CircleImageView image2, @NonNull CircleImageView image3,
      @NonNull ConstraintLayout linearLayout8, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewAnswers, @NonNull TextView title,
      @NonNull ToolbarBinding toolbar, @NonNull TextView totalVotes, @NonNull View view11) {
    this.rootView = rootView;
    this.body = body;
    this.checkedAnswer = checkedAnswer;
    this.daysLeft = daysLeft;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.linearLayout8 = linearLayout8;
    this.progressBar = progressBar;
    this.recyclerviewAnswers = recyclerviewAnswers;
    this.title = title;
    this.toolbar = toolbar;
    this.totalVotes = totalVotes;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. With true, it
    // would return the parent.
    View root = inflater.inflate(R.layout.activity_vote_details, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only the path where all thirteen lookups succeed returns from inside this block. Any other
    // exit falls through to the throw below.
    missingId: {
      // Because the checks run in this order, the error names the earliest missing view. For
      // example, with image2 and total_votes both absent, the message names image2.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.checked_answer;
      ImageView checkedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkedAnswer == null) {
        break missingId;
      }

      id = R.id.daysLeft;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.image1;
      // Each of the three images is checked on its own, so every one of image1, image2 and image3
      // must exist. A single missing image fails the whole bind.
      CircleImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      CircleImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_answers;
      RecyclerView recyclerviewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnswers == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and checked for null before ToolbarBinding.bind
      // sees it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total_votes;
      TextView totalVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalVotes == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching getRoot's return
      // type.
      return new ActivityVoteDetailsBinding((LinearLayout) rootView, body, checkedAnswer, daysLeft,
          image1, image2, image3, linearLayout8, progressBar, recyclerviewAnswers, title,
          binding_toolbar, totalVotes, view11);
    }
    // getResourceName yields package:id/entry. For example, a missing recyclerview_answers
    // produces a message ending in id/recyclerview_answers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

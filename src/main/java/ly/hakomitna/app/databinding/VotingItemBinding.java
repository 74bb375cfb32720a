/*
 * Binds the voting_item layout, a CardView root with twelve required descendants, to typed final
 * fields: two ConstraintLayouts, three CircleImageViews, an ImageView, a ProgressBar, four text
 * views and one untyped view. bind runs one lookup per field in declaration order and constructs
 * the binding only after all twelve succeed. Any missing id aborts with a NullPointerException
 * naming the first one missing. inflate is the common entry point, creating the tree before
 * calling bind.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

/**
 * @noinspection NullableProblems
 **/
public final class VotingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkedAnswer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView daysLeft;

  /**
   * image1, image2 and image3 each come from their own lookup. The result is cast to
   * CircleImageView where bind stores it, so a different widget under that id throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView miniistryName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView totalVotes;

  /**
   * Typed as View, so any widget with this id satisfies the check.
   */
  @NonNull
  public final View view11;

  private VotingItemBinding(@NonNull CardView rootView, @NonNull ImageView checkedAnswer,
      @NonNull ConstraintLayout content, @NonNull TextView daysLeft,
      @NonNull CircleImageView image1, @NonNull CircleImageView image2,
      @NonNull CircleImageView image3, @NonNull ConstraintLayout linearLayout8,
      @NonNull TextView miniistryName, @NonNull ProgressBar progress, @NonNull TextView question,
      @NonNull TextView totalVotes, @NonNull View view11) {
    this.rootView = rootView;
    this.checkedAnswer = checkedAnswer;
    this.content = content;
    this.daysLeft = daysLeft;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.linearLayout8 = linearLayout8;
    this.miniistryName = miniistryName;
    this.progress = progress;
    this.question = question;
    this.totalVotes = totalVotes;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. When attachToParent is true, the root
   * is added by addView afterwards, which requires a non-null parent.
   */
  @NonNull
  public static VotingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's parameter order. For example, with progress absent, the first
   * eight lookups pass, id becomes R.id.progress, and question, total_votes and view11 are never
   * searched.
   */
  @NonNull
  public static VotingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checked_answer;
      ImageView checkedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkedAnswer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.days_left;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.image1;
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

      id = R.id.miniistry_name;
      TextView miniistryName = ViewBindings.findChildViewById(rootView, id);
      if (miniistryName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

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

      // The root must be a CardView for this cast to succeed.
      return new VotingItemBinding((CardView) rootView, checkedAnswer, content, daysLeft, image1,
          image2, image3, linearLayout8, miniistryName, progress, question, totalVotes, view11);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

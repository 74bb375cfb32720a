/*
 * Holds typed references to the twenty-two views of the activity_thread_details layout, whose root
 * is a LinearLayout. inflate creates the tree and passes it to bind. bind looks up each view by id
 * in field order, stops at the first id it cannot find, and otherwise hands every view to the
 * private constructor. The toolbar is the only entry kept as a nested ToolbarBinding. All fields
 * are final and set once, so one binding stays tied to one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class ActivityThreadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under id avatar must be that class or a subclass of it,
   * or bind fails on assignment.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout firstImageContainer;

  @NonNull
  public final LinearLayout imageGallery;

  @NonNull
  public final ImageView imageView332;

  /**
   * Bound from id miniistry_name, so the layout must use that exact id.
   */
  @NonNull
  public final TextView miniistryName;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout secondImageContainer;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout thirdImageContainer;

  /**
   * Nested binding for the view under id toolbar; its children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView up;

  @NonNull
  public final TextView userName;

  /**
   * Kept as a plain View, so a view of any class under id view12 satisfies the lookup.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final TextView votes;

  /**
   * Private, so instances come only from bind after each of the 22 views has passed its null
   * check; the argument order matches the field order.
   */
  private ActivityThreadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull CardView cardView2,
      @NonNull TextView complaintTitle, @NonNull TextView createdAt, @NonNull ImageView down,
      @NonNull ImageView firstImage, @NonNull LinearLayout firstImageContainer,
      @NonNull LinearLayout imageGallery, @NonNull ImageView imageView332,
      @NonNull TextView miniistryName, @NonNull ProgressBar progressBar3,
      @NonNull ImageView secondImage, @NonNull LinearLayout secondImageContainer,
      @NonNull LinearLayout secondSection, @NonNull TextView textView36,
      @NonNull ImageView thirdImage, @NonNull LinearLayout thirdImageContainer,
      @NonNull ToolbarBinding toolbar, @NonNull ImageView up, @NonNull TextView userName,
      @NonNull View view12, @NonNull TextView votes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardView2 = cardView2;
    this.complaintTitle = complaintTitle;
    this.createdAt = createdAt;
    this.down = down;
    this.firstImage = firstImage;
    this.firstImageContainer = firstImageContainer;
    this.imageGallery = imageGallery;
    this.imageView332 = imageView332;
    this.miniistryName = miniistryName;
    this.progressBar3 = progressBar3;
    this.secondImage = secondImage;
    this.secondImageContainer = secondImageContainer;
    this.secondSection = secondSection;
    this.textView36 = textView36;
    this.thirdImage = thirdImage;
    this.thirdImageContainer = thirdImageContainer;
    this.toolbar = toolbar;
    this.up = up;
    this.userName = userName;
    this.view12 = view12;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, the addView below does
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thread_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreadDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      // Each result's type is fixed by its variable, so a view of another class under the same id
      // fails with ClassCastException rather than yielding null.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.complaint_title;
      TextView complaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitle == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_image_container;
      LinearLayout firstImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstImageContainer == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      LinearLayout imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.imageView332;
      ImageView imageView332 = ViewBindings.findChildViewById(rootView, id);
      if (imageView332 == null) {
        break missingId;
      }

      id = R.id.miniistry_name;
      TextView miniistryName = ViewBindings.findChildViewById(rootView, id);
      if (miniistryName == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.second_image_container;
      LinearLayout secondImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondImageContainer == null) {
        break missingId;
      }

      id = R.id.second_section;
      LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.third_image_container;
      LinearLayout thirdImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding.bind only after the null check, so a
      // missing toolbar is reported under its own id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the nested toolbar binding takes the raw
      // toolbar view's place among the arguments.
      return new ActivityThreadDetailsBinding((LinearLayout) rootView, avatar, cardView2,
          complaintTitle, createdAt, down, firstImage, firstImageContainer, imageGallery,
          imageView332, miniistryName, progressBar3, secondImage, secondImageContainer,
          secondSection, textView36, thirdImage, thirdImageContainer, binding_toolbar, up, userName,
          view12, votes);
    }
    // Example: a tree holding every view except first_image_container passes six checks and stops
    // at the seventh, so the message names first_image_container even if later ids such as votes
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

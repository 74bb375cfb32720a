/*
 * Gives typed access to the six required children of the profile_post_item layout, whose root is a
 * ConstraintLayout. Inflation, with or without a parent, leads into bind. Bind checks the children
 * in declaration order, from containerShare through view7, and stops at the first one that is
 * absent. Because the private constructor runs only after every lookup succeeds, a holder always
 * carries all six views.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ProfilePostItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerShare;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final TextView postBody;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view7;

  private ProfilePostItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerShare, @NonNull ImageView imgPost, @NonNull TextView postBody,
      @NonNull TextView postTitle, @NonNull TextView txtStatus, @NonNull View view7) {
    this.rootView = rootView;
    this.containerShare = containerShare;
    this.imgPost = imgPost;
    this.postBody = postBody;
    this.postTitle = postTitle;
    this.txtStatus = txtStatus;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. The manual addView
    // below does the attaching instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePostItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.containerShare;
      LinearLayout containerShare = ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.imgPost;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.postBody;
      TextView postBody = ViewBindings.findChildViewById(rootView, id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast expects a ConstraintLayout.
      return new ProfilePostItemBinding((ConstraintLayout) rootView, containerShare, imgPost,
          postBody, postTitle, txtStatus, view7);
    }
    // id holds the last identifier tried. For example, it is R.id.postBody when containerShare and
    // imgPost were found but postBody was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

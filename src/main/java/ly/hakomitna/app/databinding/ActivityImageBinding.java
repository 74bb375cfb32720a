/*
 * Binds the image layout: a ConstraintLayout root holding a close image and a main image view,
 * with the root itself also exposed as parent. inflate creates the tree and calls bind. bind
 * requires both images and otherwise throws a NullPointerException naming the missing ID.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView;

  /**
   * The same object that getRoot returns; it is taken from the root, not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ActivityImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imageView, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close is checked first, so if both images are missing the error names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself serves as the parent view, so it is cast rather than searched for; a root
      // of another type throws ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ActivityImageBinding((ConstraintLayout) rootView, close, imageView, parent);
    }
    // id holds whichever of close or image_view failed, as parent cannot fail a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

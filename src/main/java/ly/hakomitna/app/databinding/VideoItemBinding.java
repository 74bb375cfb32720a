/*
 * Binds the video_item layout, a LinearLayout root with nine required descendants: three images,
 * three text views, an inner LinearLayout and two untyped views. bind looks them up one by one,
 * stopping at the first missing id, and only then builds the instance, so every public field is
 * non-null once construction succeeds. inflate wraps this by producing the tree and forwarding it
 * to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * @noinspection NullableProblems
 **/
public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clocl;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  /**
   * Typed as View, so bind accepts whatever widget carries this id.
   */
  @NonNull
  public final View lastItem;

  /**
   * Unlike StatusAlertDialogBinding.parent, this is found by R.id.parent among the
   * descendants of rootView, not taken from the root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, like lastItem, so only the presence of the id is checked.
   */
  @NonNull
  public final View vDivider;

  private VideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView clocl,
      @NonNull TextView createdAt, @NonNull ImageView imageView, @NonNull TextView label,
      @NonNull View lastItem, @NonNull LinearLayout parent, @NonNull ImageView play,
      @NonNull TextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clocl = clocl;
    this.createdAt = createdAt;
    this.imageView = imageView;
    this.label = label;
    this.lastItem = lastItem;
    this.parent = parent;
    this.play = play;
    this.title = title;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. The root is added to parent afterwards when
   * attachToParent is true, which makes a non-null parent necessary in that case.
   */
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order. For example, if created_at is missing, clocl is found, id is
   * set to R.id.created_at and the exception names it, while the remaining seven ids are never
   * searched.
   */
  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clocl;
      ImageView clocl = ViewBindings.findChildViewById(rootView, id);
      if (clocl == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.last_item;
      View lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      // This lookup returns null, and so throws, when R.id.parent appears only on the root,
      // because findChildViewById searches the root's children and their subtrees, not the root
      // itself.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, independently of parent, so the root and parent can
      // be different objects.
      return new VideoItemBinding((LinearLayout) rootView, clocl, createdAt, imageView, label,
          lastItem, parent, play, title, vDivider);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated status_alert_dialog layout so callers reach its button, two images and four
 * text views through typed final fields instead of repeated findViewById calls. An instance comes
 * from inflate, which builds the view tree and hands it to bind, or from bind alone for a tree
 * that already exists. The constructor is private, so every instance has passed the checks in
 * bind, and no field changes after construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * @noinspection NullableProblems
 **/
public final class StatusAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewStatus;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root, because bind gets it by casting rootView rather than by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSubtitle;

  private StatusAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewStatus, @NonNull ImageView close, @NonNull TextView exit,
      @NonNull ImageView imageView, @NonNull LinearLayout parent, @NonNull TextView share,
      @NonNull TextView title, @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.btnViewStatus = btnViewStatus;
    this.close = close;
    this.exit = exit;
    this.imageView = imageView;
    this.parent = parent;
    this.share = share;
    this.title = title;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root. Attaching
   * is done afterwards with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static StatusAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order inside the labeled block. The
   * first lookup that returns null breaks out with id still holding that view's id, so only one
   * missing view is ever reported. For example, if close is absent, btnViewStatus is found, id
   * becomes R.id.close, and the message ends with its name in package:id/close form.
   */
  @NonNull
  public static StatusAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnViewStatus;
      AppCompatButton btnViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatus == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as parent. This step cannot break
      // out and leaves id unchanged, but it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      return new StatusAlertDialogBinding((LinearLayout) rootView, btnViewStatus, close, exit,
          imageView, parent, share, title, txtSubtitle);
    }
    // Reached only by a break, with id naming the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

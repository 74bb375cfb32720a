/*
 * Provides typed access to the error_dialog layout: a LinearLayout root with three TextViews,
 * title, txtOkay and txtSubtitle. inflate builds the tree and passes it to bind, which looks up
 * the three views in that order. bind throws a NullPointerException naming the first id not found;
 * on success every field is non-null.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Declared as a TextView. The found view is narrowed to that type on assignment in bind, so the
   * layout must place a TextView or a subclass under this id, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView txtOkay;

  @NonNull
  public final TextView txtSubtitle;

  private ErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView txtOkay, @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.title = title;
    this.txtOkay = txtOkay;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params during inflation. The root is attached by the addView
    // call, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If txtOkay is missing, the block breaks with id set to R.id.txtOkay, and txtSubtitle is
      // never looked up.
      id = R.id.txtOkay;
      TextView txtOkay = ViewBindings.findChildViewById(rootView, id);
      if (txtOkay == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      return new ErrorDialogBinding((LinearLayout) rootView, title, txtOkay, txtSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three required views of the complain_dialog layout, a button and two text views under
 * a LinearLayout root, to final fields. inflate delegates to bind, which checks btnViewStatus,
 * title and txtSubtitle in that order. It constructs the binding only when all three are found and
 * otherwise throws a NullPointerException naming the first ID not found.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ComplainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSubtitle;

  private ComplainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewStatus, @NonNull TextView title,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.btnViewStatus = btnViewStatus;
    this.title = title;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned binding's root is always
    // the inflated layout. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.complain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnViewStatus;
      AppCompatButton btnViewStatus = ViewBindings.findChildViewById(rootView, R.id.btnViewStatus);
      if (btnViewStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, R.id.txtSubtitle);
      if (txtSubtitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a complain_dialog root other than a LinearLayout throws
      // ClassCastException, and it does so only after all three lookups have succeeded.
      return new ComplainDialogBinding((LinearLayout) rootView, btnViewStatus, title, txtSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

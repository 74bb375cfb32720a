/*
 * Wraps the bottom_sheet_profile layout, a ConstraintLayout holding a confirm button, a name
 * field, a text view and a plain view, and exposes each as a typed final field. inflate builds the
 * tree and passes it to bind, which resolves the four children in order. bind returns the wrapper
 * only when all four exist; otherwise it throws with the first absent id's name.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class BottomSheetProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view7;

  private BottomSheetProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etName, @NonNull TextView textView13,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.textView13 = textView13;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false prevents attaching. The addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out here, skipping construction. For example, if etName is missing,
    // textView13 and view7 are never searched and the message names etName.
    missingId: {
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        id = R.id.btn_confirm;
        break missingId;
      }

      EditText etName = ViewBindings.findChildViewById(rootView, R.id.etName);
      if (etName == null) {
        id = R.id.etName;
        break missingId;
      }

      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        id = R.id.textView13;
        break missingId;
      }

      View view7 = ViewBindings.findChildViewById(rootView, R.id.view7);
      if (view7 == null) {
        id = R.id.view7;
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new BottomSheetProfileBinding((ConstraintLayout) rootView, btnConfirm, etName,
          textView13, view7);
    }
    // getResourceName turns the unresolved int id into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

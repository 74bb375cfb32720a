/*
 * Binds the activity_number layout, whose LinearLayout root holds a confirm button, a number
 * input, a back image and a phone-code label. Both inflate overloads produce the view tree and
 * pass it to bind. bind resolves the four children by id in order and builds the holder only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id. Callers
 * read etNumber and the other fields directly.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtPhoneCode;

  private ActivityNumberBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull EditText etNumber, @NonNull ImageView ivBack, @NonNull TextView txtPhoneCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.txtPhoneCode = txtPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root. Attachment happens only
    // through addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberBinding bind(@NonNull View rootView) {
    // id is reassigned before each search, so on a break it identifies the missing child. If
    // ivBack were absent, btnConfirm and etNumber would already be found, and the message would
    // carry the package:id/ivBack resource name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etNumber;
      // A view under R.id.etNumber that is not an EditText fails with ClassCastException on this
      // assignment, not with the missing-view exception.
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtPhoneCode;
      TextView txtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneCode == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout.
      return new ActivityNumberBinding((LinearLayout) rootView, btnConfirm, etNumber, ivBack,
          txtPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

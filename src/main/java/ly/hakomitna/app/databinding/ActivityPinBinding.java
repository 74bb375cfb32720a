/*
 * Binds the activity_pin layout, a LinearLayout root with a confirm button, a PIN input, a back
 * image, a progress bar and three text views for resend, countdown and prompt text. inflate builds
 * the views and passes the root to bind. bind resolves the seven children in a fixed order and
 * constructs the holder only when all seven exist; otherwise it throws a NullPointerException
 * naming the first absent id. All fields are final and set once, so a holder stays tied to the
 * tree it was bound from.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etPinNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbPin;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtWeWillSend;

  private ActivityPinBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull EditText etPinNumber, @NonNull ImageView ivBack, @NonNull ProgressBar pbPin,
      @NonNull TextView tvSendAgain, @NonNull TextView txtCountDown,
      @NonNull TextView txtWeWillSend) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPinNumber = etPinNumber;
    this.ivBack = ivBack;
    this.pbPin = pbPin;
    this.tvSendAgain = tvSendAgain;
    this.txtCountDown = txtCountDown;
    this.txtWeWillSend = txtWeWillSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false so that it returns the inflated root, not parent. Layout
    // params still come from a non-null parent, and addView attaches it afterwards, which fails
    // when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // Each lookup first records its id, so whatever breaks out is reported correctly. If
    // txtCountDown were missing, for example, five views would be found first and the message
    // would end with the txtCountDown resource name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPinNumber;
      // A view under R.id.etPinNumber of a type other than EditText raises ClassCastException at
      // this assignment instead of reaching the missing-view path.
      EditText etPinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPinNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbPin;
      ProgressBar pbPin = ViewBindings.findChildViewById(rootView, id);
      if (pbPin == null) {
        break missingId;
      }

      id = R.id.tvSendAgain;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.txtCountDown;
      // txtCountDown and tvSendAgain are both TextView, so swapping their ids in the layout would
      // still bind without error, just to the wrong views.
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txtWeWillSend;
      TextView txtWeWillSend = ViewBindings.findChildViewById(rootView, id);
      if (txtWeWillSend == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must be a LinearLayout for the cast to pass.
      return new ActivityPinBinding((LinearLayout) rootView, btnConfirm, etPinNumber, ivBack, pbPin,
          tvSendAgain, txtCountDown, txtWeWillSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

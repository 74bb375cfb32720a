/*
 * Binds the toast_layout tree to typed fields: one required SuccessMessage text view inside a
 * CardView root, which is also exposed as customToastContainer. The fields and checks match those
 * of SuccessToastLayoutBinding; only the layout that inflate loads differs.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * @noinspection NullableProblems
 **/
public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView SuccessMessage;

  @NonNull
  public final CardView customToastContainer;

  private ToastLayoutBinding(@NonNull CardView rootView, @NonNull TextView SuccessMessage,
      @NonNull CardView customToastContainer) {
    this.rootView = rootView;
    this.SuccessMessage = SuccessMessage;
    this.customToastContainer = customToastContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. Attaching happens separately below, so
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail. On failure, id keeps this value for the message
      // built below.
      id = R.id.SuccessMessage;
      TextView SuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (SuccessMessage == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it is the same CardView that getRoot returns.
      CardView customToastContainer = (CardView) rootView;

      return new ToastLayoutBinding((CardView) rootView, SuccessMessage, customToastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

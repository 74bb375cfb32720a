/*
 * Binds the success_toast_layout tree, a CardView root holding one required text view, to typed
 * fields. bind checks that this text view exists and reuses the root as customToastContainer, so
 * rootView and customToastContainer always refer to the same CardView.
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
public final class SuccessToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView SuccessMessage;

  /**
   * Taken by casting the root in bind, not by a lookup, so it is the object getRoot returns.
   */
  @NonNull
  public final CardView customToastContainer;

  private SuccessToastLayoutBinding(@NonNull CardView rootView, @NonNull TextView SuccessMessage,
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
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by the addView call below rather than by the inflater, so a null
   * parent with attachToParent true fails on that call.
   */
  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only SuccessMessage is searched for. If it is absent, the block is left with id set to
   * R.id.SuccessMessage and the thrown message names it. A root that is not a CardView fails at
   * the cast instead.
   */
  @NonNull
  public static SuccessToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.SuccessMessage;
      TextView SuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (SuccessMessage == null) {
        break missingId;
      }

      CardView customToastContainer = (CardView) rootView;

      return new SuccessToastLayoutBinding((CardView) rootView, SuccessMessage, customToastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

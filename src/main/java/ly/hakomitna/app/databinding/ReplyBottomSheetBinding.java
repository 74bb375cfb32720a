/*
 * Gives typed handles to the reply_bottom_sheet layout: a LinearLayout root holding an ImageView
 * close, an EditText reply and an AppCompatButton send. Views come from inflate or from an
 * existing hierarchy and go through bind. Bind requires all three children before it calls the
 * private constructor.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ReplyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText reply;

  @NonNull
  public final AppCompatButton send;

  private ReplyBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText reply, @NonNull AppCompatButton send) {
    this.rootView = rootView;
    this.close = close;
    this.reply = reply;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so there is no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. The separate addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.reply_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.reply;
      EditText reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.send;
      // The generic lookup's result is assigned to AppCompatButton, so a view of an unrelated type
      // fails with ClassCastException.
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ReplyBottomSheetBinding((LinearLayout) rootView, close, reply, send);
    }
    // The lookup order close, reply, send decides which name appears. If close is present but
    // reply is absent, the message names reply and send is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

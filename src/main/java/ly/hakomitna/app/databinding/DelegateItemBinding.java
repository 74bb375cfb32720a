/*
 * Binds the delegate_item layout, rooted in a ConstraintLayout, to five typed child fields, one of
 * them a CircleImageView from the circleimageview library. inflate builds the layout and passes
 * its root to bind. bind finds each id in order and throws a NullPointerException naming the first
 * one missing.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class DelegateItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; bind casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view with id imageView2 must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances are made only by bind, after all five lookups have returned views.
   */
  private DelegateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageView2, @NonNull ImageView imgCall, @NonNull TextView textView,
      @NonNull TextView txtFrom, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imgCall = imgCall;
    this.textView = textView;
    this.txtFrom = txtFrom;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root comes back, then adds it to parent only on request;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DelegateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in a fixed order; the first null result breaks out of the labeled block.
   */
  @NonNull
  public static DelegateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      CircleImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new DelegateItemBinding((ConstraintLayout) rootView, imageView2, imgCall, textView,
          txtFrom, txtName);
    }
    // For example, if imageView2 and imgCall exist but textView does not, id is R.id.textView and
    // its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

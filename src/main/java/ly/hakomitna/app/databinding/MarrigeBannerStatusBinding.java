/*
 * Wraps the marrige_banner_status layout, whose ConstraintLayout root holds textView31, a
 * TextView, and txtviewStatus, an ImageView. Both inflate overloads end in bind, which looks up
 * the two children by ID. It either returns the finished binding or throws naming the first view
 * that is missing.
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

import ly.hakomitna.app.R;

public final class MarrigeBannerStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView31;

  /**
   * Resolved with an ImageView type, so a view with this ID of another type would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView txtviewStatus;

  private MarrigeBannerStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView31, @NonNull ImageView txtviewStatus) {
    this.rootView = rootView;
    this.textView31 = textView31;
    this.txtviewStatus = txtviewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarrigeBannerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarrigeBannerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is deferred to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.marrige_banner_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarrigeBannerStatusBinding bind(@NonNull View rootView) {
    int id;
    // Break target for any failed lookup. id is written before each search, so the error path
    // knows which one failed.
    missingId: {
      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txtviewStatus;
      ImageView txtviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtviewStatus == null) {
        break missingId;
      }

      return new MarrigeBannerStatusBinding((ConstraintLayout) rootView, textView31, txtviewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

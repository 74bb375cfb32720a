/*
 * Wraps the banner layout, a ConstraintLayout holding a share label and two text views, and
 * exposes each as a typed final field. The inflate methods build the view tree and hand it to
 * bind. bind finds the three children in order and returns the wrapper only when none is missing;
 * otherwise it throws with the first absent id's name.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView31;

  private BannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShare,
      @NonNull TextView textView12, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.textView12 = textView12;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params. The
    // explicit addView below attaches only on request.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leaving id set for the
    // error path. For example, a missing textView12 stops the search before textView31 is looked
    // up.
    missingId: {
      TextView btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        id = R.id.btnShare;
        break missingId;
      }

      TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
      if (textView12 == null) {
        id = R.id.textView12;
        break missingId;
      }

      TextView textView31 = ViewBindings.findChildViewById(rootView, R.id.textView31);
      if (textView31 == null) {
        id = R.id.textView31;
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new BannerBinding((ConstraintLayout) rootView, btnShare, textView12, textView31);
    }
    // getResourceName converts the int id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

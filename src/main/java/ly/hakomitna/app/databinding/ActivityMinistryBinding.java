/*
 * Binds the activity_ministry layout, a ConstraintLayout holding one FrameLayout, to a typed
 * field. inflate creates the tree and passes its root to bind. bind returns a binding only when
 * the ministryFrameLayout view is found and otherwise throws a NullPointerException naming that
 * ID.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityMinistryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout found under R.id.ministryFrameLayout; it is the only child view this binding
   * exposes.
   */
  @NonNull
  public final FrameLayout ministryFrameLayout;

  private ActivityMinistryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ministryFrameLayout) {
    this.rootView = rootView;
    this.ministryFrameLayout = ministryFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, which keeps the returned view the layout root. addView attaches
   * it afterward when requested, so parent must be non-null then.
   */
  @NonNull
  public static ActivityMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ministry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.ministryFrameLayout;
      FrameLayout ministryFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ministryFrameLayout == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast fails if rootView is not a
      // ConstraintLayout.
      return new ActivityMinistryBinding((ConstraintLayout) rootView, ministryFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_electronic_services layout, whose FrameLayout root has no child views
 * referenced here, so the binding carries only the root. inflate builds the tree and passes it to
 * bind, which checks for null and casts.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ly.hakomitna.app.R;

public final class FragmentElectronicServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentElectronicServicesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronicServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_electronic_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicServicesBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only null guard. Without it, casting
    // null would succeed and the binding would hold a null root, so it throws NullPointerException
    // with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentElectronicServicesBinding((FrameLayout) rootView);
  }
}

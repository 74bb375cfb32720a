/*
 * Holds typed references to the views of the services guide list layout: a toolbar, one recycler
 * list, a progress bar and included no-internet and server-error blocks. inflate builds the view
 * tree and passes the root to bind. bind takes containerConstraint from the root itself and finds
 * the rest by id in order. It then builds the instance, or throws naming the first id it failed to
 * find. No field changes after construction.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityServicesGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), since bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout containerConstraint;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ServerErrorBinding serverError;

  @NonNull
  public final RecyclerView serviceGuidRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances exist only once bind has found all children.
   */
  private ActivityServicesGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerConstraint, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull ServerErrorBinding serverError,
      @NonNull RecyclerView serviceGuidRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.containerConstraint = containerConstraint;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.serverError = serverError;
    this.serviceGuidRecyclerView = serviceGuidRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand if asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_services_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup breaks out of this block to the throw. Reaching the return means all
    // four id lookups succeeded.
    missingId: {
      // findChildViewById only searches below rootView, so a field for the root has to come from a
      // cast. That cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerConstraint = (ConstraintLayout) rootView;

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serverError;
      View serverError = ViewBindings.findChildViewById(rootView, id);
      if (serverError == null) {
        break missingId;
      }
      // Binding the included block here can throw from inside ServerErrorBinding before the
      // recycler is checked.
      ServerErrorBinding binding_serverError = ServerErrorBinding.bind(serverError);

      id = R.id.serviceGuidRecyclerView;
      RecyclerView serviceGuidRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuidRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of rootView yields the same instance as containerConstraint.
      return new ActivityServicesGuideBinding((ConstraintLayout) rootView, containerConstraint,
          binding_noInternet, progressBar, binding_serverError, serviceGuidRecyclerView, toolbar);
    }
    // id is left at the lookup that failed. For example, a missing serviceGuidRecyclerView is
    // reported by its full resource name even though both included blocks bound successfully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

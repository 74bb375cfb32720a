/*
 * Binds the activity_ministers layout to typed fields, including a nested NoInternetBinding for
 * the no_internet section. inflate builds the tree and hands its root to bind, which checks five
 * IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityMinistersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clMinisters;

  /**
   * Holds a NoInternetBinding rather than a View. bind wraps the view found under no_internet, so
   * callers reach that section's children through this object.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar pbResolution;

  @NonNull
  public final RecyclerView rvMinisters;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMinistersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clMinisters, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar pbResolution, @NonNull RecyclerView rvMinisters,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clMinisters = clMinisters;
    this.noInternet = noInternet;
    this.pbResolution = pbResolution;
    this.rvMinisters = rvMinisters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach turned off so the returned view is the layout root that bind expects.
   * Attaching, when asked, happens through addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMinistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ministers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before each search, so after any break it holds the ID that failed, and the
    // code below turns it into the exception message.
    missingId: {
      id = R.id.cl_ministers;
      ConstraintLayout clMinisters = ViewBindings.findChildViewById(rootView, id);
      if (clMinisters == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs only once the no_internet view exists. NoInternetBinding.bind then applies its own
      // checks to that subtree, and any exception it throws passes out of this bind uncaught.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.pb_resolution;
      ProgressBar pbResolution = ViewBindings.findChildViewById(rootView, id);
      if (pbResolution == null) {
        break missingId;
      }

      id = R.id.rv_ministers;
      RecyclerView rvMinisters = ViewBindings.findChildViewById(rootView, id);
      if (rvMinisters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a CoordinatorLayout, matching getRoot's return
      // type.
      return new ActivityMinistersBinding((CoordinatorLayout) rootView, clMinisters,
          binding_noInternet, pbResolution, rvMinisters, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_ministries_resolution layout, whose root is a LinearLayout, to typed fields
 * including a nested NoInternetBinding. Both inflate overloads end in bind, which looks up five
 * IDs in a fixed order. It throws a NullPointerException naming the first one that is missing, so
 * a returned binding has every field set.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityMinistriesResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  /**
   * Typed TextView, so the empty_state view must be a TextView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView emptyState;

  /**
   * Wraps the no_internet view in its own binding, so its children are reached through this field
   * rather than looked up again.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMinistriesResolutionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactRecyclerView, @NonNull TextView emptyState,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.emptyState = emptyState;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistriesResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied with addView after inflation rather than passed to the inflater, so
   * bind always receives the layout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMinistriesResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ministries_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistriesResolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before the search, so a break leaves id naming the failed lookup. For
    // example, if the first three views exist and progress_bar does not, id holds progress_bar.
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs before progress_bar is looked up, so an exception from NoInternetBinding.bind
      // surfaces even if later views are also missing.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityMinistriesResolutionBinding((LinearLayout) rootView, contactRecyclerView,
          emptyState, binding_noInternet, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

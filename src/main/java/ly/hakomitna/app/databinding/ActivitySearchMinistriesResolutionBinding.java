/*
 * Wraps the views of the activity_search_ministries_resolution layout in typed final fields on a
 * ConstraintLayout root. inflate builds that layout and passes the root to bind. bind looks up
 * nine required children in a fixed order and wraps the noInternet child in a NoInternetBinding.
 * It throws with the first missing view's resource name, so a built instance has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ly.hakomitna.app.R;

public final class ActivitySearchMinistriesResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allRecycler;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView generalizationsRecycler;

  /**
   * A nested binding over the child with id noInternet, not the raw view.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resolutionsRecyclerView;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Holds a TabLayout, found under the id tableLayout.
   */
  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySearchMinistriesResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allRecycler, @NonNull TextView emptyState,
      @NonNull RecyclerView generalizationsRecycler, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView resolutionsRecyclerView,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tableLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.allRecycler = allRecycler;
    this.emptyState = emptyState;
    this.generalizationsRecycler = generalizationsRecycler;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.resolutionsRecyclerView = resolutionsRecyclerView;
    this.tabContainer = tabContainer;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMinistriesResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMinistriesResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_search_ministries_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMinistriesResolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned just before its lookup, so after a break it names the failing view. For
    // example, if all_recycler and empty_state exist but generalizations_recycler does not, the
    // message ends in id/generalizations_recycler and no later view is checked.
    missingId: {
      id = R.id.all_recycler;
      RecyclerView allRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allRecycler == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.generalizations_recycler;
      RecyclerView generalizationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (generalizationsRecycler == null) {
        break missingId;
      }

      // This layout's child uses the id noInternet rather than no_internet, so it is a different R
      // constant from the one the search layouts use.
      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Created only once the view is found; any checks on the included layout's own children are
      // done inside NoInternetBinding.bind.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resolutionsRecyclerView;
      RecyclerView resolutionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups pass, so a root of
      // another type throws ClassCastException only when every child exists.
      return new ActivitySearchMinistriesResolutionBinding((ConstraintLayout) rootView, allRecycler,
          emptyState, generalizationsRecycler, binding_noInternet, progressBar,
          resolutionsRecyclerView, tabContainer, tableLayout, toolbar);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

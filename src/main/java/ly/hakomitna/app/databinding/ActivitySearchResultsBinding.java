/*
 * Holds typed references to the views of the search results layout: three recycler lists, a tab
 * strip inside a container, a toolbar, a progress bar, an empty-state text and an included
 * no-internet block. Callers get an instance through inflate, which inflates the layout and hands
 * the root to bind, or by calling bind on a root that is already inflated. bind looks up each
 * required child by id and then either builds the instance or throws, naming the first id it could
 * not find. The instance keeps no state beyond these final references.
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

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView decisionsRecyclerView;

  @NonNull
  public final TextView emptyState;

  /**
   * Wraps the included no-internet layout in its own binding, so that block's inner views are
   * reached through this field and not through the root.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView publicationsRecycler;

  @NonNull
  public final RecyclerView resolutionsRecycler;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private ActivitySearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView decisionsRecyclerView, @NonNull TextView emptyState,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView publicationsRecycler, @NonNull RecyclerView resolutionsRecycler,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tableLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.decisionsRecyclerView = decisionsRecyclerView;
    this.emptyState = emptyState;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.publicationsRecycler = publicationsRecycler;
    this.resolutionsRecycler = resolutionsRecycler;
    this.tabContainer = tabContainer;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params here and the view is added in the next step. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all nine children were found. The lookups run in a fixed order, so when several
    // views are missing only the first one is named.
    missingId: {
      id = R.id.decisionsRecyclerView;
      // findChildViewById searches below rootView but never matches rootView itself, and it
      // returns null if rootView is not a ViewGroup.
      RecyclerView decisionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (decisionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The included layout's own bind runs at once, so a view missing inside that block throws
      // from that binding and not from this method.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publications_recycler;
      RecyclerView publicationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (publicationsRecycler == null) {
        break missingId;
      }

      id = R.id.resolutions_recycler;
      RecyclerView resolutionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resolutionsRecycler == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySearchResultsBinding((ConstraintLayout) rootView, decisionsRecyclerView,
          emptyState, binding_noInternet, progressBar, publicationsRecycler, resolutionsRecycler,
          tabContainer, tableLayout, toolbar);
    }
    // For example, if decisionsRecyclerView is found but empty_state is not, id still holds
    // R.id.empty_state here, and the message ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

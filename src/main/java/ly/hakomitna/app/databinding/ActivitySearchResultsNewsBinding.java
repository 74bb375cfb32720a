/*
 * Holds typed references to the views of the news search results layout: a toolbar, a progress
 * bar, one results list, two no-results texts and an included no-internet block. inflate builds
 * the view tree and passes its root to bind, which looks up each child by id in a fixed order.
 * bind either returns a filled instance or throws, naming the first id it could not find. Nothing
 * here changes after construction.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivitySearchResultsNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvNoResultsSub;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ActivitySearchResultsNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar pbSearch,
      @NonNull RecyclerView rvSearchResults, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNoResults, @NonNull TextView tvNoResultsSub) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.pbSearch = pbSearch;
    this.rvSearchResults = rvSearchResults;
    this.toolbar = toolbar;
    this.tvNoResults = tvNoResults;
    this.tvNoResultsSub = tvNoResultsSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true the view is added by hand
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_results_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup breaks to the throw after this block. The order of the lookups
    // decides which missing id is reported, and the id reported is always the first one that
    // fails.
    missingId: {
      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The no-internet block is bound immediately after it is found, so an error inside that
      // block surfaces before pb_search is looked up.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.pb_search;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_no_results_sub;
      TextView tvNoResultsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultsSub == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below it;
      // the cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySearchResultsNewsBinding((ConstraintLayout) rootView, binding_noInternet,
          pbSearch, rvSearchResults, toolbar, tvNoResults, tvNoResultsSub);
    }
    // id still holds the value of the lookup that failed. For example, a missing tv_no_results_sub
    // is reported even though all five earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

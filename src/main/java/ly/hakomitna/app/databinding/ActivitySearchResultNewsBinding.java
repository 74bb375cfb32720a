/*
 * Wraps the views of the activity_search_result_news layout in typed final fields on a
 * ConstraintLayout root. inflate builds the root from that layout and passes it to bind. bind
 * checks six required children, starting with the noInternet child, which it wraps in a
 * NoInternetBinding. It throws naming the first one missing, so a built binding holds no null
 * field.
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

public final class ActivitySearchResultNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the child with id noInternet, not the raw view.
   */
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

  private ActivitySearchResultNewsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySearchResultNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_result_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if
    // noInternet and pb_search exist but rv_search_results does not, the message ends in
    // id/rv_search_results.
    missingId: {
      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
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

      // The cast to ConstraintLayout runs only here, after all six lookups pass.
      return new ActivitySearchResultNewsBinding((ConstraintLayout) rootView, binding_noInternet,
          pbSearch, rvSearchResults, toolbar, tvNoResults, tvNoResultsSub);
    }
    // Resolves the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

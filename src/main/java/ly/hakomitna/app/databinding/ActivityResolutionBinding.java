/*
 * Holds typed references to the resolution screen's views: three recycler lists, a tab bar and its
 * container, an empty-state text, a progress bar, a toolbar, and a nested binding for an included
 * no-internet layout. Inflating hands the new tree to bind. bind walks the nine IDs in a fixed
 * order and either builds the instance from all of them or throws, naming the first ID it could
 * not find. Every field is final and checked before construction, so a returned binding keeps the
 * same views and holds no null.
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

/**
 * A view binding class for the 'activity_resolution' layout file.
 */
public final class ActivityResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView decisionsRecyclerView;

  @NonNull
  public final TextView emptyState;

  /**
   * Typed as the nested NoInternetBinding, so the inner views of the included layout are reached
   * through this object rather than by another ID search.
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

  private ActivityResolutionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView decisionsRecyclerView, @NonNull final TextView emptyState,
      @NonNull final NoInternetBinding noInternet, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView publicationsRecycler,
      @NonNull final RecyclerView resolutionsRecycler, @NonNull final LinearLayout tabContainer,
      @NonNull final TabLayout tableLayout, @NonNull final MaterialToolbar toolbar) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params for. The
    // caller supplies them when it places the root, or sets the root as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater returns the layout's own root rather than
    // the parent. The optional addView below then does the attaching, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResolutionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step writes id before it searches, so breaking out of this block leaves the failing ID
    // for the message below. Several missing views report only the earliest one in this order.
    missingId: {
      id = R.id.decisionsRecyclerView;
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
      // The included layout is found as a plain View under R.id.noInternet and wrapped on the next
      // line, before the lookups that follow.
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

      // Casting to ConstraintLayout throws ClassCastException if bind was given a root of another
      // class. The ten values go to the constructor in its parameter order.
      return new ActivityResolutionBinding((ConstraintLayout) rootView, decisionsRecyclerView,
          emptyState, binding_noInternet, progressBar, publicationsRecycler, resolutionsRecycler,
          tabContainer, tableLayout, toolbar);
    }
    // For example, if tableLayout is missing, id still holds R.id.tableLayout and the message ends
    // with package:id/tableLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_threads layout, whose root is a SwipeRefreshLayout. The root holds two
 * RecyclerViews, a toolbar, tabs, a search image, a floating button, an empty-state text, a
 * progress bar and two nested bindings. inflate creates the tree and bind looks up ten ids in
 * order, failing on the first absent one. The root itself is taken by cast rather than by lookup,
 * so it is reachable both through getRoot and through the parent field.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class ActivityThreadsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView complaintsRecentRecycler;

  @NonNull
  public final RecyclerView complaintsRecycler;

  @NonNull
  public final FloatingActionButton createComplaint;

  @NonNull
  public final TextView emptyState;

  /**
   * Nested binding for the view under id loading_layout, built by LoadingLayoutBinding.bind once
   * that view is found.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Typed as the appcompat Toolbar, so the view under id materialToolbar must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Toolbar materialToolbar;

  @NonNull
  public final NoInternetBinding noConnection;

  @NonNull
  public final SwipeRefreshLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleImageView search;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so every instance comes from bind with all ten looked-up entries already non-null;
   * rootView and parent receive the same object.
   */
  private ActivityThreadsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView complaintsRecentRecycler, @NonNull RecyclerView complaintsRecycler,
      @NonNull FloatingActionButton createComplaint, @NonNull TextView emptyState,
      @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull Toolbar materialToolbar, @NonNull NoInternetBinding noConnection,
      @NonNull SwipeRefreshLayout parent, @NonNull ProgressBar progressBar,
      @NonNull CircleImageView search, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.complaintsRecentRecycler = complaintsRecentRecycler;
    this.complaintsRecycler = complaintsRecycler;
    this.createComplaint = createComplaint;
    this.emptyState = emptyState;
    this.loadingLayout = loadingLayout;
    this.materialToolbar = materialToolbar;
    this.noConnection = noConnection;
    this.parent = parent;
    this.progressBar = progressBar;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.complaints_recent_recycler;
      RecyclerView complaintsRecentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complaintsRecentRecycler == null) {
        break missingId;
      }

      id = R.id.complaints_recycler;
      RecyclerView complaintsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complaintsRecycler == null) {
        break missingId;
      }

      id = R.id.create_complaint;
      FloatingActionButton createComplaint = ViewBindings.findChildViewById(rootView, id);
      if (createComplaint == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Found as a plain View so the null check runs before LoadingLayoutBinding.bind is called on
      // it.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.materialToolbar;
      Toolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.no_connection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // Same pattern as loading_layout: wrapped only after the lookup under no_connection
      // succeeded.
      NoInternetBinding binding_noConnection = NoInternetBinding.bind(noConnection);

      // findChildViewById looks among the root's descendants, so the root is taken by casting
      // instead; this step adds no missing-id failure.
      SwipeRefreshLayout parent = (SwipeRefreshLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      CircleImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout would already have thrown ClassCastException at
      // the earlier cast for parent, so this cast cannot be the first to fail.
      return new ActivityThreadsBinding((SwipeRefreshLayout) rootView, complaintsRecentRecycler,
          complaintsRecycler, createComplaint, emptyState, binding_loadingLayout, materialToolbar,
          binding_noConnection, parent, progressBar, search, tabLayout);
    }
    // Example: if create_complaint is missing, the two recycler checks pass and the third stops
    // the block, so the message names create_complaint and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

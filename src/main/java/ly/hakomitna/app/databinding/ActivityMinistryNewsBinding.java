/*
 * Binds the activity_ministry_news layout to typed fields: an empty-state text, an included
 * no_connection block, a progress bar, a RecyclerView and a toolbar under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind checks the five ids in order and either
 * builds the binding or throws a NullPointerException naming the first absent id.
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

public final class ActivityMinistryNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyState;

  /**
   * The included no_connection view is exposed as its own NoInternetBinding, not as a raw View, so
   * its children are reached through that object.
   */
  @NonNull
  public final NoInternetBinding noConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMinistryNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyState, @NonNull NoInternetBinding noConnection,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.noConnection = noConnection;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinistryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, for
    // bind. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ministry_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistryNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.no_connection;
      // Typed as plain View because only its presence is checked here. Its inner views are handled
      // by NoInternetBinding.bind once it is known to be non-null.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // Runs only after the null check above; anything it throws is not caught here and leaves
      // this method unchanged.
      NoInternetBinding binding_noConnection = NoInternetBinding.bind(noConnection);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityMinistryNewsBinding((ConstraintLayout) rootView, emptyState,
          binding_noConnection, progressBar, recyclerView, toolbar);
    }
    // The message carries the resource name of the failed id, e.g.
    // ly.hakomitna.app:id/recycler_view, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

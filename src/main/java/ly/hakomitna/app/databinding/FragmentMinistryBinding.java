/*
 * Holds typed references to the views of the fragment_ministry layout: a ConstraintLayout root
 * with a RecyclerView, an empty-state TextView, a ProgressBar and an included view wrapped in
 * NoInternetBinding. inflate creates the view tree and passes its root to bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up each child by id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find.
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

import ly.hakomitna.app.R;

public final class FragmentMinistryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final TextView emptyState;

  /**
   * Holds the included no_internet view wrapped in its own binding, not the bare View.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentMinistryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactRecyclerView, @NonNull TextView emptyState,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.emptyState = emptyState;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinistryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout_
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below from the flag instead, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ministry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinistryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentMinistryBinding((ConstraintLayout) rootView, contactRecyclerView,
          emptyState, binding_noInternet, progressBar);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, with no
    // empty_state view the message ends in :id/empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

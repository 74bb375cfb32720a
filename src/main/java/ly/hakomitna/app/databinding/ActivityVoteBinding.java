/*
 * Binds the activity_vote layout to typed fields for two RecyclerViews, a TabLayout, a toolbar, a
 * progress bar, an empty-state text view and a nested binding. inflate builds the tree from
 * R.layout.activity_vote and passes the root to bind. bind resolves seven ids in a fixed order and
 * constructs the binding only if all are present. The first id it cannot find ends bind with a
 * NullPointerException carrying that resource's name. The view at R.id.no_connection is kept as a
 * NoInternetBinding, and all fields are final once built.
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
import com.google.android.material.tabs.TabLayout;

import ly.hakomitna.app.R;

public final class ActivityVoteBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView finishedSurveysRecycler;

  /**
   * This holds the result of NoInternetBinding.bind on the view with id no_connection, not that
   * view itself.
   */
  @NonNull
  public final NoInternetBinding noConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView votingRecyclerView;

  private ActivityVoteBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyState,
      @NonNull RecyclerView finishedSurveysRecycler, @NonNull NoInternetBinding noConnection,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tableLayout,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView votingRecyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.finishedSurveysRecycler = finishedSurveysRecycler;
    this.noConnection = noConnection;
    this.progressBar = progressBar;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.votingRecyclerView = votingRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): no parent layout params and no attaching,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs. With
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only a run where all seven lookups find a view returns from inside this block. Every other
    // exit reaches the throw below.
    missingId: {
      // Order matters only for the error message. With empty_state and toolbar both absent, the
      // message names empty_state because it is checked first.
      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.finishedSurveysRecycler;
      // The result is cast to RecyclerView on assignment, so another view class under this id
      // fails with ClassCastException rather than a null.
      RecyclerView finishedSurveysRecycler = ViewBindings.findChildViewById(rootView, id);
      if (finishedSurveysRecycler == null) {
        break missingId;
      }

      id = R.id.no_connection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // This runs only after the null check, so NoInternetBinding.bind always receives a real
      // view.
      NoInternetBinding binding_noConnection = NoInternetBinding.bind(noConnection);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.voting_recycler_view;
      RecyclerView votingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (votingRecyclerView == null) {
        break missingId;
      }

      // All seven references are non-null at this point, which is what the @NonNull fields
      // promise.
      return new ActivityVoteBinding((LinearLayout) rootView, emptyState, finishedSurveysRecycler,
          binding_noConnection, progressBar, tableLayout, toolbar, votingRecyclerView);
    }
    // getResourceName gives a name of the form package:id/entry. For example, the message ends in
    // id/toolbar when the toolbar lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

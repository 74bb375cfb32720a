/*
 * Binds the embassies layout: a LinearLayout root holding a no-connection include, a progress bar,
 * a list and a toolbar. inflate creates the view tree and defers to bind. bind looks up each child
 * by ID in a fixed order, wraps the include in a NoInternetBinding, and returns a holder whose
 * fields are all non-null. Any missing child aborts binding with a NullPointerException carrying
 * that child's resource name.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityEmbassiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoInternetBinding noConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityEmbassiesBinding(@NonNull LinearLayout rootView,
      @NonNull NoInternetBinding noConnection, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noConnection = noConnection;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmbassiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmbassiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater uses parent only for layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_embassies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmbassiesBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when several are missing: no_connection
    // first, then progress_bar, recycler_view and toolbar.
    missingId: {
      id = R.id.no_connection;
      View no_connection = ViewBindings.findChildViewById(rootView, id);
      if (no_connection == null) {
        break missingId;
      }
      // The include's root view is handed to NoInternetBinding, which handles the lookups inside
      // it.
      NoInternetBinding noConnection = NoInternetBinding.bind(no_connection);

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

      return new ActivityEmbassiesBinding((LinearLayout) rootView, noConnection, progressBar,
          recyclerView, toolbar);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_taxonomies layout: a toolbar, a RecyclerView, a progress bar
 * and a nested NoInternetBinding. inflate creates the tree and delegates to bind. bind resolves
 * the views by id in a fixed order and fails on the first one that is absent. Callers display
 * getRoot and use the views through the public final fields.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityTaxonomiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under id noInternet; its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView taxonomiesRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTaxonomiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView taxonomiesRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.taxonomiesRecyclerView = taxonomiesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxonomiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxonomiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_taxonomies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxonomiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.noInternet;
      // Looked up as a plain View first, so a missing id is reported before NoInternetBinding.bind
      // is given anything.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      // The layout must define this view with id progress_bar; the field name progressBar is not
      // what the lookup uses.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.taxonomiesRecyclerView;
      RecyclerView taxonomiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taxonomiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityTaxonomiesBinding((ConstraintLayout) rootView, binding_noInternet,
          progressBar, taxonomiesRecyclerView, toolbar);
    }
    // If both noInternet and toolbar are absent, only noInternet is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

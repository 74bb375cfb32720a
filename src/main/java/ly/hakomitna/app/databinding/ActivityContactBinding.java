/*
 * Holds typed references to the views of the activity_contact layout, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind; bind finds the list, the no-internet
 * sub-layout, the progress bar and the toolbar by ID in that order, and throws a
 * NullPointerException naming the first one missing.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityContactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView contactRecyclerView;

  /**
   * Binding of the included no_internet layout rather than its raw root view.
   */
  public final NoInternetBinding noInternet;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  private ActivityContactBinding(ConstraintLayout rootView,
      RecyclerView contactRecyclerView, NoInternetBinding noInternet,
      ProgressBar progressBar, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityContactBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the root is added to the parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContactBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched, which
    // the code after the block turns into the error.
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the remaining lookups run, so the progress bar and
      // toolbar are searched only afterwards.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ActivityContactBinding((ConstraintLayout) rootView, contactRecyclerView,
          binding_noInternet, progressBar, toolbar);
    }
    // Builds the error from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

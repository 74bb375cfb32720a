/*
 * Binds the activity_documents layout, whose root is a ConstraintLayout, and wraps two included
 * sub-layouts in their own binding types. bind looks up each direct view by id, and for the two
 * included roots it calls the nested binding's bind before moving on to the next id. All results
 * go into final fields through the private constructor, and a missing id ends the process with a
 * NullPointerException naming that id.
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

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  /**
   * Holds the nested binding rather than the view; the binding's source is the view found under
   * empty_state_documents.
   */
  @NonNull
  public final DocumentsEmptyStateBinding emptyStateDocuments;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull DocumentsEmptyStateBinding emptyStateDocuments,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.emptyStateDocuments = emptyStateDocuments;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens on the next line, so the
    // layout root is what gets bound.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state_documents;
      // Looked up as a plain View because only the nested binding needs its type. The nested bind
      // runs immediately, so any exception it raises propagates before progress_bar and toolbar
      // are checked.
      View emptyStateDocuments = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDocuments == null) {
        break missingId;
      }
      DocumentsEmptyStateBinding binding_emptyStateDocuments = DocumentsEmptyStateBinding.bind(emptyStateDocuments);

      id = R.id.noInternet;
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which matches the type returned by
      // getRoot.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, documentsRecyclerView,
          binding_emptyStateDocuments, binding_noInternet, progressBar, toolbar);
    }
    // Reached only through a break, with id holding the first id not found; an id these resources
    // cannot resolve raises Resources.NotFoundException here instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the documents-details layout so callers reach each one through a typed final
 * field instead of repeated lookups. Callers start at either inflate overload, which inflates the
 * layout and hands the root to bind. bind finds the five required children by ID, wraps the
 * no_internet child in NoInternetBinding, and builds the holder. A failed lookup stops binding and
 * throws, so a returned instance has every field set.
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
import com.google.android.material.button.MaterialButton;

import ly.hakomitna.app.R;

public final class ActivityDocumentsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton BtnApplyForService;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDocumentDetail;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityDocumentsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton BtnApplyForService, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDocumentDetail,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.BtnApplyForService = BtnApplyForService;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvDocumentDetail = rvDocumentDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone view: with no parent, nothing is attached and the inflater has no container
    // to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the
    // explicit addView below does the attaching. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_documents_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, so
    // the code after the block can name it. Lookups run in a fixed order, so when several views
    // are missing only the first one checked is reported, e.g. BtnApplyForService before
    // no_internet.
    missingId: {
      id = R.id.BtnApplyForService;
      MaterialButton BtnApplyForService = ViewBindings.findChildViewById(rootView, id);
      if (BtnApplyForService == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View no_internet = ViewBindings.findChildViewById(rootView, id);
      if (no_internet == null) {
        break missingId;
      }
      // no_internet is an included layout, so it gets its own binding; the views inside it are
      // resolved by NoInternetBinding rather than here.
      NoInternetBinding noInternet = NoInternetBinding.bind(no_internet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDocumentDetail;
      RecyclerView rvDocumentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityDocumentsDetailsBinding((ConstraintLayout) rootView, BtnApplyForService,
          noInternet, progressBar, rvDocumentDetail, toolbar);
    }
    // getResourceName turns the numeric ID into a readable name for the message, so a missing
    // toolbar is reported by the resource name of R.id.toolbar rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

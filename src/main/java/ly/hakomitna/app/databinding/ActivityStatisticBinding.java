/*
 * Gives typed access to the views of the activity_statistic layout, so callers skip repeated ID
 * lookups and casts. The two inflate methods build the view tree and hand its root to bind. bind
 * finds each required view by ID, wraps the noInternet and serverError includes in their own
 * bindings, and passes everything to the private constructor. Instances come only from bind, so
 * every public field is set once and never reassigned. If a required view is absent, bind throws a
 * NullPointerException naming that view's resource rather than returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityStatisticBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it with the same object that
   * containerConstraint holds, since both come from the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chaptersRecyclerView;

  @NonNull
  public final ConstraintLayout containerChapters;

  /**
   * Not found by ID like the other fields: it is the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerConstraint;

  @NonNull
  public final ConstraintLayout containerFunds;

  @NonNull
  public final NestedScrollView containerNested;

  @NonNull
  public final RecyclerView fundsRecyclerView;

  /**
   * A nested binding for an included layout rather than a plain view, so the included layout's
   * children are reached as fields of noInternet.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a nested binding, built the same way as noInternet from the view found under its include
   * ID.
   */
  @NonNull
  public final ServerErrorBinding serverError;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtNumbers;

  @NonNull
  public final TextView txtNumbersFund;

  @NonNull
  public final TextView txtStatisticTitle;

  @NonNull
  public final TextView txtStatisticTitleFund;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleFund;

  /**
   * Private so that the only way to get an instance is bind, after every argument has been checked
   * for null.
   */
  private ActivityStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chaptersRecyclerView, @NonNull ConstraintLayout containerChapters,
      @NonNull ConstraintLayout containerConstraint, @NonNull ConstraintLayout containerFunds,
      @NonNull NestedScrollView containerNested, @NonNull RecyclerView fundsRecyclerView,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull ServerErrorBinding serverError, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtNumbers, @NonNull TextView txtNumbersFund,
      @NonNull TextView txtStatisticTitle, @NonNull TextView txtStatisticTitleFund,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleFund) {
    this.rootView = rootView;
    this.chaptersRecyclerView = chaptersRecyclerView;
    this.containerChapters = containerChapters;
    this.containerConstraint = containerConstraint;
    this.containerFunds = containerFunds;
    this.containerNested = containerNested;
    this.fundsRecyclerView = fundsRecyclerView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.serverError = serverError;
    this.toolbar = toolbar;
    this.txtNumbers = txtNumbers;
    this.txtNumbersFund = txtNumbersFund;
    this.txtStatisticTitle = txtStatisticTitle;
    this.txtStatisticTitleFund = txtStatisticTitleFund;
    this.txtTitle = txtTitle;
    this.txtTitleFund = txtTitleFund;
  }

  /**
   * Returns the outermost ConstraintLayout of the layout, which is the view an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to build the root's layout parameters, and the view is attached by
   * hand afterwards. attachToParent true needs a non-null parent, otherwise parent.addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each step stores its ID in id before searching. The first null result breaks out of the
    // block, so later views are not searched and only that first missing view is reported.
    missingId: {
      id = R.id.chapters_recyclerView;
      RecyclerView chaptersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRecyclerView == null) {
        break missingId;
      }

      id = R.id.containerChapters;
      ConstraintLayout containerChapters = ViewBindings.findChildViewById(rootView, id);
      if (containerChapters == null) {
        break missingId;
      }

      // The root view is cast and used directly. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout containerConstraint = (ConstraintLayout) rootView;

      id = R.id.containerFunds;
      ConstraintLayout containerFunds = ViewBindings.findChildViewById(rootView, id);
      if (containerFunds == null) {
        break missingId;
      }

      id = R.id.containerNested;
      NestedScrollView containerNested = ViewBindings.findChildViewById(rootView, id);
      if (containerNested == null) {
        break missingId;
      }

      id = R.id.funds_recyclerView;
      RecyclerView fundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fundsRecyclerView == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // The included layout's root is found as a plain View and handed to NoInternetBinding.bind,
      // which resolves that layout's own children. If nothing is found, the code breaks out with
      // id still set to noInternet.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      NoInternetBinding binding_noInternet;
      if (noInternet != null) {
        binding_noInternet = NoInternetBinding.bind(noInternet);
      } else {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serverError;
      View serverError = ViewBindings.findChildViewById(rootView, id);
      ServerErrorBinding binding_serverError;
      if (serverError != null) {
        binding_serverError = ServerErrorBinding.bind(serverError);
      } else {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_numbers;
      TextView txtNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbers == null) {
        break missingId;
      }

      id = R.id.txt_numbers_fund;
      TextView txtNumbersFund = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbersFund == null) {
        break missingId;
      }

      id = R.id.txt_statistic_Title;
      TextView txtStatisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticTitle == null) {
        break missingId;
      }

      id = R.id.txt_statistic_Title_fund;
      TextView txtStatisticTitleFund = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticTitleFund == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_fund;
      TextView txtTitleFund = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFund == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, which gives the same object as containerConstraint.
      return new ActivityStatisticBinding((ConstraintLayout) rootView, chaptersRecyclerView,
          containerChapters, containerConstraint, containerFunds, containerNested,
          fundsRecyclerView, binding_noInternet, progressBar, binding_serverError, toolbar,
          txtNumbers, txtNumbersFund, txtStatisticTitle, txtStatisticTitleFund, txtTitle,
          txtTitleFund);
    }
    // Turns the failed numeric ID into its full resource name for the message, so a missing
    // toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

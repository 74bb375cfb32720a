/*
 * Binds the country-details layout, whose root is a CoordinatorLayout. Both inflate overloads
 * build the layout and pass the root to bind, which looks up nine required children in ascending
 * order of id name and passes them to the private constructor. The no_internet child is an
 * included layout and is wrapped in a NoInternetBinding. A missing child makes bind throw, so a
 * returned binding never holds a null field.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityCountryDetailsBinding implements ViewBinding {
  /**
   * bind casts the given view to CoordinatorLayout, so the layout file's root must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView logo;

  /**
   * Nested binding for the included layout; its views are reached through this object, not through
   * this class.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final NestedScrollView nsvCountryDetails;

  @NonNull
  public final ProgressBar pbCountryDetails;

  @NonNull
  public final RecyclerView rvCountryDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private so that only bind, which has confirmed each view exists, constructs a binding.
   */
  private ActivityCountryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView logo, @NonNull NoInternetBinding noInternet,
      @NonNull NestedScrollView nsvCountryDetails, @NonNull ProgressBar pbCountryDetails,
      @NonNull RecyclerView rvCountryDetails, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logo = logo;
    this.noInternet = noInternet;
    this.nsvCountryDetails = nsvCountryDetails;
    this.pbCountryDetails = pbCountryDetails;
    this.rvCountryDetails = rvCountryDetails;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself comes back for bind; the manual addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_country_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Lookups break out of this block on the first null, leaving id set to that view's id. With
    // app_bar first in name order, a layout lacking both app_bar and tv_no_data is reported as
    // missing app_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapping follows the null check, so NoInternetBinding.bind always gets the found view.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.nsv_country_details;
      NestedScrollView nsvCountryDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvCountryDetails == null) {
        break missingId;
      }

      id = R.id.pb_country_details;
      ProgressBar pbCountryDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbCountryDetails == null) {
        break missingId;
      }

      id = R.id.rv_country_details;
      RecyclerView rvCountryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityCountryDetailsBinding((CoordinatorLayout) rootView, appBar, logo,
          binding_noInternet, nsvCountryDetails, pbCountryDetails, rvCountryDetails, toolbar,
          toolbarLayout, tvNoData);
    }
    // Resolves the failing numeric id to its full resource name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

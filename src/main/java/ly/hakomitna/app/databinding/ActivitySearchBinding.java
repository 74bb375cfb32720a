/*
 * Wraps the views of the activity_search layout in typed final fields, so callers reach them
 * without looking them up by id. inflate builds the root from that layout and hands it to bind,
 * and bind can also be called on a root that is already inflated. bind looks up each required
 * child in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name, so a built binding never holds a null field. The root must be a
 * CoordinatorLayout. The no_internet child is kept as its own NoInternetBinding rather than as a
 * plain view.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ly.hakomitna.app.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Same object as the public parent field, and the view getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  /**
   * A nested binding built from the no_internet child, not the child view itself; the included
   * layout's own children are reached through it.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  /**
   * The root cast to CoordinatorLayout in bind, so it is the same instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final ProgressBar pbSearching;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvYears;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSearchSubtitle;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which first checks that every view argument was
   * found.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout clContent, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivBackSearch, @NonNull NoInternetBinding noInternet,
      @NonNull CoordinatorLayout parent, @NonNull ProgressBar pbSearch,
      @NonNull ProgressBar pbSearching, @NonNull RecyclerView rvSearchResults,
      @NonNull RecyclerView rvYears, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextInputLayout tilSearch, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSearchSubtitle, @NonNull TextView tvSearchTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.noInternet = noInternet;
    this.parent = parent;
    this.pbSearch = pbSearch;
    this.pbSearching = pbSearching;
    this.rvSearchResults = rvSearchResults;
    this.rvYears = rvYears;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.tvSearchSubtitle = tvSearchSubtitle;
    this.tvSearchTitle = tvSearchTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller uses it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent but
    // leaves adding the view to the code below. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks any listed id throws
    // here.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that failed.
    // For example, if btn_search and cl_content are found but et_search is not, id still holds
    // R.id.et_search and the message ends in id/et_search.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_search;
      ImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Built only after the no_internet view is confirmed present; any checks on its inner views
      // happen inside NoInternetBinding.bind.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      // This cast runs before the later lookups, so a root of another type throws
      // ClassCastException here even if every later view exists.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.pb_search;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.pb_searching;
      ProgressBar pbSearching = ViewBindings.findChildViewById(rootView, id);
      if (pbSearching == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search_subtitle;
      TextView tvSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is cast again and also passed as
      // parent, so both fields point to one view.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, btnSearch, clContent,
          etSearch, ivBackSearch, binding_noInternet, parent, pbSearch, pbSearching,
          rvSearchResults, rvYears, textView3, textView4, tilSearch, toolbar, tvSearchSubtitle,
          tvSearchTitle, view2);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/rv_years, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so callers never see a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

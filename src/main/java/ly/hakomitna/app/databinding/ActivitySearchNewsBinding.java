/*
 * Wraps the views of the activity_search_news layout in typed final fields, with a
 * CoordinatorLayout root. inflate builds the root from that layout and hands it to bind, and bind
 * can also be called on a root that is already inflated. bind checks fifteen required children in
 * a fixed order and stops at the first absent one, throwing with its resource name, so every field
 * of a built binding is non-null. The no_internet child becomes a nested NoInternetBinding. The
 * root itself is kept twice, as rootView and as the parent field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ly.hakomitna.app.R;

public final class ActivitySearchNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under btn_search must be one for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  /**
   * A nested binding over the no_internet child rather than the view itself.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  /**
   * Same instance as rootView, cast to CoordinatorLayout in bind.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar pbSearching;

  @NonNull
  public final ConstraintLayout rvContainer;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvSearchSubtitle;

  /**
   * Held as an ImageView. bind assigns the tv_search_title view to this type, so that view must be
   * an ImageView.
   */
  @NonNull
  public final ImageView tvSearchTitle;

  @NonNull
  public final TextView txtDelete;

  /**
   * Private; instances come only from bind, after every argument has been found.
   */
  private ActivitySearchNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout emptyStateContainer, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivBackSearch, @NonNull NoInternetBinding noInternet,
      @NonNull CoordinatorLayout parent, @NonNull ProgressBar pbSearching,
      @NonNull ConstraintLayout rvContainer, @NonNull RecyclerView rvRecentSearch,
      @NonNull TextInputLayout tilSearch, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvRecentSearch, @NonNull TextView tvSearchSubtitle,
      @NonNull ImageView tvSearchTitle, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clContent = clContent;
    this.emptyStateContainer = emptyStateContainer;
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.noInternet = noInternet;
    this.parent = parent;
    this.pbSearching = pbSearching;
    this.rvContainer = rvContainer;
    this.rvRecentSearch = rvRecentSearch;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSearchSubtitle = tvSearchSubtitle;
    this.tvSearchTitle = tvSearchTitle;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. A true attachToParent needs a
    // non-null parent, because addView is called on it right after.
    View root = inflater.inflate(R.layout.activity_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so a break leaves id on the failing view. For example, if
    // the first four views exist but iv_back_search does not, the message ends in
    // id/iv_back_search.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      ConstraintLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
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
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException here whatever the later views are.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.pb_searching;
      ProgressBar pbSearching = ViewBindings.findChildViewById(rootView, id);
      if (pbSearching == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      ConstraintLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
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

      id = R.id.tv_recentSearch;
      TextView tvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_subtitle;
      TextView tvSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      ImageView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the same root is passed both as rootView
      // and as parent.
      return new ActivitySearchNewsBinding((CoordinatorLayout) rootView, btnSearch, clContent,
          emptyStateContainer, etSearch, ivBackSearch, binding_noInternet, parent, pbSearching,
          rvContainer, rvRecentSearch, tilSearch, toolbar, tvRecentSearch, tvSearchSubtitle,
          tvSearchTitle, txtDelete);
    }
    // Converts the stored id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

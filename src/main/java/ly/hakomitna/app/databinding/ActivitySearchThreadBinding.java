/*
 * Holds typed references to the views of the thread search layout, which has a CoordinatorLayout
 * root containing a toolbar, a text input with its layout, a back image, title and subtitle views,
 * a content area, an empty-state container and an included no-internet block. inflate creates the
 * view tree and hands the root to bind. bind finds each child by id, or takes it from the root
 * itself, then builds the instance or throws naming the first missing id. The parent field and the
 * root are the same object, so layout changes made through one are seen through the other.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ly.hakomitna.app.R;

public final class ActivitySearchThreadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final NoInternetBinding noInternet;

  /**
   * Refers to the very same object as rootView, because bind assigns it by casting the root and
   * not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSearchSubtitle;

  /**
   * Declared as an ImageView, and bind assigns it with that type, so the view with this id must be
   * an ImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView tvSearchTitle;

  /**
   * Private, so instances are built only by bind once every lookup has succeeded.
   */
  private ActivitySearchThreadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout emptyStateContainer,
      @NonNull TextInputEditText etSearch, @NonNull ImageView ivBackSearch,
      @NonNull NoInternetBinding noInternet, @NonNull CoordinatorLayout parent,
      @NonNull TextInputLayout tilSearch, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSearchSubtitle, @NonNull ImageView tvSearchTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.emptyStateContainer = emptyStateContainer;
    this.etSearch = etSearch;
    this.ivBackSearch = ivBackSearch;
    this.noInternet = noInternet;
    this.parent = parent;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.tvSearchSubtitle = tvSearchSubtitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and the view is added on the next line when asked. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchThreadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks to the throw below. Because the lookups are ordered, the reported id
    // is the first missing one, not all of them.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById matches only views below rootView and returns null when rootView is not
      // a ViewGroup.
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

      // The included block uses the id no_internet here, whereas the other search layouts use
      // noInternet, so the two ids are not interchangeable between layouts.
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The included block's own bind runs here, so a view missing inside it throws from that
      // binding.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      // Taken by cast because the lookup above never matches the root. This cannot yield null; it
      // can only throw ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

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
      ImageView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts give the same object, so getRoot() and
      // parent return one instance.
      return new ActivitySearchThreadBinding((CoordinatorLayout) rootView, clContent,
          emptyStateContainer, etSearch, ivBackSearch, binding_noInternet, parent, tilSearch,
          toolbar, tvSearchSubtitle, tvSearchTitle);
    }
    // For example, if every view before til_search is found but til_search is not, id holds
    // R.id.til_search and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

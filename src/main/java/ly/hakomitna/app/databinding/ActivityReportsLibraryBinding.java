/*
 * Gives the reports library screen typed access to its toolbar, two recycler lists, a progress bar
 * and an empty-list layout, plus a nested binding for an included no-internet layout. The
 * three-argument inflate builds the tree and hands it to bind. bind resolves each listed view by
 * ID and returns only when all of them are present, so callers can use the public fields without
 * null checks.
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

/**
 * A view binding class for the 'activity_reports_library' layout file.
 */
public final class ActivityReportsLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * A nested binding that NoInternetBinding.bind created from the view found under
   * R.id.noInternet, not the view itself.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final LinearLayout noReportsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeaturedMedia;

  @NonNull
  public final RecyclerView videoLibraryRecyclerView;

  private ActivityReportsLibraryBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialToolbar materialToolbar, @NonNull final NoInternetBinding noInternet,
      @NonNull final LinearLayout noReportsLayout, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView rvFeaturedMedia,
      @NonNull final RecyclerView videoLibraryRecyclerView) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.noInternet = noInternet;
    this.noReportsLayout = noReportsLayout;
    this.progressBar = progressBar;
    this.rvFeaturedMedia = rvFeaturedMedia;
    this.videoLibraryRecyclerView = videoLibraryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the root themselves, for example as activity content: it uses no
    // parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the root itself when asked, so bind is
    // given the layout's top view. Asking to attach with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reports_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below. At that point id still holds the ID that was just searched for.
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Bound right after its own lookup, so the nested layout is resolved before the later IDs
      // are searched.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.noReportsLayout;
      LinearLayout noReportsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noReportsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_featured_media;
      RecyclerView rvFeaturedMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedMedia == null) {
        break missingId;
      }

      id = R.id.videoLibraryRecyclerView;
      RecyclerView videoLibraryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoLibraryRecyclerView == null) {
        break missingId;
      }

      // Narrowing to LinearLayout matches getRoot's return type. A root of any other class throws
      // ClassCastException here.
      return new ActivityReportsLibraryBinding((LinearLayout) rootView, materialToolbar,
          binding_noInternet, noReportsLayout, progressBar, rvFeaturedMedia,
          videoLibraryRecyclerView);
    }
    // getResourceName gives a name such as package:id/progressBar, so the message names the
    // missing view. An ID that these resources do not know raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

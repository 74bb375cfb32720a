/*
 * Binds the activity_library_video layout, exposing its toolbar, progress bar, two RecyclerViews
 * and an included no-internet section as fields. inflate builds the tree and calls bind. bind
 * checks each child id in turn and, for the included section, wraps the found view in a nested
 * NoInternetBinding, so callers reach that section through that object. Construction happens only
 * when all five lookups succeed; otherwise the first missing id is reported in an exception.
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

public final class ActivityLibraryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * R.id.noInternet.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeaturedMedia;

  @NonNull
  public final RecyclerView videoLibraryRecyclerView;

  private ActivityLibraryVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar materialToolbar, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFeaturedMedia,
      @NonNull RecyclerView videoLibraryRecyclerView) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.noInternet = noInternet;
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
  public static ActivityLibraryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_library_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // Fetched as a plain View and then handed to NoInternetBinding.bind, whose result is what
      // the field stores.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id such
      // as progressBar turns out to be missing and the whole bind throws.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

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

      // Nothing here sets adapters or layout managers on the two RecyclerViews; that is left to
      // the code using the binding.
      return new ActivityLibraryVideoBinding((LinearLayout) rootView, materialToolbar,
          binding_noInternet, progressBar, rvFeaturedMedia, videoLibraryRecyclerView);
    }
    // id still holds whichever lookup broke out. For example, it is R.id.rv_featured_media when
    // the four lookups before it resolved but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

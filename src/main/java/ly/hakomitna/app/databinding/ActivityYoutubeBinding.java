/*
 * Binds the activity_youtube layout to typed fields for a MaterialToolbar, a RecyclerView, a
 * LinearLayout and a progress bar. inflate builds the tree from R.layout.activity_youtube and
 * passes its root to bind. bind resolves four ids in order and calls the private constructor only
 * when all are present. The first missing id ends bind with a NullPointerException carrying the
 * resource name.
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

public final class ActivityYoutubeBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the inflated root to LinearLayout, so a different top
   * element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final LinearLayout noNotificationsLayout;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityYoutubeBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar appBar,
      @NonNull LinearLayout noNotificationsLayout,
      @NonNull RecyclerView notificationRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noNotificationsLayout = noNotificationsLayout;
    this.notificationRecyclerView = notificationRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. With true, it
    // would return the parent.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only the path where all four lookups succeed returns from inside this block. Any other exit
    // falls through to the throw.
    missingId: {
      // Order decides which id the error names. With app_bar and progress_bar both missing, the
      // message names app_bar.
      id = R.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.noNotificationsLayout;
      LinearLayout noNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityYoutubeBinding((LinearLayout) rootView, appBar, noNotificationsLayout,
          notificationRecyclerView, progressBar);
    }
    // getResourceName turns the int id into package:id/entry. For example, the message ends in
    // id/progress_bar when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

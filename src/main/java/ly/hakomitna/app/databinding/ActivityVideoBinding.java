/*
 * Turns the activity_video layout into an object of typed, non-null references to its views, so
 * callers reach each widget through a field instead of looking it up by id. Both inflate methods
 * build the view tree from R.layout.activity_video and pass its root to bind. bind finds eleven
 * required views in a fixed order and passes them to the private constructor. The first id it
 * cannot find stops bind with a NullPointerException naming that resource, so a returned binding
 * has every field set. The included view at R.id.errorState is kept as a nested NoInternetBinding,
 * and no field changes after construction.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ly.hakomitna.app.R;

/**
 * The constructor is private, so instances come only from bind, and each one is tied to the single
 * view tree it was built from.
 */
public final class ActivityVideoBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the inflated root to ConstraintLayout, so a layout whose
   * top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * This is not the raw view. The view found at R.id.errorState is wrapped by
   * NoInternetBinding.bind, and that nested binding is what this field keeps.
   */
  @NonNull
  public final NoInternetBinding errorState;

  @NonNull
  public final LinearLayout openYoutube;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView body, @NonNull LinearLayout contentPanel, @NonNull TextView date,
      @NonNull LinearLayout dateContainer, @NonNull NoInternetBinding errorState,
      @NonNull LinearLayout openYoutube, @NonNull ProgressBar progressBar,
      @NonNull ImageView shareIcon, @NonNull TextView title,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.contentPanel = contentPanel;
    this.date = date;
    this.dateContainer = dateContainer;
    this.errorState = errorState;
    this.openYoutube = openYoutube;
    this.progressBar = progressBar;
    this.shareIcon = shareIcon;
    this.title = title;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can receive layout params suited to it. attachToRoot stays
    // false because with true, inflate would return the parent instead of the layout's own root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only the path where all eleven lookups find a view returns from inside this block. Any other
    // exit falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one. For example, with back and title both gone, the message names back.
      id = R.id.back;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when the id is absent. The assignment casts the result to ImageView, so a view of another
      // class under this id fails with ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.errorState;
      // This is fetched as a plain View because only its binding is kept. The null check still
      // runs before NoInternetBinding.bind receives it.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      NoInternetBinding binding_errorState = NoInternetBinding.bind(errorState);

      id = R.id.open_youtube;
      LinearLayout openYoutube = ViewBindings.findChildViewById(rootView, id);
      if (openYoutube == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, back, body, contentPanel, date,
          dateContainer, binding_errorState, openYoutube, progressBar, shareIcon, title,
          youtubePlayerView);
    }
    // This is reached only after a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing body gives a message ending in id/body.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

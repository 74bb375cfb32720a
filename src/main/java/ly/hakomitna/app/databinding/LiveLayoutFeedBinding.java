/*
 * Wraps the live_layout_feed layout so callers reach its title text and outer container as typed
 * fields. Either inflate overload inflates the layout, optionally adds it to a parent, then hands
 * the root to bind. bind checks that liveTitle exists under the root and builds the binding, or
 * throws naming the missing id.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class LiveLayoutFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLive;

  @NonNull
  public final TextView liveTitle;

  private LiveLayoutFeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLive,
      @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.containerLive = containerLive;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching. The manual addView then needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_layout_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerLive is just the root cast to LinearLayout, so it needs no lookup. A root of any
      // other type fails here with a ClassCastException before liveTitle is checked.
      LinearLayout containerLive = (LinearLayout) rootView;

      id = R.id.liveTitle;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      return new LiveLayoutFeedBinding((LinearLayout) rootView, containerLive, liveTitle);
    }
    // The label block ends at the first failed lookup, and id keeps that view's id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the knowledge-center layout: a LinearLayout root with two CardView children for the
 * live-video and video-library sections. inflate builds the tree and calls bind. bind resolves
 * both cards and returns a holder, or throws a NullPointerException naming the first missing ID.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityKnowledgeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerLiveVideo;

  @NonNull
  public final CardView containerVideoLibrary;

  private ActivityKnowledgeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerLiveVideo, @NonNull CardView containerVideoLibrary) {
    this.rootView = rootView;
    this.containerLiveVideo = containerLiveVideo;
    this.containerVideoLibrary = containerVideoLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_knowledge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeCenterBinding bind(@NonNull View rootView) {
    int id;
    // containerLiveVideo is checked first, so if both cards are missing the error names
    // containerLiveVideo and the second lookup never runs.
    missingId: {
      id = R.id.containerLiveVideo;
      CardView containerLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (containerLiveVideo == null) {
        break missingId;
      }

      id = R.id.containerVideoLibrary;
      CardView containerVideoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLibrary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityKnowledgeCenterBinding((LinearLayout) rootView, containerLiveVideo,
          containerVideoLibrary);
    }
    // Reached only by a break, with id set to the card whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

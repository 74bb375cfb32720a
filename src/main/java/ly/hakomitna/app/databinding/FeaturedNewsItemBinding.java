/*
 * Wraps the featured_news_item layout so callers get its image, card and title views as typed
 * fields instead of looking them up by id. Both inflate overloads end in bind, which finds each
 * required child under the root and throws naming the first missing id; otherwise it builds the
 * object through the private constructor. getRoot hands back the layout root for placing in a
 * parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ly.hakomitna.app.R;

public final class FeaturedNewsItemBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the given root to it, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView liveStreamContent;

  @NonNull
  public final TextView title;

  private FeaturedNewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull MaterialCardView liveStreamContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.liveStreamContent = liveStreamContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root itself rather than the parent,
    // and the parent is still used for layout params. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.featured_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if imageView is found but liveStreamContent is not, id still holds
    // R.id.liveStreamContent at the break, and the message names that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.liveStreamContent;
      MaterialCardView liveStreamContent = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeaturedNewsItemBinding((ConstraintLayout) rootView, imageView, liveStreamContent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

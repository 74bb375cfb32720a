/*
 * Binds the youtube_item layout, whose root MaterialCardView is exposed both as the root and as
 * card, together with an image and a title found by ID. inflate builds the tree unattached and
 * passes it to bind. bind either returns a complete binding or throws an exception naming the
 * first child ID it could not find.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ly.hakomitna.app.R;

public final class YoutubeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private YoutubeItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only after inflation, and only when attachToParent is true; a null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is the root itself, cast rather than looked up, so it cannot be reported as missing;
      // a root that is not a MaterialCardView throws a ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.image;
      // image is looked up before title, so if both are absent the message names only image.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YoutubeItemBinding((MaterialCardView) rootView, card, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

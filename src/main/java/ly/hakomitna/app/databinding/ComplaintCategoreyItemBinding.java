/*
 * Binds the complaint_categorey_item layout, whose root is a CardView, to an image, a subtitle and
 * a title, plus the card itself as container. Callers get an instance from inflate or bind. bind
 * resolves each child by ID and throws a NullPointerException naming the first ID not found, so a
 * returned binding has every field non-null.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ComplaintCategoreyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ComplaintCategoreyItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView imageView19, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.imageView19 = imageView19;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintCategoreyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintCategoreyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the card LayoutParams from that parent,
    // which a list row needs for its layout_* sizes to take effect. addView attaches only on
    // request.
    View root = inflater.inflate(R.layout.complaint_categorey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintCategoreyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The card container is the root itself, so getRoot() and container are one object. Its cast
      // runs before any id is set, so a root that is not a CardView throws ClassCastException and
      // never reaches the named error.
      CardView container = (CardView) rootView;

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ComplaintCategoreyItemBinding((CardView) rootView, container, imageView19, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for the news_item row layout, exposing its date text, image, title, two plain views and
 * the root layout as fields. inflate builds the tree and passes the root to bind. bind looks up
 * five children in order and casts the root for the parent field, failing on the first absent
 * view. The parent field here is the row's own root, unrelated to the ViewGroup parameter of
 * inflate.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lastItem;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vDivider;

  private NewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull ImageView imageView, @NonNull View lastItem, @NonNull LinearLayout parent,
      @NonNull TextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.imageView = imageView;
    this.lastItem = lastItem;
    this.parent = parent;
    this.title = title;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lastItem;
      // lastItem and vDivider are typed as plain View, so any widget carrying those ids passes the
      // lookup.
      View lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      // The cast happens partway through the checks. A missing createdAt, imageView or lastItem is
      // reported first. A root that is not a LinearLayout throws ClassCastException only after
      // those three are found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as the parent field.
      return new NewsItemBinding((LinearLayout) rootView, createdAt, imageView, lastItem, parent,
          title, vDivider);
    }
    // id still holds the failed lookup's id, so the exception names the exact view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for the notifications_item row, exposing category, date, description and title texts, an
 * icon, two plain views and the root layout. inflate creates the tree and hands it to bind,
 * optionally attaching it to a parent first. bind resolves seven children in a fixed order and
 * casts the root for the parent field. It stops at the first absent view with an exception naming
 * it, so a returned binding has every field non-null. The parent field is this row's root and has
 * nothing to do with the parent argument of inflate.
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

public final class NotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View lastItem;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vDivider;

  private NotificationsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull TextView createdAt, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull View lastItem, @NonNull LinearLayout parent, @NonNull TextView title,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.category = category;
    this.createdAt = createdAt;
    this.description = description;
    this.icon = icon;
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
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order: category, createdAt, description, icon, lastItem, title,
      // vDivider. With description and title both missing, the error names description.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lastItem;
      // lastItem and vDivider are plain View lookups, so the widget type behind these ids does not
      // matter.
      View lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      // The cast sits after five lookups. A root that is not a LinearLayout throws
      // ClassCastException only once category through lastItem have been found, and before title
      // and vDivider are checked.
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

      // The root appears twice in this constructor call, as the binding root and as the parent
      // field.
      return new NotificationsItemBinding((LinearLayout) rootView, category, createdAt, description,
          icon, lastItem, parent, title, vDivider);
    }
    // id holds the id whose lookup failed, and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

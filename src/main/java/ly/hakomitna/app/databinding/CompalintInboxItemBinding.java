/*
 * Binds the views of the compalint_inbox_item layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate overloads end in bind. bind looks up each child by ID in field order, then
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first ID it could not find. The root also serves as the parent field, so getRoot() and
 * parent return the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class CompalintInboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final View lastItem;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView reply;

  @NonNull
  public final View vDivider;

  private CompalintInboxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView createdAt, @NonNull CircleImageView imageView, @NonNull View lastItem,
      @NonNull LinearLayout parent, @NonNull TextView reply, @NonNull View vDivider) {
    this.rootView = rootView;
    this.body = body;
    this.createdAt = createdAt;
    this.imageView = imageView;
    this.lastItem = lastItem;
    this.parent = parent;
    this.reply = reply;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompalintInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no LayoutParams, so use the
    // three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompalintInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: the parent only supplies LayoutParams, and addView does
    // the attaching so that the inflated root, not the parent, reaches bind. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.compalint_inbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompalintInboxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failed view. If body is
    // found but created_at is not, the message reads Missing required view with ID:
    // ly.hakomitna.app:id/created_at.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, R.id.created_at);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.last_item;
      View lastItem = ViewBindings.findChildViewById(rootView, R.id.last_item);
      if (lastItem == null) {
        break missingId;
      }

      // There is no lookup here, because parent is the root itself. The cast has no null check, so
      // a root that is not a LinearLayout throws ClassCastException instead of the named error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, R.id.reply);
      if (reply == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      return new CompalintInboxItemBinding((LinearLayout) rootView, body, createdAt, imageView,
          lastItem, parent, reply, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

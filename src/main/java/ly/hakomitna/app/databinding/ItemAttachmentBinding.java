/*
 * Binds the item_attachment layout: a LinearLayout root, also exposed as container, with a
 * textView10 TextView and a view of plain View type. inflate creates the tree, and bind resolves
 * textView10 then view, throwing a NullPointerException naming whichever is missing first.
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

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView10;

  /**
   * Kept as a plain View, so any widget type under this id passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  private ItemAttachmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView textView10, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.textView10 = textView10;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself. It is cast before the lookups, so a non-LinearLayout root
      // fails with ClassCastException ahead of any missing-id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAttachmentBinding((LinearLayout) rootView, container, textView10, view);
    }
    // For a layout missing only view, id holds R.id.view when the block breaks, and that name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

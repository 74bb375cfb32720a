/*
 * Wraps the assignee_dialog layout, a LinearLayout holding two buttons, a close image, a title and
 * a subtitle, and exposes each as a typed final field. inflate builds the view tree and passes it
 * to bind. bind resolves the five children in a fixed order and returns the wrapper only when all
 * are found; otherwise it throws with the name of the first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class AssigneeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNotRecieve;

  @NonNull
  public final AppCompatButton btnRecieved;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSubtitle;

  private AssigneeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNotRecieve,
      @NonNull AppCompatButton btnRecieved, @NonNull ImageView imgClose, @NonNull TextView title,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.btnNotRecieve = btnNotRecieve;
    this.btnRecieved = btnRecieved;
    this.imgClose = imgClose;
    this.title = title;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssigneeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssigneeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // left to addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.assignee_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssigneeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one. If btnRecieved
    // and title are both absent, the message names btnRecieved and title is never checked.
    missingId: {
      TextView btnNotRecieve = ViewBindings.findChildViewById(rootView, R.id.btnNotRecieve);
      if (btnNotRecieve == null) {
        id = R.id.btnNotRecieve;
        break missingId;
      }

      AppCompatButton btnRecieved = ViewBindings.findChildViewById(rootView, R.id.btnRecieved);
      if (btnRecieved == null) {
        id = R.id.btnRecieved;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, R.id.txtSubtitle);
      if (txtSubtitle == null) {
        id = R.id.txtSubtitle;
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AssigneeDialogBinding((LinearLayout) rootView, btnNotRecieve, btnRecieved, imgClose, title, txtSubtitle);
    }
    // Reached only through a break, with id set to the absent view. getResourceName gives its full
    // name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the marriage_status_item layout to four typed fields: two images and two text views.
 * inflate creates the tree and delegates to bind, which checks imgLine, imgStatus, txtDate and
 * txtTitle in that order. The binding is constructed only once all four are found.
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

import ly.hakomitna.app.R;

public final class MarriageStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private MarriageStatusItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgStatus, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgStatus = imgStatus;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false keeps layout params derived from the parent without
    // attaching yet. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.marriage_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageStatusItemBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the first in lookup order is reported. For example, with
    // imgStatus and txtTitle both absent, id is left at imgStatus.
    missingId: {
      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root becomes the binding root only after every child lookup succeeds, and it must be a
      // ConstraintLayout for this cast.
      return new MarriageStatusItemBinding((ConstraintLayout) rootView, imgLine, imgStatus, txtDate,
          txtTitle);
    }
    // getResourceName maps the integer ID back to a readable name for the message. It throws if
    // the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

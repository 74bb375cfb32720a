/*
 * Exposes the three text views of the marriage_status_title layout plus its ConstraintLayout root.
 * Construction runs from inflate through bind, which walks textView, textView32 and txtOrderNo in
 * sequence. It returns a filled binding or throws on the first view that is absent.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class MarriageStatusTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView txtOrderNo;

  private MarriageStatusTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull TextView textView32, @NonNull TextView txtOrderNo) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView32 = textView32;
    this.txtOrderNo = txtOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageStatusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the layout's root are not applied
    // until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marriage_status_title, parent, false);
    // Adding is kept separate from inflation; passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageStatusTitleBinding bind(@NonNull View rootView) {
    int id;
    // One id variable is reused across lookups, so the code after the block can report whichever
    // lookup failed without a separate throw for each view.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      return new MarriageStatusTitleBinding((ConstraintLayout) rootView, textView, textView32,
          txtOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces immediately as a NullPointerException carrying the resource name,
    // rather than as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

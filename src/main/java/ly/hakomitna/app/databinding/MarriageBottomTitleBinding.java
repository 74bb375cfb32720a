/*
 * Gives typed access to the three required views of the marriage_bottom_title layout. Both inflate
 * overloads end in bind, which resolves textView32, txtDate and view15 in that order and throws if
 * any of them is absent.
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

public final class MarriageBottomTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView txtDate;

  /**
   * Typed only as View, so callers that need a specific widget API must cast it themselves.
   */
  @NonNull
  public final View view15;

  private MarriageBottomTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView32, @NonNull TextView txtDate, @NonNull View view15) {
    this.rootView = rootView;
    this.textView32 = textView32;
    this.txtDate = txtDate;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true the view is added explicitly
    // afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.marriage_bottom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageBottomTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out here with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new MarriageBottomTitleBinding((ConstraintLayout) rootView, textView32, txtDate,
          view15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the login_header layout. Both inflate overloads create
 * the view tree and pass it to bind, which finds each required child by ID and fails fast if one
 * is absent. bind also works on a tree that was inflated elsewhere.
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

public final class LoginHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView filterBottomSheet;

  @NonNull
  public final LinearLayout loginHeader;

  private LoginHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull TextView filterBottomSheet, @NonNull LinearLayout loginHeader) {
    this.rootView = rootView;
    this.clear = clear;
    this.filterBottomSheet = filterBottomSheet;
    this.loginHeader = loginHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id holding the first missing view. The
    // views are checked in the order clear, then filter_bottom_sheet.
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.filter_bottom_sheet;
      TextView filterBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomSheet == null) {
        break missingId;
      }

      LinearLayout loginHeader = (LinearLayout) rootView;

      return new LoginHeaderBinding((LinearLayout) rootView, clear, filterBottomSheet,
          loginHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

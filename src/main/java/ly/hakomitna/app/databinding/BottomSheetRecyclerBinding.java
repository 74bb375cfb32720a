/*
 * Wraps the bottom_sheet_recycler layout, a LinearLayout holding an exit image, a RecyclerView, a
 * title and a plain view, and exposes each as a typed final field. inflate builds the view tree
 * and hands it to bind, which finds the four children in order. The wrapper is built only if all
 * four are found; otherwise an exception names the first absent id. The RecyclerView is exposed as
 * it is, so any adapter or layout manager is set by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class BottomSheetRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view7;

  private BottomSheetRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExit,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull View view7) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.recyclerView = recyclerView;
    this.title = title;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params for that parent without attaching. addView
    // below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of the block with id set. For example, a missing recyclerView
    // means title and view7 are never searched.
    missingId: {
      ImageView imgExit = ViewBindings.findChildViewById(rootView, R.id.imgExit);
      if (imgExit == null) {
        id = R.id.imgExit;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      View view7 = ViewBindings.findChildViewById(rootView, R.id.view7);
      if (view7 == null) {
        id = R.id.view7;
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException.
      return new BottomSheetRecyclerBinding((LinearLayout) rootView, imgExit, recyclerView, title,
          view7);
    }
    // Reached only after a break; getResourceName gives the missing view's package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

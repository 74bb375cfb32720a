/*
 * Holds typed references to the views of the activity_complaints layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind; bind finds each child by
 * ID in a fixed order, wraps the toolbar in a ToolbarBinding, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityComplaintsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyState;

  public final TextView progressBar;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Nested binding for the included toolbar layout.
   */
  public final ToolbarBinding toolbar;

  private ActivityComplaintsBinding(LinearLayout rootView, TextView emptyState,
      TextView progressBar, RecyclerView recyclerView, TextView title,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityComplaintsBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityComplaintsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComplaintsBinding bind(View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break leaves the missing ID there for
    // the message below.
    missingId: {
      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      TextView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only once the toolbar root has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityComplaintsBinding((LinearLayout) rootView, emptyState, progressBar,
          recyclerView, title, binding_toolbar);
    }
    // Reports the full resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_complaint_inbox layout: two lists, an
 * empty-state container, a TabLayout and a nested toolbar binding. inflate builds the tree and
 * calls bind, which looks up each child by ID in turn and throws a NullPointerException naming the
 * first one absent, so a returned binding has every field set.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ly.hakomitna.app.R;

public final class ActivityComplaintInboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView closeRecyclerView;

  public final LinearLayout emptyState;

  public final RecyclerView openRecyclerView;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ActivityComplaintInboxBinding(LinearLayout rootView,
      RecyclerView closeRecyclerView, LinearLayout emptyState,
      RecyclerView openRecyclerView, TabLayout tabLayout,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.closeRecyclerView = closeRecyclerView;
    this.emptyState = emptyState;
    this.openRecyclerView = openRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityComplaintInboxBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  public static ActivityComplaintInboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, is added to only when attachToParent is true,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_complaint_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComplaintInboxBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID being searched, which the
    // code after the block reports.
    missingId: {
      id = R.id.close_recycler_view;
      RecyclerView closeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (closeRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.open_recycler_view;
      RecyclerView openRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (openRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view found above is the root of an included layout and is wrapped in its own
      // ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityComplaintInboxBinding((LinearLayout) rootView, closeRecyclerView, emptyState,
          openRecyclerView, tabLayout, binding_toolbar);
    }
    // Only reached on a missing view; the numeric id becomes a package:type/name string in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_complaint_details layout, including a
 * progress bar, a list, a reply button and a nested toolbar binding. inflate creates the tree and
 * calls bind; bind resolves each child by ID in a fixed order and either returns a complete
 * binding or throws a NullPointerException naming the first missing ID, so no field of a returned
 * binding is null.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView complaintStatus;

  public final TextView number;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatButton sendReply;

  public final TextView title;

  /**
   * Binding of the included toolbar layout, built from the view found under the toolbar ID.
   */
  public final ToolbarBinding toolbar;

  private ActivityComplaintDetailsBinding(LinearLayout rootView,
      TextView complaintStatus, TextView number,
      ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatButton sendReply, TextView title, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.complaintStatus = complaintStatus;
    this.number = number;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sendReply = sendReply;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityComplaintDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityComplaintDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attachment is done by addView below
    // so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComplaintDetailsBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup; a null result breaks out with id naming the view that
    // was not found, e.g. a layout without send_reply stops at that step and reports it.
    missingId: {
      id = R.id.complaint_status;
      TextView complaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (complaintStatus == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_reply;
      AppCompatButton sendReply = ViewBindings.findChildViewById(rootView, id);
      if (sendReply == null) {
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
      // The toolbar sub-layout is bound only after its root view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast to LinearLayout, so bind expects the root of this layout, not one of its
      // children.
      return new ActivityComplaintDetailsBinding((LinearLayout) rootView, complaintStatus, number,
          progressBar, recyclerView, sendReply, title, binding_toolbar);
    }
    // Converts the int ID into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_complainant_identity layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands the root to bind; bind can also be called
 * on a root inflated elsewhere. bind finds each required child by ID in a fixed order, wraps the
 * toolbar in its own ToolbarBinding, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityComplainantIdentityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView citizen;

  public final CardView employee;

  public final ImageView imageView31;

  public final ImageView imageView312;

  public final TextView textView28;

  public final TextView textView282;

  public final TextView title;

  /**
   * Nested binding for the toolbar, not the raw view, so the toolbar's own children are reached
   * through it.
   */
  public final ToolbarBinding toolbar;

  private ActivityComplainantIdentityBinding(LinearLayout rootView,
      CardView citizen, CardView employee, ImageView imageView31,
      ImageView imageView312, TextView textView28, TextView textView282,
      TextView title, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.citizen = citizen;
    this.employee = employee;
    this.imageView31 = imageView31;
    this.imageView312 = imageView312;
    this.textView28 = textView28;
    this.textView282 = textView282;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityComplainantIdentityBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityComplainantIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complainant_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComplainantIdentityBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id
    // still holding the ID that was just searched for.
    missingId: {
      id = R.id.citizen;
      CardView citizen = ViewBindings.findChildViewById(rootView, id);
      if (citizen == null) {
        break missingId;
      }

      id = R.id.employee;
      CardView employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView312;
      ImageView imageView312 = ViewBindings.findChildViewById(rootView, id);
      if (imageView312 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView282;
      TextView textView282 = ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is the root of the toolbar sub-layout, which
      // ToolbarBinding then binds.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist; any failure inside binds of the
      // sub-layout comes from ToolbarBinding itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityComplainantIdentityBinding((LinearLayout) rootView, citizen, employee,
          imageView31, imageView312, textView28, textView282, title, binding_toolbar);
    }
    // Reached only through a break, so id is always the resource that was absent, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the report form screen's view tree in one object whose fields hold its form widgets and
 * the included toolbar's own binding. Callers either inflate the layout, which passes the new tree
 * to bind, or hand an existing tree straight to bind. bind looks up each listed child by ID and
 * either returns a fully filled instance or throws, so no field of a returned binding is null.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * A view binding class for the 'activity_report_form' layout file.
 */
public final class ActivityReportFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEditText;

  /**
   * Holds a nested binding that ToolbarBinding.bind built from the view found under R.id.toolbar,
   * not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityReportFormBinding(@NonNull final NestedScrollView rootView,
      @NonNull final EditText bodyEditText, @NonNull final AppCompatButton button,
      @NonNull final CheckBox checkbox, @NonNull final TextView checkboxText,
      @NonNull final TextView title, @NonNull final EditText titleEditText,
      @NonNull final ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.button = button;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.title = title;
    this.titleEditText = titleEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to that parent, but never attaches here.
    // When attaching is asked for, addView does it below, and bind still receives the layout's own
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step sets id before it searches, so a break out of this block leaves id naming the view
    // that was not found. The order of the lookups decides which one is reported when several are
    // missing.
    missingId: {
      id = R.id.body_edit_text;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout. ToolbarBinding.bind
      // then resolves that layout's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView, for
      // example a view from another layout.
      return new ActivityReportFormBinding((NestedScrollView) rootView, bodyEditText, button,
          checkbox, checkboxText, title, titleEditText, binding_toolbar);
    }
    // Turns the numeric ID into its full name in the form package:id/entry. For a missing button
    // the message ends with :id/button instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

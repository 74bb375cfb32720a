/*
 * Exposes the back icon, name text and second action icon of the toolbar layout, whose root is an
 * androidx Toolbar. bind finds the three views under the Toolbar, failing on the first one
 * missing, and the private constructor stores them together with the root. inflate is the usual
 * entry point, creating the tree first.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * @noinspection NullableProblems
 **/
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView secondAction;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView back, @NonNull TextView name,
      @NonNull ImageView secondAction) {
    this.rootView = rootView;
    this.back = back;
    this.name = name;
    this.secondAction = secondAction;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only on request. A null parent is accepted only
   * when attachToParent is false.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks back, then name, then second_action. If back is missing, the exception names back and
   * the other two ids are never searched.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The resource id is second_action while the field is secondAction, so a failure message
      // shows the resource name, not the field name.
      id = R.id.second_action;
      ImageView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      // The root must be a Toolbar, or this cast throws ClassCastException after all three lookups
      // succeed.
      return new ToolbarBinding((Toolbar) rootView, back, name, secondAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_requirement layout so callers reach its views as typed fields instead of calling
 * findViewById. Both inflate overloads end in bind, which looks up the one required child, txt,
 * and throws if it is absent. The root LinearLayout is also exposed as the container field. All
 * fields are final, so a binding stays tied to the view tree it was built from.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ItemRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txt;

  private ItemRequirementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.container = container;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent only lets its layout params
    // apply. The addView below does the attaching, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequirementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself rather than a looked-up child, so only txt can be missing
      // here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemRequirementBinding((LinearLayout) rootView, container, txt);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

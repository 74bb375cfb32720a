/*
 * Provides typed access to the item_howto_apply layout: a LinearLayout root, exposed as container,
 * with txt and txtIndex TextViews and a plain View named view. inflate builds the tree and passes
 * it to bind. bind checks txt, txtIndex and view in that order and throws a NullPointerException
 * naming the first id not found.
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

public final class ItemHowtoApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtIndex;

  /**
   * Typed as View, so any widget under R.id.view satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  private ItemHowtoApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView txt, @NonNull TextView txtIndex, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.txt = txt;
    this.txtIndex = txtIndex;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowtoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowtoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root matching layout params. The
    // addView below then attaches it and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_howto_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowtoApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup. This cast also makes a non-LinearLayout root fail
      // before the children are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtIndex;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemHowtoApplyBinding((LinearLayout) rootView, container, txt, txtIndex, view);
    }
    // For example, with txt present but txtIndex absent, id is R.id.txtIndex here and view is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

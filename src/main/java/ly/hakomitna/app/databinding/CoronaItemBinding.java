/*
 * Binds the six child views of the corona_item layout to typed final fields. inflate builds the
 * layout and hands its root to bind. bind finds each view by id in turn and throws a
 * NullPointerException naming the first one missing.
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

public final class CoronaItemBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the item, returned by getRoot; unlike in the header bindings, no
   * other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lastItem;

  /**
   * A child LinearLayout found under the parent id. It is distinct from rootView and from the
   * parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private CoronaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView, @NonNull View lastItem, @NonNull LinearLayout parent,
      @NonNull TextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.date = date;
    this.imageView = imageView;
    this.lastItem = lastItem;
    this.parent = parent;
    this.title = title;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoronaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument is the ViewGroup to inflate into, not the parent field. It only supplies
   * layout params unless attachToParent is true, in which case it must be non-null.
   */
  @NonNull
  public static CoronaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corona_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws even if the root is already
    // attached.
    return bind(root);
  }

  /**
   * Resolves six ids in a fixed order; the first null result breaks out of the labeled block to
   * the shared error path.
   */
  @NonNull
  public static CoronaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.last_item;
      View lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CoronaItemBinding((LinearLayout) rootView, date, imageView, lastItem, parent,
          title, vDivider);
    }
    // For example, if date, imageView and last_item are found but parent is not, id is R.id.parent
    // here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

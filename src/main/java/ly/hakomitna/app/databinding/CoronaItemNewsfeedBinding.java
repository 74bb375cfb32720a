/*
 * Binds the views of the corona_item_newsfeed layout to typed final fields. The field set and
 * lookup order match the corona_item binding, but this class inflates the corona_item_newsfeed
 * resource. inflate creates the layout and passes its root to bind. bind resolves six ids in order
 * and throws a NullPointerException naming the first missing one.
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

public final class CoronaItemNewsfeedBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; no other field refers to it.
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
   * A child LinearLayout found under the parent id; it is unrelated to the parent argument of
   * inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances exist only once bind has found all six views.
   */
  private CoronaItemNewsfeedBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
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
  public static CoronaItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the new root is returned, then calls addView only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static CoronaItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corona_item_newsfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a failing bind leaves the root inside parent.
    return bind(root);
  }

  /**
   * Looks up each id in order; a null result breaks out of the labeled block, and the id of that
   * lookup is the one reported.
   */
  @NonNull
  public static CoronaItemNewsfeedBinding bind(@NonNull View rootView) {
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

      // All six lookups succeeded; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new CoronaItemNewsfeedBinding((LinearLayout) rootView, date, imageView, lastItem,
          parent, title, vDivider);
    }
    // For example, if every view but v_divider exists, id is R.id.v_divider here, since that
    // lookup is the last one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

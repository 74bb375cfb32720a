/*
 * Binds the title_item layout, a LinearLayout root holding a title text view and two plain views
 * found as bottomMargin and topMargin. Callers get an instance from inflate or bind and then read
 * the final fields. getRoot returns the root so it can be placed in a container.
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

/**
 * @noinspection NullableProblems
 **/
public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topMargin;

  private TitleItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomMargin,
      @NonNull TextView title, @NonNull View topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.title = title;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created detached and then added with addView only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bottomMargin, title, topMargin, so when several ids are absent the
   * earliest in that order is reported. For example, with title and topMargin both gone, the
   * message names title.
   */
  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topMargin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown even though every lookup passed.
      return new TitleItemBinding((LinearLayout) rootView, bottomMargin, title, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

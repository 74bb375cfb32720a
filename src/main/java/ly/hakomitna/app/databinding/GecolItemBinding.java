/*
 * Holds typed references to the views of the gecol_item layout: a LinearLayout root whose subtree
 * has two CardViews, an inner LinearLayout, two ImageViews and six TextViews. Unlike the fragment
 * bindings, it has no progress view and no included no-internet view. inflate creates the tree and
 * passes its root to bind, which resolves the 11 children in field order and throws, naming the
 * first missing id. Several ids, such as expected_deficit, power_outage_hours and tv_hours_txt,
 * are also looked up by the western-southern network binding. Each binding searches only below its
 * own root, so sharing an id across the two layouts does not mix up their views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class GecolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final LinearLayout contianerOpenGraph;

  /**
   * Typed as androidx CardView, so the layout must use that class or a subclass under this id, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvExpectedOutageTime;

  @NonNull
  public final CardView cvExpectedOverload;

  @NonNull
  public final TextView expectedDeficit;

  @NonNull
  public final TextView expectedDeficitTitle;

  @NonNull
  public final TextView powerOutageHours;

  @NonNull
  public final TextView powerOutageHoursTitle;

  @NonNull
  public final ImageView trendingDown;

  @NonNull
  public final TextView tvHoursTxt;

  @NonNull
  public final TextView txtmegaW;

  /**
   * Takes the root and then the 11 children in field order. Only bind calls it, after every lookup
   * has succeeded, so all fields are non-null.
   */
  private GecolItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView clock,
      @NonNull LinearLayout contianerOpenGraph, @NonNull CardView cvExpectedOutageTime,
      @NonNull CardView cvExpectedOverload, @NonNull TextView expectedDeficit,
      @NonNull TextView expectedDeficitTitle, @NonNull TextView powerOutageHours,
      @NonNull TextView powerOutageHoursTitle, @NonNull ImageView trendingDown,
      @NonNull TextView tvHoursTxt, @NonNull TextView txtmegaW) {
    this.rootView = rootView;
    this.clock = clock;
    this.contianerOpenGraph = contianerOpenGraph;
    this.cvExpectedOutageTime = cvExpectedOutageTime;
    this.cvExpectedOverload = cvExpectedOverload;
    this.expectedDeficit = expectedDeficit;
    this.expectedDeficitTitle = expectedDeficitTitle;
    this.powerOutageHours = powerOutageHours;
    this.powerOutageHoursTitle = powerOutageHoursTitle;
    this.trendingDown = trendingDown;
    this.tvHoursTxt = tvHoursTxt;
    this.txtmegaW = txtmegaW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GecolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the root's layout params, so layout_ attributes on
    // the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GecolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout params matching the parent's type, while
    // false keeps it detached until the flag below is checked.
    View root = inflater.inflate(R.layout.gecol_item, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GecolItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-declaration order, so the reported id is the earliest missing one in
      // this sequence.
      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.contianer_open_graph;
      LinearLayout contianerOpenGraph = ViewBindings.findChildViewById(rootView, id);
      if (contianerOpenGraph == null) {
        break missingId;
      }

      id = R.id.cv_expected_outage_time;
      CardView cvExpectedOutageTime = ViewBindings.findChildViewById(rootView, id);
      if (cvExpectedOutageTime == null) {
        break missingId;
      }

      id = R.id.cv_expected_overload;
      CardView cvExpectedOverload = ViewBindings.findChildViewById(rootView, id);
      if (cvExpectedOverload == null) {
        break missingId;
      }

      id = R.id.expected_deficit;
      TextView expectedDeficit = ViewBindings.findChildViewById(rootView, id);
      if (expectedDeficit == null) {
        break missingId;
      }

      id = R.id.expected_deficitTitle;
      TextView expectedDeficitTitle = ViewBindings.findChildViewById(rootView, id);
      if (expectedDeficitTitle == null) {
        break missingId;
      }

      id = R.id.power_outage_hours;
      TextView powerOutageHours = ViewBindings.findChildViewById(rootView, id);
      if (powerOutageHours == null) {
        break missingId;
      }

      id = R.id.power_outage_hours_title;
      TextView powerOutageHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerOutageHoursTitle == null) {
        break missingId;
      }

      id = R.id.trending_down;
      ImageView trendingDown = ViewBindings.findChildViewById(rootView, id);
      if (trendingDown == null) {
        break missingId;
      }

      id = R.id.tv_hours_txt;
      TextView tvHoursTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTxt == null) {
        break missingId;
      }

      id = R.id.txtmegaW;
      TextView txtmegaW = ViewBindings.findChildViewById(rootView, id);
      if (txtmegaW == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the item layout's root is
      // another type.
      return new GecolItemBinding((LinearLayout) rootView, clock, contianerOpenGraph,
          cvExpectedOutageTime, cvExpectedOverload, expectedDeficit, expectedDeficitTitle,
          powerOutageHours, powerOutageHoursTitle, trendingDown, tvHoursTxt, txtmegaW);
    }
    // For instance, a layout with every view except txtmegaW reaches the break with id equal to
    // R.id.txtmegaW, so the message ends in :id/txtmegaW.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

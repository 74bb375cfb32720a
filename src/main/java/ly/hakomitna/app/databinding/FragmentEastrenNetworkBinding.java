/*
 * Binds the fragment_eastren_network screen: a NestedScrollView root holding two LineCharts, a
 * ProgressBar, a LinearLayout content block, a nested no-connection layout and many text and image
 * views. inflate creates the tree and passes its root to bind. bind looks up twenty-seven children
 * one after another and wraps the no_connection child in its own NoInternetBinding; only after
 * every lookup succeeds does it build the object through the private constructor. Any missing
 * child stops the chain and throws with that child's resource name.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ly.hakomitna.app.R;

public final class FragmentEastrenNetworkBinding implements ViewBinding {
  /**
   * Scrolling root of the screen. bind casts the given view to NestedScrollView, so a layout whose
   * root is another class fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView availableGeneration;

  @NonNull
  public final TextView avg;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expectedDeficit;

  @NonNull
  public final TextView expectedDeficitTitle;

  @NonNull
  public final TextView expectedLoad;

  @NonNull
  public final TextView last3Month;

  @NonNull
  public final TextView last6Month;

  @NonNull
  public final ImageView lightningBolt;

  /**
   * lineChart and lineChart2 are MPAndroidChart views; they are only located here, and nothing in
   * this class gives them data.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. It is built by
   * NoInternetBinding.bind from the view found under R.id.no_connection.
   */
  @NonNull
  public final NoInternetBinding noConnection;

  @NonNull
  public final TextView powerOutageHours;

  @NonNull
  public final TextView powerOutageHoursTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView switchHorizontal;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView trendingDown;

  @NonNull
  public final TextView tvFromToDate;

  @NonNull
  public final TextView tvHoursTxt;

  @NonNull
  public final TextView tvHoursTxt2;

  @NonNull
  public final TextView txtmegaW;

  @NonNull
  public final TextView txtmegaWatGreen;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * the parameters arrive in the same order as the fields.
   */
  private FragmentEastrenNetworkBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView availableGeneration, @NonNull TextView avg, @NonNull ImageView clock,
      @NonNull TextView date, @NonNull TextView expectedDeficit,
      @NonNull TextView expectedDeficitTitle, @NonNull TextView expectedLoad,
      @NonNull TextView last3Month, @NonNull TextView last6Month, @NonNull ImageView lightningBolt,
      @NonNull LineChart lineChart, @NonNull LineChart lineChart2,
      @NonNull LinearLayout mainContent, @NonNull NoInternetBinding noConnection,
      @NonNull TextView powerOutageHours, @NonNull TextView powerOutageHoursTitle,
      @NonNull ProgressBar progress, @NonNull ImageView switchHorizontal,
      @NonNull TextView textView30, @NonNull TextView title, @NonNull TextView title2,
      @NonNull ImageView trendingDown, @NonNull TextView tvFromToDate, @NonNull TextView tvHoursTxt,
      @NonNull TextView tvHoursTxt2, @NonNull TextView txtmegaW,
      @NonNull TextView txtmegaWatGreen) {
    this.rootView = rootView;
    this.availableGeneration = availableGeneration;
    this.avg = avg;
    this.clock = clock;
    this.date = date;
    this.expectedDeficit = expectedDeficit;
    this.expectedDeficitTitle = expectedDeficitTitle;
    this.expectedLoad = expectedLoad;
    this.last3Month = last3Month;
    this.last6Month = last6Month;
    this.lightningBolt = lightningBolt;
    this.lineChart = lineChart;
    this.lineChart2 = lineChart2;
    this.mainContent = mainContent;
    this.noConnection = noConnection;
    this.powerOutageHours = powerOutageHours;
    this.powerOutageHoursTitle = powerOutageHoursTitle;
    this.progress = progress;
    this.switchHorizontal = switchHorizontal;
    this.textView30 = textView30;
    this.title = title;
    this.title2 = title2;
    this.trendingDown = trendingDown;
    this.tvFromToDate = tvFromToDate;
    this.tvHoursTxt = tvHoursTxt;
    this.tvHoursTxt2 = tvHoursTxt2;
    this.txtmegaW = txtmegaW;
    this.txtmegaWatGreen = txtmegaWatGreen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEastrenNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEastrenNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the value passed to bind is the NestedScrollView root and
    // not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_eastren_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEastrenNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its search, so the id left at any break is exactly the one
    // that failed.
    missingId: {
      id = R.id.available_generation;
      TextView availableGeneration = ViewBindings.findChildViewById(rootView, id);
      if (availableGeneration == null) {
        break missingId;
      }

      id = R.id.avg;
      TextView avg = ViewBindings.findChildViewById(rootView, id);
      if (avg == null) {
        break missingId;
      }

      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.expected_load;
      TextView expectedLoad = ViewBindings.findChildViewById(rootView, id);
      if (expectedLoad == null) {
        break missingId;
      }

      id = R.id.last_3_month;
      TextView last3Month = ViewBindings.findChildViewById(rootView, id);
      if (last3Month == null) {
        break missingId;
      }

      id = R.id.last_6_month;
      TextView last6Month = ViewBindings.findChildViewById(rootView, id);
      if (last6Month == null) {
        break missingId;
      }

      id = R.id.lightning_bolt;
      ImageView lightningBolt = ViewBindings.findChildViewById(rootView, id);
      if (lightningBolt == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // findChildViewById is generic, so if a view with this id exists but is not a LineChart, the
      // assignment throws ClassCastException instead of reaching the missing-view exception.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // no_connection is looked up as a plain View because its children belong to another layout.
      // The null check must come first, since the result is handed straight to
      // NoInternetBinding.bind.
      id = R.id.no_connection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups. If a
      // later child is missing, this object is dropped along with the exception.
      NoInternetBinding binding_noConnection = NoInternetBinding.bind(noConnection);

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.switch_horizontal;
      ImageView switchHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (switchHorizontal == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.trending_down;
      ImageView trendingDown = ViewBindings.findChildViewById(rootView, id);
      if (trendingDown == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      // Example: if tv_hours_txt and txtmegaW are both absent, the break at tv_hours_txt comes
      // first, so the message names tv_hours_txt and txtmegaW is never searched.
      id = R.id.tv_hours_txt;
      TextView tvHoursTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTxt == null) {
        break missingId;
      }

      id = R.id.tv_hours_txt2;
      TextView tvHoursTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTxt2 == null) {
        break missingId;
      }

      id = R.id.txtmegaW;
      TextView txtmegaW = ViewBindings.findChildViewById(rootView, id);
      if (txtmegaW == null) {
        break missingId;
      }

      id = R.id.txtmegaWatGreen;
      TextView txtmegaWatGreen = ViewBindings.findChildViewById(rootView, id);
      if (txtmegaWatGreen == null) {
        break missingId;
      }

      // The root is cast only after all twenty-seven children are found. A root of the wrong class
      // that also lacks a child therefore reports the missing child rather than a
      // ClassCastException.
      return new FragmentEastrenNetworkBinding((NestedScrollView) rootView, availableGeneration,
          avg, clock, date, expectedDeficit, expectedDeficitTitle, expectedLoad, last3Month,
          last6Month, lightningBolt, lineChart, lineChart2, mainContent, binding_noConnection,
          powerOutageHours, powerOutageHoursTitle, progress, switchHorizontal, textView30, title,
          title2, trendingDown, tvFromToDate, tvHoursTxt, tvHoursTxt2, txtmegaW, txtmegaWatGreen);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing lineChart2
    // makes the message end in ly.hakomitna.app:id/lineChart2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of fragment_western_southern_network: a NestedScrollView
 * root whose subtree contains TextViews, ImageViews, two MPAndroidChart LineCharts, a
 * LinearLayout, a ProgressBar and an included view wrapped in NoInternetBinding. inflate creates
 * the tree and passes its root to bind, or a caller can bind an existing root directly. bind
 * resolves all 27 children one by one in the order their fields are declared. It builds the
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first id it could not find. Every field is final and set once, so a binding always reflects the
 * single view tree it was made from.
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

public final class FragmentWesternSouthernNetworkBinding implements ViewBinding {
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
   * lineChart and lineChart2 are two separate LineChart views found under separate ids. Neither is
   * configured here; this class only holds the references.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChart2;

  /**
   * Lookups search by id anywhere below the root, so bind does not depend on whether the other
   * views sit inside this container or beside it.
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * Wraps the include found under the no_connection id, not the no_internet or noInternet ids used
   * by the other fragment bindings. The field name follows that id.
   */
  @NonNull
  public final NoInternetBinding noConnection;

  @NonNull
  public final TextView powerOutageHours;

  @NonNull
  public final TextView powerOutageHoursTitle;

  /**
   * Found under the id progress, where the other fragment bindings use progress_bar.
   */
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
   * Takes the root followed by all 27 child references in field order. Only bind calls it, and
   * only after every lookup has returned non-null, so no field is ever null.
   */
  private FragmentWesternSouthernNetworkBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView availableGeneration, @NonNull TextView avg, @NonNull ImageView clock,
      @NonNull TextView date, @NonNull TextView expectedDeficit,
      @NonNull TextView expectedDeficitTitle, @NonNull TextView expectedLoad,
      @NonNull TextView last3Month, @NonNull TextView last6Month, @NonNull ImageView lightningBolt,
      @NonNull LineChart lineChart, @NonNull LineChart lineChart2, @NonNull LinearLayout mainContent,
      @NonNull NoInternetBinding noConnection, @NonNull TextView powerOutageHours,
      @NonNull TextView powerOutageHoursTitle, @NonNull ProgressBar progress,
      @NonNull ImageView switchHorizontal, @NonNull TextView textView30, @NonNull TextView title,
      @NonNull TextView title2, @NonNull ImageView trendingDown, @NonNull TextView tvFromToDate,
      @NonNull TextView tvHoursTxt, @NonNull TextView tvHoursTxt2, @NonNull TextView txtmegaW,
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
  public static FragmentWesternSouthernNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWesternSouthernNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the flag below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_western_southern_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWesternSouthernNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-declaration order, so when several views are missing, only the
      // earliest one in this sequence is reported.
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

      // findChildViewById is generic, so its result is cast to LineChart at this assignment. A
      // view of another class under this id would throw ClassCastException here instead of
      // breaking out.
      id = R.id.lineChart;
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

      id = R.id.no_connection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // The include is wrapped only after the null check above. The resulting binding, not the raw
      // View, is what the noConnection field holds.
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

      // The arguments must follow the constructor's parameter order exactly. Many of them share
      // the TextView type, so swapping two would still compile but would bind views to the wrong
      // fields. The root cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentWesternSouthernNetworkBinding((NestedScrollView) rootView,
          availableGeneration, avg, clock, date, expectedDeficit, expectedDeficitTitle,
          expectedLoad, last3Month, last6Month, lightningBolt, lineChart, lineChart2, mainContent,
          binding_noConnection, powerOutageHours, powerOutageHoursTitle, progress,
          switchHorizontal, textView30, title, title2, trendingDown, tvFromToDate, tvHoursTxt,
          tvHoursTxt2, txtmegaW, txtmegaWatGreen);
    }
    // For instance, if every view before tv_hours_txt2 exists but that one does not, id still
    // equals R.id.tv_hours_txt2 here and the message ends in :id/tv_hours_txt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

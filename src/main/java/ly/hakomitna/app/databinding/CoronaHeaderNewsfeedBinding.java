/*
 * Binds the views of the corona_header_newsfeed layout to typed final fields. inflate creates the
 * layout and passes its root to bind. bind looks up six child views by id and reuses the root as
 * statisticsContainer. If a lookup fails, it throws a NullPointerException naming the first id it
 * cannot find.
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

public final class CoronaHeaderNewsfeedBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; bind stores the same object in
   * statisticsContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NumberActiveCases;

  @NonNull
  public final TextView deathsTotal;

  /**
   * Not looked up: this is the root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final LinearLayout statisticsContainer;

  @NonNull
  public final TextView totalCasesTitle;

  @NonNull
  public final TextView tvVaccineCount;

  @NonNull
  public final TextView tvVaccineTxt;

  @NonNull
  public final TextView txtActiveCases;

  /**
   * Private, so the only way to build an instance is bind, after every lookup has returned a view.
   */
  private CoronaHeaderNewsfeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NumberActiveCases, @NonNull TextView deathsTotal,
      @NonNull LinearLayout statisticsContainer, @NonNull TextView totalCasesTitle,
      @NonNull TextView tvVaccineCount, @NonNull TextView tvVaccineTxt,
      @NonNull TextView txtActiveCases) {
    this.rootView = rootView;
    this.NumberActiveCases = NumberActiveCases;
    this.deathsTotal = deathsTotal;
    this.statisticsContainer = statisticsContainer;
    this.totalCasesTitle = totalCasesTitle;
    this.tvVaccineCount = tvVaccineCount;
    this.tvVaccineTxt = tvVaccineTxt;
    this.txtActiveCases = txtActiveCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoronaHeaderNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflated root is returned, then adds it to parent only on
   * request. With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static CoronaHeaderNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corona_header_newsfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Tries each required id in order and breaks out of the labeled block at the first null result.
   */
  @NonNull
  public static CoronaHeaderNewsfeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.NumberActive_cases;
      TextView NumberActiveCases = ViewBindings.findChildViewById(rootView, id);
      if (NumberActiveCases == null) {
        break missingId;
      }

      id = R.id.deaths_total;
      TextView deathsTotal = ViewBindings.findChildViewById(rootView, id);
      if (deathsTotal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after NumberActive_cases
      // and deaths_total were already found.
      LinearLayout statisticsContainer = (LinearLayout) rootView;

      id = R.id.total_cases_title;
      TextView totalCasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCasesTitle == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_count;
      TextView tvVaccineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineCount == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_txt;
      TextView tvVaccineTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineTxt == null) {
        break missingId;
      }

      id = R.id.txtActiveCases;
      TextView txtActiveCases = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveCases == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is passed both as rootView and
      // as statisticsContainer.
      return new CoronaHeaderNewsfeedBinding((LinearLayout) rootView, NumberActiveCases,
          deathsTotal, statisticsContainer, totalCasesTitle, tvVaccineCount, tvVaccineTxt,
          txtActiveCases);
    }
    // For example, if only txtActiveCases is absent, the five earlier lookups pass, id ends as
    // R.id.txtActiveCases, and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the corona_header layout to typed final fields, so callers do not need
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and hands
 * the root to bind, or they call bind directly on a root that is already inflated. bind resolves
 * fifteen child views by id and reuses the root itself as the statistics container. If any id is
 * absent, it throws a NullPointerException naming the first one it could not find.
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

public final class CoronaHeaderBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind stores this same object in
   * statisticsContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deathsTotal;

  @NonNull
  public final TextView recovery;

  @NonNull
  public final TextView recoveryTotal;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout statisticsContainer;

  @NonNull
  public final TextView switchTextView;

  /**
   * Typed as a LinearLayout, so the view found under the textView2 id must be a LinearLayout, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCases;

  @NonNull
  public final TextView totalCasesTitle;

  @NonNull
  public final TextView totalVaccinatedNumber;

  @NonNull
  public final TextView totalVaccinatedTitle;

  @NonNull
  public final TextView tvVaccineCount;

  @NonNull
  public final TextView tvVaccineTxt;

  /**
   * Held as a plain View, so callers only get View methods here unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private CoronaHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView deathsTotal,
      @NonNull TextView recovery, @NonNull TextView recoveryTotal,
      @NonNull LinearLayout statisticsContainer, @NonNull TextView switchTextView,
      @NonNull LinearLayout textView2, @NonNull TextView textView5, @NonNull TextView title,
      @NonNull TextView totalCases, @NonNull TextView totalCasesTitle,
      @NonNull TextView totalVaccinatedNumber, @NonNull TextView totalVaccinatedTitle,
      @NonNull TextView tvVaccineCount, @NonNull TextView tvVaccineTxt, @NonNull View view,
      @NonNull View view6) {
    this.rootView = rootView;
    this.deathsTotal = deathsTotal;
    this.recovery = recovery;
    this.recoveryTotal = recoveryTotal;
    this.statisticsContainer = statisticsContainer;
    this.switchTextView = switchTextView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.title = title;
    this.totalCases = totalCases;
    this.totalCasesTitle = totalCasesTitle;
    this.totalVaccinatedNumber = totalVaccinatedNumber;
    this.totalVaccinatedTitle = totalVaccinatedTitle;
    this.tvVaccineCount = tvVaccineCount;
    this.tvVaccineTxt = tvVaccineTxt;
    this.view = view;
    this.view6 = view6;
  }

  /**
   * Returns the outermost view, which is the same reference held in statisticsContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent, so it gets no
   * parent-derived layout params and stays detached until the caller adds it.
   */
  @NonNull
  public static CoronaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the new root rather than the
   * parent. Passing parent still lets the inflater build layout params from it. When
   * attachToParent is true, the root is added with addView, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static CoronaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corona_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id still throws even though its
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order and stops at the first one absent.
   * The labeled block gives every failure one shared error path after it, instead of repeating the
   * throw.
   */
  @NonNull
  public static CoronaHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Control reaches the code after this block only through a break; when every lookup succeeds,
    // the method returns from inside the block.
    missingId: {
      id = R.id.deaths_total;
      TextView deathsTotal = ViewBindings.findChildViewById(rootView, id);
      if (deathsTotal == null) {
        break missingId;
      }

      id = R.id.recovery;
      TextView recovery = ViewBindings.findChildViewById(rootView, id);
      if (recovery == null) {
        break missingId;
      }

      id = R.id.recovery_total;
      TextView recoveryTotal = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTotal == null) {
        break missingId;
      }

      // The cast runs between lookups: a root that is not a LinearLayout throws ClassCastException
      // here, after three ids were already found and before the rest are tried.
      LinearLayout statisticsContainer = (LinearLayout) rootView;

      id = R.id.switchTextView;
      TextView switchTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      LinearLayout textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_cases;
      TextView totalCases = ViewBindings.findChildViewById(rootView, id);
      if (totalCases == null) {
        break missingId;
      }

      id = R.id.total_cases_title;
      TextView totalCasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCasesTitle == null) {
        break missingId;
      }

      id = R.id.total_vaccinated_number;
      TextView totalVaccinatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalVaccinatedNumber == null) {
        break missingId;
      }

      id = R.id.total_vaccinated_title;
      TextView totalVaccinatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalVaccinatedTitle == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root is cast again for the rootView field and is also
      // passed as statisticsContainer.
      return new CoronaHeaderBinding((LinearLayout) rootView, deathsTotal, recovery, recoveryTotal,
          statisticsContainer, switchTextView, textView2, textView5, title, totalCases,
          totalCasesTitle, totalVaccinatedNumber, totalVaccinatedTitle, tvVaccineCount,
          tvVaccineTxt, view, view6);
    }
    // Here id still holds the id that failed. For example, if deaths_total and recovery are found
    // but recovery_total is not, the break leaves id equal to R.id.recovery_total, and
    // getResourceName turns it into its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, not later when a field would
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

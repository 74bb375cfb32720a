/*
 * Gives typed access to the municipal_ministry_sheet layout: ten child views of ImageView,
 * LinearLayout and TextView types under a LinearLayout root. Both inflate overloads create the
 * tree and pass it to bind, which resolves the ten IDs one by one in a fixed order. It constructs
 * the binding only after every one is found. The constructor is private, so bind is the only way
 * to get an instance, and every field is final and non-null once built.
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

public final class MunicipalMinistrySheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearCity;

  @NonNull
  public final ImageView clearMinster;

  @NonNull
  public final LinearLayout containerMinistry;

  @NonNull
  public final LinearLayout containerMunicipal;

  @NonNull
  public final TextView municipalSubTitle;

  @NonNull
  public final LinearLayout selectMinistery;

  @NonNull
  public final LinearLayout selectMunicipal;

  @NonNull
  public final TextView selectedMinister;

  @NonNull
  public final ImageView thisMonthChecked;

  @NonNull
  public final ImageView thisWeekChecked;

  /**
   * Takes the views already resolved by bind. The parameter order matches both the field order and
   * the lookup order in bind.
   */
  private MunicipalMinistrySheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearCity, @NonNull ImageView clearMinster,
      @NonNull LinearLayout containerMinistry, @NonNull LinearLayout containerMunicipal,
      @NonNull TextView municipalSubTitle, @NonNull LinearLayout selectMinistery,
      @NonNull LinearLayout selectMunicipal, @NonNull TextView selectedMinister,
      @NonNull ImageView thisMonthChecked, @NonNull ImageView thisWeekChecked) {
    this.rootView = rootView;
    this.clearCity = clearCity;
    this.clearMinster = clearMinster;
    this.containerMinistry = containerMinistry;
    this.containerMunicipal = containerMunicipal;
    this.municipalSubTitle = municipalSubTitle;
    this.selectMinistery = selectMinistery;
    this.selectMunicipal = selectMunicipal;
    this.selectedMinister = selectedMinister;
    this.thisMonthChecked = thisMonthChecked;
    this.thisWeekChecked = thisWeekChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalMinistrySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the layout's root are not
    // resolved against any container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalMinistrySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached. attachToParent controls only the addView below, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.municipal_ministry_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalMinistrySheetBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one id variable and one exit. On the first null the block is left with id
    // naming that view; for example, a missing selected_minister leaves id at
    // R.id.selected_minister after seven successful lookups.
    missingId: {
      id = R.id.clear_city;
      ImageView clearCity = ViewBindings.findChildViewById(rootView, id);
      if (clearCity == null) {
        break missingId;
      }

      id = R.id.clear_minster;
      ImageView clearMinster = ViewBindings.findChildViewById(rootView, id);
      if (clearMinster == null) {
        break missingId;
      }

      id = R.id.containerMinistry;
      // A child with this ID that is not a LinearLayout would fail here with ClassCastException
      // instead of reaching the missing-view path.
      LinearLayout containerMinistry = ViewBindings.findChildViewById(rootView, id);
      if (containerMinistry == null) {
        break missingId;
      }

      id = R.id.containerMunicipal;
      LinearLayout containerMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (containerMunicipal == null) {
        break missingId;
      }

      id = R.id.municipal_sub_title;
      TextView municipalSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (municipalSubTitle == null) {
        break missingId;
      }

      id = R.id.selectMinistery;
      LinearLayout selectMinistery = ViewBindings.findChildViewById(rootView, id);
      if (selectMinistery == null) {
        break missingId;
      }

      id = R.id.selectMunicipal;
      LinearLayout selectMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (selectMunicipal == null) {
        break missingId;
      }

      id = R.id.selected_minister;
      TextView selectedMinister = ViewBindings.findChildViewById(rootView, id);
      if (selectedMinister == null) {
        break missingId;
      }

      id = R.id.this_month_checked;
      ImageView thisMonthChecked = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthChecked == null) {
        break missingId;
      }

      id = R.id.this_week_checked;
      ImageView thisWeekChecked = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekChecked == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MunicipalMinistrySheetBinding((LinearLayout) rootView, clearCity, clearMinster,
          containerMinistry, containerMunicipal, municipalSubTitle, selectMinistery, selectMunicipal,
          selectedMinister, thisMonthChecked, thisWeekChecked);
    }
    // Only the failure path reaches here, and the message is built from the resource name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

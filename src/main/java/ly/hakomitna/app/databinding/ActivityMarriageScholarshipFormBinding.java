/*
 * Binds the activity_marriage_scholarship_form layout to an object with sixteen typed child views:
 * nine EditText inputs, a submit button, two progress bars, a toolbar, two TextViews and an inner
 * LinearLayout. inflate builds the tree from the resource and hands it to bind, which looks up
 * each id in a fixed order and constructs the object only if none is missing. Nothing here reads
 * or validates the entered text; the object only gives callers typed access to the views.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityMarriageScholarshipFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText familyDocumentId;

  @NonNull
  public final EditText familyRecordId;

  @NonNull
  public final EditText husbandBirthday;

  @NonNull
  public final EditText husbandNid;

  @NonNull
  public final EditText husbandPhone;

  @NonNull
  public final EditText marriageDate;

  @NonNull
  public final TextView marriageDateTxt;

  /**
   * Bound as a TextView, not an EditText, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView municipalEditText;

  /**
   * An inner LinearLayout found by R.id.parent; it is unrelated to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * One of two ProgressBars; pbPin and progressBar are separate views under different ids.
   */
  @NonNull
  public final ProgressBar pbPin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText wifeBirthday;

  @NonNull
  public final EditText wifeNid;

  @NonNull
  public final EditText wifePhone;

  /**
   * Arguments are positional and nine of them share the EditText type, so swapping two in the call
   * from bind would still compile and bind the wrong views to the wrong fields.
   */
  private ActivityMarriageScholarshipFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText familyDocumentId,
      @NonNull EditText familyRecordId, @NonNull EditText husbandBirthday,
      @NonNull EditText husbandNid, @NonNull EditText husbandPhone, @NonNull EditText marriageDate,
      @NonNull TextView marriageDateTxt, @NonNull TextView municipalEditText,
      @NonNull LinearLayout parent, @NonNull ProgressBar pbPin, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull EditText wifeBirthday, @NonNull EditText wifeNid,
      @NonNull EditText wifePhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.familyDocumentId = familyDocumentId;
    this.familyRecordId = familyRecordId;
    this.husbandBirthday = husbandBirthday;
    this.husbandNid = husbandNid;
    this.husbandPhone = husbandPhone;
    this.marriageDate = marriageDate;
    this.marriageDateTxt = marriageDateTxt;
    this.municipalEditText = municipalEditText;
    this.parent = parent;
    this.pbPin = pbPin;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.wifeBirthday = wifeBirthday;
    this.wifeNid = wifeNid;
    this.wifePhone = wifePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageScholarshipFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageScholarshipFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the ViewGroup argument, used only for layout params, and not the LinearLayout
    // field of the same name.
    View root = inflater.inflate(R.layout.activity_marriage_scholarship_form, parent, false);
    if (attachToParent) {
      // Attaching is manual, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageScholarshipFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path at once, so with sixteen lookups only the first
    // missing id is ever named.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, for example family_document_id and marriageDateTxt,
      // while the field names are camelCase either way. Check the id in this method when matching
      // a field to the layout.
      id = R.id.family_document_id;
      EditText familyDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (familyDocumentId == null) {
        break missingId;
      }

      id = R.id.family_record_id;
      EditText familyRecordId = ViewBindings.findChildViewById(rootView, id);
      if (familyRecordId == null) {
        break missingId;
      }

      id = R.id.husband_birthday;
      EditText husbandBirthday = ViewBindings.findChildViewById(rootView, id);
      if (husbandBirthday == null) {
        break missingId;
      }

      id = R.id.husband_nid;
      EditText husbandNid = ViewBindings.findChildViewById(rootView, id);
      if (husbandNid == null) {
        break missingId;
      }

      id = R.id.husband_phone;
      EditText husbandPhone = ViewBindings.findChildViewById(rootView, id);
      if (husbandPhone == null) {
        break missingId;
      }

      id = R.id.marriage_date;
      EditText marriageDate = ViewBindings.findChildViewById(rootView, id);
      if (marriageDate == null) {
        break missingId;
      }

      id = R.id.marriageDateTxt;
      TextView marriageDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (marriageDateTxt == null) {
        break missingId;
      }

      id = R.id.municipal_edit_text;
      TextView municipalEditText = ViewBindings.findChildViewById(rootView, id);
      if (municipalEditText == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.pb_pin;
      ProgressBar pbPin = ViewBindings.findChildViewById(rootView, id);
      if (pbPin == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wife_birthday;
      EditText wifeBirthday = ViewBindings.findChildViewById(rootView, id);
      if (wifeBirthday == null) {
        break missingId;
      }

      id = R.id.wife_nid;
      EditText wifeNid = ViewBindings.findChildViewById(rootView, id);
      if (wifeNid == null) {
        break missingId;
      }

      id = R.id.wife_phone;
      EditText wifePhone = ViewBindings.findChildViewById(rootView, id);
      if (wifePhone == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found, and the cast then requires the root to be
      // a LinearLayout.
      return new ActivityMarriageScholarshipFormBinding((LinearLayout) rootView, btnSubmit,
          familyDocumentId, familyRecordId, husbandBirthday, husbandNid, husbandPhone, marriageDate,
          marriageDateTxt, municipalEditText, parent, pbPin, progressBar, toolbar, wifeBirthday,
          wifeNid, wifePhone);
    }
    // For example, if every view up to husband_phone resolves but marriage_date does not, id is
    // R.id.marriage_date and that name goes into the message. Later ids such as wife_nid are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

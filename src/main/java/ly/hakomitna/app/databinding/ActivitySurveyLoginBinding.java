/*
 * Binds the activity_survey_login layout, exposing its next button, card, phone number field,
 * progress bar and toolbar as typed fields. The inflate methods build the views and pass the root
 * to bind. bind looks up the five views in a fixed order and hands them to the private
 * constructor. If any is missing, bind stops at the first absent one and throws a
 * NullPointerException naming its resource, so a returned binding has no null fields.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ly.hakomitna.app.R;

public final class ActivitySurveyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNext;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySurveyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNext, @NonNull MaterialCardView card,
      @NonNull EditText etPhoneNumber, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.card = card;
    this.etPhoneNumber = etPhoneNumber;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and the root is added to it
   * afterwards when attachToParent is true. Passing true with a null parent throws a
   * NullPointerException from addView.
   */
  @NonNull
  public static ActivitySurveyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failed ID after a break.
    int id;
    // Each step writes its ID to id before the lookup. For example, if card is missing, the block
    // breaks with id equal to R.id.card, and the remaining three views are never searched.
    missingId: {
      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself is cast to ConstraintLayout for rootView; any other root type throws
      // ClassCastException.
      return new ActivitySurveyLoginBinding((ConstraintLayout) rootView, btnNext, card, etPhoneNumber,
          progressBar, toolbar);
    }
    // The resource name, not the raw number, goes into the message so the missing view is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

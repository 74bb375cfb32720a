/*
 * Binds the activity_language_settings layout, whose root is a LinearLayout, to an object holding
 * its toolbar and the Arabic and English container and check views. inflate creates the tree from
 * the layout resource and delegates to bind. bind finds the five children by id in a fixed order
 * and calls the private constructor only if all exist; otherwise it throws, naming the first
 * absent id.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityLanguageSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the incoming root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final ImageView arabicCheck;

  @NonNull
  public final LinearLayout arabicLanguageContainer;

  @NonNull
  public final ImageView englishCheck;

  @NonNull
  public final LinearLayout englishLanguageContainer;

  private ActivityLanguageSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull ImageView arabicCheck,
      @NonNull LinearLayout arabicLanguageContainer, @NonNull ImageView englishCheck,
      @NonNull LinearLayout englishLanguageContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arabicCheck = arabicCheck;
    this.arabicLanguageContainer = arabicLanguageContainer;
    this.englishCheck = englishCheck;
    this.englishLanguageContainer = englishLanguageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_settings, parent, false);
    // Attaching is done here, not by the inflater, so the view is added only when asked, and a
    // true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order with app_bar first, so if app_bar and arabicCheck are both
      // absent, only app_bar is reported.
      id = R.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arabicCheck;
      ImageView arabicCheck = ViewBindings.findChildViewById(rootView, id);
      if (arabicCheck == null) {
        break missingId;
      }

      id = R.id.arabicLanguageContainer;
      LinearLayout arabicLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (arabicLanguageContainer == null) {
        break missingId;
      }

      id = R.id.englishCheck;
      ImageView englishCheck = ViewBindings.findChildViewById(rootView, id);
      if (englishCheck == null) {
        break missingId;
      }

      id = R.id.englishLanguageContainer;
      LinearLayout englishLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguageContainer == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityLanguageSettingsBinding((LinearLayout) rootView, appBar, arabicCheck,
          arabicLanguageContainer, englishCheck, englishLanguageContainer);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

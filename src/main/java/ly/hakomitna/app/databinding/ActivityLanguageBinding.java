/*
 * Wraps the view tree of the activity_language layout in an object whose final fields hold its
 * required child views. inflate builds the tree and passes it to bind, bind looks up each child by
 * id under the root, and only when all eight are found does the private constructor store them
 * with the root. A missing view ends binding with an exception, so a half-filled object is never
 * returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, like each public field below, since the constructor runs only
   * after every lookup returned a view.
   */
  @NonNull
  public final AppCompatButton btnArabic;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnArabic, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnEnglish, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvNotNow,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnArabic = btnArabic;
    this.btnContinue = btnContinue;
    this.btnEnglish = btnEnglish;
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.tvNotNow = tvNotNow;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only supplies layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, and the lookups after
    // it are skipped.
    missingId: {
      id = R.id.btnArabic;
      AppCompatButton btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      AppCompatButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnArabic, btnContinue,
          btnEnglish, imageView11, linearLayout2, tvNotNow, txtSubtitle, txtTitle);
    }
    // Reached only through a break, so id is the first id that failed. For example, if btnArabic
    // and btn_continue resolve but btnEnglish does not, id is R.id.btnEnglish and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

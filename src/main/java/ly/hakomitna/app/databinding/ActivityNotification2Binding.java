/*
 * Holds typed references to the LinearLayout root of the activity_notification2 layout and to its
 * btnNext, progressBar and tvNotNow children. Both inflate overloads end in bind, which looks the
 * three children up by id in a fixed order. It builds the holder only when all three are present
 * and otherwise throws, naming the first id it could not find. Callers show getRoot as the content
 * view and use the public fields to reach the children.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityNotification2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNotNow;

  private ActivityNotification2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNotNow) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the new root rather than parent, and parent
    // only supplies layout params. Attaching is done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotification2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it names the view that was missing. For
    // example, if btnNext and progressBar are found but tvNotNow is not, the exception reads
    // "Missing required view with ID: " followed by the package:id/tvNotNow resource name.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityNotification2Binding((LinearLayout) rootView, btnNext, progressBar,
          tvNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

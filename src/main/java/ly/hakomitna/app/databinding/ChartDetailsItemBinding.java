/*
 * Wraps the chart_details_item layout, a ConstraintLayout holding a nested ConstraintLayout, a
 * progress bar, three text views and a divider view, and exposes each as a typed final field.
 * inflate builds the tree and passes it to bind, which resolves the six children in a fixed order.
 * bind constructs the wrapper only when every child is present. A missing child ends the search
 * and is reported by resource name in a NullPointerException.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ChartDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout nested inside the root and distinct from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtNumbers;

  @NonNull
  public final TextView txtStatisticTitle;

  @NonNull
  public final View vDivider;

  private ChartDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar progress,
      @NonNull TextView textView23, @NonNull TextView txtNumbers,
      @NonNull TextView txtStatisticTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.progress = progress;
    this.textView23 = textView23;
    this.txtNumbers = txtNumbers;
    this.txtStatisticTitle = txtStatisticTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false builds layout params for that parent without attaching.
    // The addView below attaches only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.chart_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDetailsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order constraintLayout2, progress, textView23, txt_numbers,
    // txt_statistic_Title, v_divider. With progress absent, the error names progress and the four
    // views after it are never searched.
    missingId: {
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        id = R.id.constraintLayout2;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        id = R.id.textView23;
        break missingId;
      }

      TextView txtNumbers = ViewBindings.findChildViewById(rootView, R.id.txt_numbers);
      if (txtNumbers == null) {
        id = R.id.txt_numbers;
        break missingId;
      }

      TextView txtStatisticTitle = ViewBindings.findChildViewById(rootView, R.id.txt_statistic_Title);
      if (txtStatisticTitle == null) {
        id = R.id.txt_statistic_Title;
        break missingId;
      }

      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        id = R.id.v_divider;
        break missingId;
      }

      // The cast applies to the outer root, which must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new ChartDetailsItemBinding((ConstraintLayout) rootView, constraintLayout2, progress,
          textView23, txtNumbers, txtStatisticTitle, vDivider);
    }
    // Only reachable through a break, so id names an unresolved view. getResourceName turns it
    // into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

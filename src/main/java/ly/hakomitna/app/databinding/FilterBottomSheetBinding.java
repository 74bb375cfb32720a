/*
 * Binds the filter_bottom_sheet layout: two text labels and two RecyclerViews, plus clear, close
 * and filter controls under a LinearLayout root. The inflate overloads create the view tree and
 * hand its root to bind. bind looks up all seven children in a fixed order and builds the binding
 * only if every one exists; otherwise it throws, naming the first absent id. The public fields
 * then expose these views, and getRoot exposes the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class FilterBottomSheetBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the given root to it, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton filter;

  @NonNull
  public final TextView ministies;

  @NonNull
  public final TextView municipal;

  /**
   * Both RecyclerViews are only found here; nothing in this class sets an adapter or layout
   * manager, so they show no items until other code does.
   */
  @NonNull
  public final RecyclerView recyclerViewMinistry;

  @NonNull
  public final RecyclerView recyclerViewMunicipal;

  private FilterBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull ImageView close, @NonNull AppCompatButton filter, @NonNull TextView ministies,
      @NonNull TextView municipal, @NonNull RecyclerView recyclerViewMinistry,
      @NonNull RecyclerView recyclerViewMunicipal) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.filter = filter;
    this.ministies = ministies;
    this.municipal = municipal;
    this.recyclerViewMinistry = recyclerViewMinistry;
    this.recyclerViewMunicipal = recyclerViewMunicipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value as the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The seven lookups run in field order, and the cast to LinearLayout happens only after all of
    // them succeed. Example: if filter and municipal are both missing, id is R.id.filter at the
    // first break, so only filter is reported and municipal is never searched.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ministies;
      TextView ministies = ViewBindings.findChildViewById(rootView, id);
      if (ministies == null) {
        break missingId;
      }

      id = R.id.municipal;
      TextView municipal = ViewBindings.findChildViewById(rootView, id);
      if (municipal == null) {
        break missingId;
      }

      id = R.id.recyclerViewMinistry;
      RecyclerView recyclerViewMinistry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMinistry == null) {
        break missingId;
      }

      id = R.id.recyclerViewMunicipal;
      RecyclerView recyclerViewMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMunicipal == null) {
        break missingId;
      }

      return new FilterBottomSheetBinding((LinearLayout) rootView, clear, close, filter, ministies,
          municipal, recyclerViewMinistry, recyclerViewMunicipal);
    }
    // The message is the fixed prefix plus the resource name of the last id assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

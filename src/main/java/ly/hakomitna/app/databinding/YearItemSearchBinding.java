/*
 * Wraps the year_item_search layout, whose root is itself a MaterialCheckBox, so the single field
 * name and the root are the same view. Inflating goes through bind, which does no child lookup and
 * only checks the root for null and casts it.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ly.hakomitna.app.R;

public final class YearItemSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox name;

  private YearItemSearchBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static YearItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.year_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearItemSearchBinding bind(@NonNull View rootView) {
    // Fails at once with the message "rootView" instead of producing a binding around a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    MaterialCheckBox name = (MaterialCheckBox) rootView;

    return new YearItemSearchBinding((MaterialCheckBox) rootView, name);
  }
}

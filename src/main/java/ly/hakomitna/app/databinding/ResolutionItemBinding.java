/*
 * Binds the resolution_item layout: a LinearLayout root with eight required views, namely two
 * plain Views, an ImageView, a ConstraintLayout and four TextViews. Both inflate overloads end in
 * bind, which resolves the children in declaration order. The holder is built only after every
 * lookup succeeds. Its parent field is the root view itself, so parent and getRoot return the same
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ResolutionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider and lastItem are typed as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final View lastItem;

  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvResNumber;

  @NonNull
  public final TextView tvResYear;

  @NonNull
  public final TextView txtIssuedBy;

  @NonNull
  public final TextView txtResolutionTitle;

  private ResolutionItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView14, @NonNull View lastItem,
      @NonNull ConstraintLayout linearLayout3, @NonNull LinearLayout parent,
      @NonNull TextView tvResNumber, @NonNull TextView tvResYear, @NonNull TextView txtIssuedBy,
      @NonNull TextView txtResolutionTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView14 = imageView14;
    this.lastItem = lastItem;
    this.linearLayout3 = linearLayout3;
    this.parent = parent;
    this.tvResNumber = tvResNumber;
    this.tvResYear = tvResYear;
    this.txtIssuedBy = txtIssuedBy;
    this.txtResolutionTitle = txtResolutionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResolutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResolutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root, which bind then casts.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.resolution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResolutionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.lastItem;
      View lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // parent is taken from the root by a cast, not by a lookup, so id is not set for it and an
      // error message can never name it. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_res_number;
      TextView tvResNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResNumber == null) {
        break missingId;
      }

      id = R.id.tv_res_year;
      TextView tvResYear = ViewBindings.findChildViewById(rootView, id);
      if (tvResYear == null) {
        break missingId;
      }

      id = R.id.txt_issued_by;
      TextView txtIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedBy == null) {
        break missingId;
      }

      id = R.id.txt_resolution_title;
      TextView txtResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResolutionTitle == null) {
        break missingId;
      }

      // All nine references are set together. This root cast repeats the one above, so it cannot
      // fail once that one has succeeded.
      return new ResolutionItemBinding((LinearLayout) rootView, divider, imageView14, lastItem,
          linearLayout3, parent, tvResNumber, tvResYear, txtIssuedBy, txtResolutionTitle);
    }
    // For example, with divider, imageView14, lastItem and linearLayout3 present and tv_res_number
    // absent, id is R.id.tv_res_number and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

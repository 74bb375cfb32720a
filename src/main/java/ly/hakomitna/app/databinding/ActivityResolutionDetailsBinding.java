/*
 * Binds the resolution details screen: a header of text and image views, a preview button, a
 * scroll container, a progress bar, a toolbar, and a nested binding for an included no-internet
 * layout. inflate builds the tree, and bind looks up fourteen IDs one after another. The first
 * missing ID aborts with an exception that names it, so a binding that is returned has every view.
 * Fields are final, so the views they point to stay the same for the binding's life.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

/**
 * A view binding class for the 'activity_resolution_details' layout file.
 */
public final class ActivityResolutionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Nested binding created from the view under R.id.no_internet, an ID spelled differently from
   * the one the other screens use for their no-internet view.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final NestedScrollView nsvResolutionDetails;

  @NonNull
  public final ProgressBar pbResolution;

  /**
   * Held as an AppCompatButton, so the view under R.id.previewImageView must be a button, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton previewImageView;

  /**
   * Held as an ImageView. A view of another class under R.id.textView makes bind throw
   * ClassCastException at that lookup.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResolutionCategory;

  @NonNull
  public final TextView txtResolutionNo;

  @NonNull
  public final TextView txtResolutionTitle;

  /**
   * Typed only as View, so callers need a cast for any subclass method.
   */
  @NonNull
  public final View view8;

  private ActivityResolutionDetailsBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView dot, @NonNull final ImageView imgPreview,
      @NonNull final ConstraintLayout linearLayout, @NonNull final NoInternetBinding noInternet,
      @NonNull final NestedScrollView nsvResolutionDetails, @NonNull final ProgressBar pbResolution,
      @NonNull final AppCompatButton previewImageView, @NonNull final ImageView textView,
      @NonNull final MaterialToolbar toolbar, @NonNull final TextView tvDate,
      @NonNull final TextView tvResolutionCategory, @NonNull final TextView txtResolutionNo,
      @NonNull final TextView txtResolutionTitle, @NonNull final View view8) {
    this.rootView = rootView;
    this.dot = dot;
    this.imgPreview = imgPreview;
    this.linearLayout = linearLayout;
    this.noInternet = noInternet;
    this.nsvResolutionDetails = nsvResolutionDetails;
    this.pbResolution = pbResolution;
    this.previewImageView = previewImageView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvResolutionCategory = tvResolutionCategory;
    this.txtResolutionNo = txtResolutionNo;
    this.txtResolutionTitle = txtResolutionTitle;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches there. The addView below
    // attaches when asked, and with a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_resolution_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResolutionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A break from this block means the lookup just done returned null. id still holds that
    // lookup's ID, which the code after the block turns into the error message.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so the included layout's own views are resolved before the
      // remaining IDs of this screen.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.nsv_resolution_details;
      NestedScrollView nsvResolutionDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvResolutionDetails == null) {
        break missingId;
      }

      id = R.id.pb_resolution;
      ProgressBar pbResolution = ViewBindings.findChildViewById(rootView, id);
      if (pbResolution == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatButton previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_resolution_category;
      TextView tvResolutionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionCategory == null) {
        break missingId;
      }

      id = R.id.txtResolutionNo;
      TextView txtResolutionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtResolutionNo == null) {
        break missingId;
      }

      id = R.id.txt_resolution_title;
      TextView txtResolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResolutionTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      // Last lookup. Reaching the return below means all fourteen views were found and the nested
      // binding was built.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is of another class. The
      // constructor receives the views in its parameter order.
      return new ActivityResolutionDetailsBinding((LinearLayout) rootView, dot, imgPreview,
          linearLayout, binding_noInternet, nsvResolutionDetails, pbResolution, previewImageView,
          textView, toolbar, tvDate, tvResolutionCategory, txtResolutionNo, txtResolutionTitle,
          view8);
    }
    // If, say, tv_date were missing, id would hold R.id.tv_date and the message would end with
    // package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the government-news layout, whose LinearLayout root holds fourteen required child views:
 * two containers, two cards, four images, two linear layouts, a toolbar, a title text and two
 * plain views. Several come in pairs named with and without a trailing 2. inflate builds the tree
 * and calls bind, which checks each ID in turn and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityGovernmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final CardView councilOfMinistersNewsCard;

  @NonNull
  public final CardView governmentNewsCard;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivMinistryLogo;

  @NonNull
  public final ImageView ivMinistryLogo2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept as a plain View, so callers get only the base View API unless they cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  /**
   * Private; an instance exists only after bind has found all fourteen views.
   */
  private ActivityGovernmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container2,
      @NonNull CardView councilOfMinistersNewsCard, @NonNull CardView governmentNewsCard,
      @NonNull ImageView imageView2, @NonNull ImageView imageView22,
      @NonNull ImageView ivMinistryLogo, @NonNull ImageView ivMinistryLogo2,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear2,
      @NonNull MaterialToolbar materialToolbar, @NonNull TextView txtTitle, @NonNull View view3,
      @NonNull View view32) {
    this.rootView = rootView;
    this.container = container;
    this.container2 = container2;
    this.councilOfMinistersNewsCard = councilOfMinistersNewsCard;
    this.governmentNewsCard = governmentNewsCard;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.ivMinistryLogo = ivMinistryLogo;
    this.ivMinistryLogo2 = ivMinistryLogo2;
    this.linear = linear;
    this.linear2 = linear2;
    this.materialToolbar = materialToolbar;
    this.txtTitle = txtTitle;
    this.view3 = view3;
    this.view32 = view32;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGovernmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGovernmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the explicit
    // addView does the attaching and throws NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.activity_government_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGovernmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with fourteen checks; the first null result breaks out with id still set. For
    // example, if iv_ministry_logo and txt_Title are both absent, the lookups stop at
    // iv_ministry_logo, and only that name appears in the error.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.councilOfMinistersNewsCard;
      CardView councilOfMinistersNewsCard = ViewBindings.findChildViewById(rootView, id);
      if (councilOfMinistersNewsCard == null) {
        break missingId;
      }

      id = R.id.governmentNewsCard;
      CardView governmentNewsCard = ViewBindings.findChildViewById(rootView, id);
      if (governmentNewsCard == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // Layout IDs and field names differ here and at txt_Title (iv_ministry_logo becomes
      // ivMinistryLogo), so trace a field to the layout by its ID, not its field name.
      id = R.id.iv_ministry_logo;
      ImageView ivMinistryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMinistryLogo == null) {
        break missingId;
      }

      id = R.id.iv_ministry_logo2;
      ImageView ivMinistryLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMinistryLogo2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The toolbar's ID is materialToolbar, not toolbar as in the other layouts, so the field
      // name differs from those bindings too.
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the fourteen views
      // are passed in the same order as the constructor's parameters.
      return new ActivityGovernmentNewsBinding((LinearLayout) rootView, container, container2,
          councilOfMinistersNewsCard, governmentNewsCard, imageView2, imageView22, ivMinistryLogo,
          ivMinistryLogo2, linear, linear2, materialToolbar, txtTitle, view3, view32);
    }
    // getResourceName converts the failed numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the views of the activity_decisions layout, whose root is a LinearLayout, into typed
 * final fields. inflate creates the tree from the layout resource and passes it to bind, which may
 * also be called on a tree inflated elsewhere. bind checks each required id in turn and constructs
 * the binding only when all of them are present; otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

/**
 * Built only by bind through the private constructor, so each field of an instance refers to a
 * view that was found under the root.
 */
public final class ActivityDecisionsBinding implements ViewBinding {
  /**
   * Same object returned by getRoot; unlike the other fields it comes from casting the bind
   * argument, not from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final CardView councilOfMinistersNewsCard;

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
  public final CardView ministriesDecisionsCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  /**
   * Assigns arguments to fields by position; several share a type, such as the ConstraintLayout,
   * ImageView and LinearLayout pairs, so a reordered call would still compile yet wire the wrong
   * views.
   */
  private ActivityDecisionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container2,
      @NonNull CardView councilOfMinistersNewsCard, @NonNull ImageView imageView2,
      @NonNull ImageView imageView22, @NonNull ImageView ivMinistryLogo,
      @NonNull ImageView ivMinistryLogo2, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear2, @NonNull CardView ministriesDecisionsCard,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtTitle, @NonNull View view3,
      @NonNull View view32) {
    this.rootView = rootView;
    this.container = container;
    this.container2 = container2;
    this.councilOfMinistersNewsCard = councilOfMinistersNewsCard;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.ivMinistryLogo = ivMinistryLogo;
    this.ivMinistryLogo2 = ivMinistryLogo2;
    this.linear = linear;
    this.linear2 = linear2;
    this.ministriesDecisionsCard = ministriesDecisionsCard;
    this.toolbar = toolbar;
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
  public static ActivityDecisionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view returned here is the layout's own root;
    // a true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_decisions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityDecisionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is updated before each lookup, so a break leaves it naming the view that was
    // not found; for example, if only toolbar is absent, every earlier lookup passes and the
    // message names R.id.toolbar.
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

      id = R.id.ministriesDecisionsCard;
      CardView ministriesDecisionsCard = ViewBindings.findChildViewById(rootView, id);
      if (ministriesDecisionsCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // This cast to LinearLayout throws ClassCastException if rootView has another type, even
      // when every child was found.
      return new ActivityDecisionsBinding((LinearLayout) rootView, container, container2,
          councilOfMinistersNewsCard, imageView2, imageView22, ivMinistryLogo, ivMinistryLogo2,
          linear, linear2, ministriesDecisionsCard, toolbar, txtTitle, view3, view32);
    }
    // Converts the id to its resource name for the message; an id these resources cannot resolve
    // causes Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_minister_details layout to typed fields so callers can reach
 * them without their own findViewById calls. Either inflate method builds the view tree from that
 * layout and passes its root to bind. bind looks up twenty-eight child views by ID in a fixed
 * order and constructs the binding only when every one is found. A missing view ends the lookup at
 * once with a NullPointerException naming its ID, so a returned instance always has all fields
 * set. Fields are final and assigned once in the private constructor, which only bind calls.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityMinisterDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to CoordinatorLayout, so binding a
   * tree whose root is another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.WebsiteContainer, whose capital letter the field keeps, while snake_case IDs
   * such as age_container become camelCase names like ageContainer.
   */
  @NonNull
  public final LinearLayout WebsiteContainer;

  @NonNull
  public final LinearLayout ageContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout containerCv;

  @NonNull
  public final LinearLayout containerSocial;

  @NonNull
  public final LinearLayout degreeContainer;

  /**
   * Declared as plain View, so a view of any class carrying the divider_age ID satisfies the
   * lookup; the same holds for dividerEmail, dividerWebsite and view.
   */
  @NonNull
  public final View dividerAge;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerWebsite;

  /**
   * Typed as TextView. The generic lookup result is cast on assignment, so a view with the email
   * ID that is not a TextView throws ClassCastException inside bind rather than being reported as
   * a missing view.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linkedIn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nsvContactDetails;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final View view;

  @NonNull
  public final TextView website;

  /**
   * Private so that only bind can create an instance, and bind calls it only after all
   * twenty-eight lookups returned non-null views. Arguments are positional, so their order must
   * match the order in which bind passes them.
   */
  private ActivityMinisterDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout WebsiteContainer, @NonNull LinearLayout ageContainer,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout containerCv,
      @NonNull LinearLayout containerSocial, @NonNull LinearLayout degreeContainer,
      @NonNull View dividerAge, @NonNull View dividerEmail, @NonNull View dividerWebsite,
      @NonNull TextView email, @NonNull LinearLayout emailContainer, @NonNull LinearLayout facebook,
      @NonNull ImageView imageIcon, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linkedIn, @NonNull ImageView logo,
      @NonNull NestedScrollView nsvContactDetails, @NonNull TextView textView10,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAge,
      @NonNull TextView tvDegree, @NonNull TextView tvJob, @NonNull LinearLayout twitter,
      @NonNull View view, @NonNull TextView website) {
    this.rootView = rootView;
    this.WebsiteContainer = WebsiteContainer;
    this.ageContainer = ageContainer;
    this.appBar = appBar;
    this.containerCv = containerCv;
    this.containerSocial = containerSocial;
    this.degreeContainer = degreeContainer;
    this.dividerAge = dividerAge;
    this.dividerEmail = dividerEmail;
    this.dividerWebsite = dividerWebsite;
    this.email = email;
    this.emailContainer = emailContainer;
    this.facebook = facebook;
    this.imageIcon = imageIcon;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linkedIn = linkedIn;
    this.logo = logo;
    this.nsvContactDetails = nsvContactDetails;
    this.textView10 = textView10;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAge = tvAge;
    this.tvDegree = tvDegree;
    this.tvJob = tvJob;
    this.twitter = twitter;
    this.view = view;
    this.website = website;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's root element have no parent
   * to build LayoutParams from; the three-argument form takes the parent when it is known.
   */
  @NonNull
  public static ActivityMinisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true, because
   * LayoutInflater.inflate returns the parent instead of the new root when it attaches, and bind
   * needs the layout root itself. The parent still supplies LayoutParams during inflation. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityMinisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_minister_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the new root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere; the same rootView is both
   * searched and cast to become getRoot's value.
   */
  @NonNull
  public static ActivityMinisterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every lookup writes its ID into id before searching, so at a break id names the failing
    // view; the return at the end of the block is the only way out that skips the throw.
    missingId: {
      // The order of lookups decides which ID is reported. If both WebsiteContainer and
      // age_container are missing, this first check breaks and the message names WebsiteContainer;
      // later lookups never run.
      id = R.id.WebsiteContainer;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none carries the ID, which is the signal for the break.
      LinearLayout WebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (WebsiteContainer == null) {
        break missingId;
      }

      id = R.id.age_container;
      LinearLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container_cv;
      LinearLayout containerCv = ViewBindings.findChildViewById(rootView, id);
      if (containerCv == null) {
        break missingId;
      }

      id = R.id.containerSocial;
      LinearLayout containerSocial = ViewBindings.findChildViewById(rootView, id);
      if (containerSocial == null) {
        break missingId;
      }

      id = R.id.degree_container;
      LinearLayout degreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (degreeContainer == null) {
        break missingId;
      }

      id = R.id.divider_age;
      View dividerAge = ViewBindings.findChildViewById(rootView, id);
      if (dividerAge == null) {
        break missingId;
      }

      id = R.id.divider_email;
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_website;
      View dividerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (dividerWebsite == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linked_in;
      LinearLayout linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nsv_contact_details;
      NestedScrollView nsvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvContactDetails == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.twitter;
      LinearLayout twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the unchecked cast of rootView is where a root
      // that is not a CoordinatorLayout fails.
      return new ActivityMinisterDetailsBinding((CoordinatorLayout) rootView, WebsiteContainer,
          ageContainer, appBar, containerCv, containerSocial, degreeContainer, dividerAge,
          dividerEmail, dividerWebsite, email, emailContainer, facebook, imageIcon, linearLayout5,
          linearLayout6, linkedIn, logo, nsvContactDetails, textView10, title, toolbar,
          toolbarLayout, tvAge, tvDegree, tvJob, twitter, view, website);
    }
    // Converts the numeric ID to its full resource name, so the message shows the layout's ID, for
    // example one ending in id/age_container, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

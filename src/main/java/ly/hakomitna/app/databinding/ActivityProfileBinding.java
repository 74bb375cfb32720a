/*
 * Binds the activity_profile layout, whose CoordinatorLayout root holds an app bar, a circular
 * profile image in a frame, a nested scroll view, a progress bar, a posts list, a statistics
 * container and several text views for title, phone number and counts. inflate builds the tree and
 * delegates to bind. bind resolves the fourteen children in the order written. It creates the
 * holder only when every lookup succeeds and otherwise throws a NullPointerException with the
 * first missing id's resource name. getRoot is typed as CoordinatorLayout, matching the cast in
 * bind, so a change to the layout's root element must be reflected in both places.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Typed as the CircleImageView widget from the de.hdodenhof library, so the layout must declare
   * that class under R.id.imgProfile.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final NestedScrollView profileNestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final LinearLayout statisticsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtMyPosts;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * The field name keeps the spelling txtPostUpvotecCount, matching R.id.txtPostUpvotecCount used
   * in bind. Renaming one without the other breaks compilation.
   */
  @NonNull
  public final TextView txtPostUpvotecCount;

  @NonNull
  public final TextView txtPostsCount;

  @NonNull
  public final TextView txtUpvotedCount;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout imageContainer, @NonNull CircleImageView imgProfile,
      @NonNull NestedScrollView profileNestedScroll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPosts, @NonNull LinearLayout statisticsContainer,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar, @NonNull TextView txtMyPosts,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtPostUpvotecCount,
      @NonNull TextView txtPostsCount, @NonNull TextView txtUpvotedCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageContainer = imageContainer;
    this.imgProfile = imgProfile;
    this.profileNestedScroll = profileNestedScroll;
    this.progressBar = progressBar;
    this.rvPosts = rvPosts;
    this.statisticsContainer = statisticsContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.txtMyPosts = txtMyPosts;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPostUpvotecCount = txtPostUpvotecCount;
    this.txtPostsCount = txtPostsCount;
    this.txtUpvotedCount = txtUpvotedCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CoordinatorLayout root instead of parent.
    // addView then attaches it when asked, and that call fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the fourteen searches, so after any break it identifies
    // exactly the view that was missing. For example, if only txtUpvotedCount were absent, the
    // first thirteen lookups would succeed and the exception would end with the txtUpvotedCount
    // resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // If the view under R.id.imgProfile is not a CircleImageView, this assignment throws
      // ClassCastException rather than taking the missing-view path.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.profileNestedScroll;
      NestedScrollView profileNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileNestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.statisticsContainer;
      LinearLayout statisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statisticsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      // The id is R.id.title and the type is TextView. A view with that id of a different class
      // fails here with ClassCastException.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMyPosts;
      TextView txtMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPosts == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPostUpvotecCount;
      TextView txtPostUpvotecCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPostUpvotecCount == null) {
        break missingId;
      }

      id = R.id.txtPostsCount;
      TextView txtPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPostsCount == null) {
        break missingId;
      }

      id = R.id.txtUpvotedCount;
      TextView txtUpvotedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUpvotedCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root must be a CoordinatorLayout or
      // this cast throws ClassCastException.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, appBar, imageContainer,
          imgProfile, profileNestedScroll, progressBar, rvPosts, statisticsContainer, title,
          toolbar, txtMyPosts, txtPhoneNumber, txtPostUpvotecCount, txtPostsCount, txtUpvotedCount);
    }
    // getResourceName turns the numeric id into a package:type/entry string so that the message
    // names the view. It runs only on the failure path, after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_news_details layout to typed fields. The layout is a CoordinatorLayout with a
 * collapsing toolbar, a news image, title, date and body text, a separator, a progress bar and an
 * included no_internet block. inflate builds the tree and passes it to bind, which checks ten ids
 * in order and returns a fully populated binding or throws a NullPointerException naming the first
 * missing id.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  /**
   * bind casts the given view to CoordinatorLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * ivSeperator is typed as plain View, so any view class under that id passes; only its presence
   * is checked.
   */
  @NonNull
  public final View ivSeperator;

  @NonNull
  public final ImageView newsImage;

  /**
   * The no_internet include is wrapped in its own NoInternetBinding, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar pbNewsDetails;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  private ActivityNewsDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View ivSeperator,
      @NonNull ImageView newsImage, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar pbNewsDetails, @NonNull ConstraintLayout textContainer,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.body = body;
    this.collapsingToolbar = collapsingToolbar;
    this.ivSeperator = ivSeperator;
    this.newsImage = newsImage;
    this.noInternet = noInternet;
    this.pbNewsDetails = pbNewsDetails;
    this.textContainer = textContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams; the three-argument
    // overload takes a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, for
    // bind; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Ten lookups run body, collapsing_toolbar, iv_seperator, newsImage and onward to tv_date. A
    // layout missing both newsImage and tv_date reports newsImage, the earlier of the two.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // Each lookup searches below the root by id, so toolbar is found later even if it sits
      // inside this collapsing toolbar.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_seperator;
      View ivSeperator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperator == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs only once the include is known to be present; any exception from
      // NoInternetBinding.bind leaves this method uncaught.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.pb_news_details;
      ProgressBar pbNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbNewsDetails == null) {
        break missingId;
      }

      id = R.id.textContainer;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // body, title and tvDate are all TextViews, so their order here must match the constructor;
      // a swap would compile and put text in the wrong view.
      return new ActivityNewsDetailsBinding((CoordinatorLayout) rootView, body, collapsingToolbar,
          ivSeperator, newsImage, binding_noInternet, pbNewsDetails, textContainer, title, toolbar,
          tvDate);
    }
    // The message gives the resource name of the last id tried, e.g. ly.hakomitna.app:id/tv_date,
    // not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the corona-details layout, whose root is a CoordinatorLayout. The inflate overloads build
 * the layout and pass the root to bind, which looks up ten required children in ascending order of
 * id name and hands them to the private constructor. The errorState child is an included layout,
 * so it is wrapped in a NoInternetBinding, the same type ActivityCoronaBinding uses for its
 * no_internet view. If any child is missing, bind throws and no binding is created, so each public
 * field of a returned binding is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityCoronaDetailsBinding implements ViewBinding {
  /**
   * bind casts the given view to CoordinatorLayout, so the layout's root element must be that
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * Nested binding for the included layout found under the errorState id.
   */
  @NonNull
  public final NoInternetBinding errorState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that only bind, after checking every view for null, can create instances.
   */
  private ActivityCoronaDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout contentPanel,
      @NonNull TextView date, @NonNull LinearLayout dateContainer,
      @NonNull NoInternetBinding errorState, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.collapsingToolbar = collapsingToolbar;
    this.contentPanel = contentPanel;
    this.date = date;
    this.dateContainer = dateContainer;
    this.errorState = errorState;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoronaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoronaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind while still using parent
    // for layout params; addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_corona_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoronaDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A failed lookup breaks out of this labeled block with id set to the failing id. For example,
    // if both date_container and title are absent, date_container is checked first and is the one
    // named.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.errorState;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // The included view is wrapped only after it has passed the null check.
      NoInternetBinding binding_errorState = NoInternetBinding.bind(errorState);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only when all ten lookups succeed; a root of another type fails the cast with
      // ClassCastException.
      return new ActivityCoronaDetailsBinding((CoordinatorLayout) rootView, body,
          collapsingToolbar, contentPanel, date, dateContainer, binding_errorState, imageView,
          progressBar, title, toolbar);
    }
    // The resource name gives the missing view's id in readable package, type and entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_statistic_details layout. The inflate methods
 * create the view tree, and bind resolves each required view by ID before the private constructor
 * stores them in final fields. The noInternet include is wrapped in its own binding instead of
 * being kept as a raw view. A layout that lacks any of these IDs makes bind fail with a
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityStatisticDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind sets it from the root view it receives, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerChapters;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerInfo;

  /**
   * A nested binding built from the view under the noInternet ID, so the included layout's
   * children are its fields.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  /**
   * A NestedScrollView found under the ID parent; it is not the parent argument of inflate, which
   * is a ViewGroup the root may be attached to.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStatisticDetails;

  @NonNull
  public final CardView rvStatisticDetailsContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNumbers;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityStatisticDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerChapters, @NonNull LinearLayout containerData,
      @NonNull LinearLayout containerInfo, @NonNull NoInternetBinding noInternet,
      @NonNull NestedScrollView parent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStatisticDetails, @NonNull CardView rvStatisticDetailsContainer,
      @NonNull TextView textView4, @NonNull MaterialToolbar toolbar, @NonNull TextView txtDesc,
      @NonNull TextView txtNumbers, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerChapters = containerChapters;
    this.containerData = containerData;
    this.containerInfo = containerInfo;
    this.noInternet = noInternet;
    this.parent = parent;
    this.progressBar = progressBar;
    this.rvStatisticDetails = rvStatisticDetails;
    this.rvStatisticDetailsContainer = rvStatisticDetailsContainer;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtNumbers = txtNumbers;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the layout's outermost ConstraintLayout for use as the screen's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityStatisticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to build layout parameters, then adds the root by hand when
   * attachToParent is true. That case needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityStatisticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the message after it can name whichever ID failed.
    int id;
    // Views are looked up in a fixed order, each writing its ID to id first. The first null lookup
    // breaks out, so only that view is reported even when several are missing.
    missingId: {
      id = R.id.containerChapters;
      ConstraintLayout containerChapters = ViewBindings.findChildViewById(rootView, id);
      if (containerChapters == null) {
        break missingId;
      }

      id = R.id.containerData;
      LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // Found as a plain View, then passed to NoInternetBinding.bind to get typed access to the
      // included layout.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      NoInternetBinding binding_noInternet;
      if (noInternet != null) {
        binding_noInternet = NoInternetBinding.bind(noInternet);
      } else {
        break missingId;
      }

      id = R.id.parent;
      NestedScrollView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_statisticDetails;
      RecyclerView rvStatisticDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticDetails == null) {
        break missingId;
      }

      id = R.id.rv_statisticDetails_container;
      CardView rvStatisticDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticDetailsContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_numbers;
      TextView txtNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbers == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only if no lookup broke out. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityStatisticDetailsBinding((ConstraintLayout) rootView, containerChapters,
          containerData, containerInfo, binding_noInternet, parent, progressBar, rvStatisticDetails,
          rvStatisticDetailsContainer, textView4, toolbar, txtDesc, txtNumbers, txtSubtitle,
          txtTitle);
    }
    // Maps the numeric ID to its resource name so the exception names the missing view, for
    // example one ending in id/txt_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

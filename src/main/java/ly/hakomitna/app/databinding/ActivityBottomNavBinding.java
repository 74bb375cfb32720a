/*
 * Holds typed references to the views of the activity_bottom_nav layout. A binding comes from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on an
 * already inflated root. bind looks up each required child by ID and throws a NullPointerException
 * naming the first one that is absent.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ly.hakomitna.app.R;

public final class ActivityBottomNavBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same view is also exposed as container.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout appBar;

  public final ConstraintLayout container;

  public final ImageView ivLogo;

  public final FragmentContainerView navHostFragment;

  public final BottomNavigationView navView;

  public final ImageView notifications;

  public final MaterialToolbar toolbar;

  private ActivityBottomNavBinding(ConstraintLayout rootView, LinearLayout appBar,
      ConstraintLayout container, ImageView ivLogo,
      FragmentContainerView navHostFragment, BottomNavigationView navView,
      ImageView notifications, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.ivLogo = ivLogo;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.notifications = notifications;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBottomNavBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityBottomNavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only shapes the layout parameters;
    // attaching happens separately below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBottomNavBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out of this block on a null, so the code
    // after the block knows which ID was absent; lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.app_bar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout rather than a looked-up child, so it can
      // never be missing; a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBottomNavBinding((ConstraintLayout) rootView, appBar, container, ivLogo,
          navHostFragment, navView, notifications, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

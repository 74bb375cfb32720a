/*
 * Wraps the bottom_drawer layout, a LinearLayout holding login, logout, notifications, profile and
 * settings containers plus a profile title, and exposes each as a typed final field. inflate
 * builds the tree and hands it to bind, which looks up the seven children one after another and
 * builds the wrapper only if every lookup succeeds. The first failed lookup ends the search and
 * becomes an exception naming that id, so callers never receive a binding with a null field.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class BottomDrawerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the view a caller places on screen or passes to
   * addView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout logoutContainer;

  @NonNull
  public final LinearLayout notificationsContainer;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final LinearLayout settingsContainer;

  private BottomDrawerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout login,
      @NonNull LinearLayout loginContainer, @NonNull LinearLayout logoutContainer,
      @NonNull LinearLayout notificationsContainer, @NonNull LinearLayout profileContainer,
      @NonNull TextView profileTitle, @NonNull LinearLayout settingsContainer) {
    this.rootView = rootView;
    this.login = login;
    this.loginContainer = loginContainer;
    this.logoutContainer = logoutContainer;
    this.notificationsContainer = notificationsContainer;
    this.profileContainer = profileContainer;
    this.profileTitle = profileTitle;
    this.settingsContainer = settingsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. addView then attaches only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for the message only. With login_container and settingsContainer both absent,
    // the exception names login_container because the search stops there.
    missingId: {
      LinearLayout login = ViewBindings.findChildViewById(rootView, R.id.login);
      if (login == null) {
        id = R.id.login;
        break missingId;
      }

      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, R.id.login_container);
      if (loginContainer == null) {
        id = R.id.login_container;
        break missingId;
      }

      LinearLayout logoutContainer = ViewBindings.findChildViewById(rootView, R.id.logoutContainer);
      if (logoutContainer == null) {
        id = R.id.logoutContainer;
        break missingId;
      }

      LinearLayout notificationsContainer = ViewBindings.findChildViewById(rootView, R.id.notificationsContainer);
      if (notificationsContainer == null) {
        id = R.id.notificationsContainer;
        break missingId;
      }

      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, R.id.profileContainer);
      if (profileContainer == null) {
        id = R.id.profileContainer;
        break missingId;
      }

      TextView profileTitle = ViewBindings.findChildViewById(rootView, R.id.profile_title);
      if (profileTitle == null) {
        id = R.id.profile_title;
        break missingId;
      }

      LinearLayout settingsContainer = ViewBindings.findChildViewById(rootView, R.id.settingsContainer);
      if (settingsContainer == null) {
        id = R.id.settingsContainer;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new BottomDrawerBinding((LinearLayout) rootView, login, loginContainer, logoutContainer,
          notificationsContainer, profileContainer, profileTitle, settingsContainer);
    }
    // This line is reachable only through a break, so id always holds an unresolved view's id
    // here. getResourceName converts it to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

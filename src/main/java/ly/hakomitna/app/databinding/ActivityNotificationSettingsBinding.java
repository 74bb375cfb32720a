/*
 * Binds the activity_notification_settings layout: a LinearLayout root with a toolbar, a layout
 * for enabling notifications, an included no-internet block, a RecyclerView, a progress bar and a
 * switch. inflate builds the view tree and hands it to bind. bind resolves the six children in the
 * order written and returns one holder with final fields, or throws naming the first id it could
 * not resolve. The included block is exposed as a NoInternetBinding instead of a bare View, so
 * callers reach its children through that nested object.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final LinearLayout enableNotificationLayout;

  /**
   * Built by passing the view found under R.id.noInternet to NoInternetBinding.bind.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final RecyclerView notificationRecyclerview;

  @NonNull
  public final ProgressBar pbNotificationSettings;

  @NonNull
  public final SwitchCompat switch1;

  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull LinearLayout enableNotificationLayout,
      @NonNull NoInternetBinding noInternet, @NonNull RecyclerView notificationRecyclerview,
      @NonNull ProgressBar pbNotificationSettings, @NonNull SwitchCompat switch1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enableNotificationLayout = enableNotificationLayout;
    this.noInternet = noInternet;
    this.notificationRecyclerview = notificationRecyclerview;
    this.pbNotificationSettings = pbNotificationSettings;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new root rather than parent. A
    // given parent only shapes the layout params. The separate addView does the attaching and
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each step stores its id before searching, so a break leaves id pointing at the missing view.
    // For example, a layout that lacks pbNotificationSettings passes the first four lookups and
    // then throws with that id's resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.enableNotificationLayout;
      LinearLayout enableNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationLayout == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check above it, so NoInternetBinding.bind
      // never receives null from here.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.notificationRecyclerview;
      RecyclerView notificationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerview == null) {
        break missingId;
      }

      id = R.id.pbNotificationSettings;
      ProgressBar pbNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (pbNotificationSettings == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityNotificationSettingsBinding((LinearLayout) rootView, appBar,
          enableNotificationLayout, binding_noInternet, notificationRecyclerview,
          pbNotificationSettings, switch1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

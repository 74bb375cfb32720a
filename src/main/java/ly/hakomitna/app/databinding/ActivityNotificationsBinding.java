/*
 * Gives typed access to the activity_notifications layout: a LinearLayout root with a toolbar, a
 * layout for the no-notifications state, a RecyclerView and a progress bar. inflate creates the
 * views and delegates to bind. bind finds the four children in sequence and either returns the
 * holder or throws for the first child it did not find. The fields are final and set once in the
 * private constructor, so a holder always reflects a single bound tree.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final LinearLayout noNotificationsLayout;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull LinearLayout noNotificationsLayout,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noNotificationsLayout = noNotificationsLayout;
    this.notificationRecyclerView = notificationRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment lets the inflater derive layout params from parent
    // but keeps the inflated root as the return value. addView then attaches it, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If noNotificationsLayout is absent, for example, the loop
    // stops with id = R.id.noNotificationsLayout and that resource name goes into the exception
    // message.
    int id;
    missingId: {
      // The layout ids here are app_bar and progress_bar, unlike the field names appBar and
      // progressBar. Renames in the XML must match these ids, not the fields.
      id = R.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.noNotificationsLayout;
      LinearLayout noNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout for this cast to pass.
      return new ActivityNotificationsBinding((LinearLayout) rootView, appBar,
          noNotificationsLayout, notificationRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

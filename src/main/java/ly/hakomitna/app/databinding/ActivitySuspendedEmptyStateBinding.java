/*
 * Binds the activity_suspended_empty_state layout. inflate builds the tree, and bind finds an
 * image, two text views and the toolbar by id, then stores them in final fields. The toolbar is
 * exposed as its own ToolbarBinding rather than as a plain view, so its children are reached
 * through that nested object.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivitySuspendedEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySuspendedEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView36, @NonNull TextView subtitle, @NonNull TextView textView21,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageView36 = imageView36;
    this.subtitle = subtitle;
    this.textView21 = textView21;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuspendedEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuspendedEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_suspended_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuspendedEmptyStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View; ToolbarBinding.bind runs only after this null check passes, so
      // a missing toolbar is reported under its own id here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivitySuspendedEmptyStateBinding((ConstraintLayout) rootView, imageView36,
          subtitle, textView21, binding_toolbar);
    }
    // For example, a tree with imageView36 and subtitle but no textView21 stops at the third
    // check, so the message carries the resource name of textView21 even if toolbar is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

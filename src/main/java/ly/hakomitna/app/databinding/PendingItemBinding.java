/*
 * Holds the pending_item layout: a LinearLayout root with one required TextView, pendingCount.
 * Both inflate overloads pass the new view to bind, which either builds the holder or throws.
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

public final class PendingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingCount;

  private PendingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pendingCount) {
    this.rootView = rootView;
    this.pendingCount = pendingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when requested, so a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pendingCount;
      TextView pendingCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingCount == null) {
        break missingId;
      }

      // This cast expects the layout's root to be a LinearLayout.
      return new PendingItemBinding((LinearLayout) rootView, pendingCount);
    }
    // Only one lookup comes before this line, so when the exception is thrown, id is always
    // R.id.pendingCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

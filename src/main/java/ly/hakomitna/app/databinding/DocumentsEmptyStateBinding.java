/*
 * Wraps the documents_empty_state layout, whose only exposed view is its LinearLayout root;
 * inflate creates it, and bind just checks and casts the root, with no child lookups.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ly.hakomitna.app.R;

public final class DocumentsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DocumentsEmptyStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documents_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsEmptyStateBinding bind(@NonNull View rootView) {
    // With no children to look up there is no id to report, so a null root is rejected by name
    // instead. A non-null root that is not a LinearLayout fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DocumentsEmptyStateBinding((LinearLayout) rootView);
  }
}

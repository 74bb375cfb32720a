/*
 * Binds the activity_please_login layout: a LinearLayout root holding a login button and a
 * toolbar. inflate produces the view tree and bind resolves the two children by id. bind checks
 * btnLogin before toolbar and returns the holder only when both exist; otherwise it throws with
 * the resource name of the first missing view.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityPleaseLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPleaseLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPleaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPleaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root rather than parent. A given parent only supplies
    // layout params, and addView attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_please_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPleaseLoginBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so a break names the missing view. If both views were
    // absent, only btnLogin would be reported, since it is checked first.
    int id;
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityPleaseLoginBinding((LinearLayout) rootView, btnLogin, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_marrige_status layout, a ConstraintLayout root holding a no-internet section,
 * a progress bar, a RecyclerView and a toolbar. inflate builds the tree and calls bind. bind looks
 * up the four children by id, wraps the no-internet view in a nested NoInternetBinding, and
 * constructs the object only if every lookup succeeded; otherwise it throws with the first missing
 * id.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityMarrigeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by NoInternetBinding.bind from the view under R.id.noInternet, not the
   * view itself.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMarrigeStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMarrigeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMarrigeStatus, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvMarrigeStatus = rvMarrigeStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarrigeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarrigeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marrige_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarrigeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both noInternet and toolbar reports noInternet.
      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Built before the other three lookups; if one of them then fails, this nested binding is
      // discarded along with the exception.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMarrigeStatus;
      RecyclerView rvMarrigeStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMarrigeStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the RecyclerView is passed on with no
      // adapter set here.
      return new ActivityMarrigeStatusBinding((ConstraintLayout) rootView, binding_noInternet,
          progressBar, rvMarrigeStatus, toolbar);
    }
    // id holds the failed lookup. For example, it is R.id.rvMarrigeStatus when noInternet and
    // progressBar resolved but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

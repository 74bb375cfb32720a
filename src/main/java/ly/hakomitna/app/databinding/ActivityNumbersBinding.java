/*
 * Wraps the activity_numbers layout: a LinearLayout root with two RecyclerViews
 * (citiesRecyclerView and recyclerView), an included no-internet block, a progress bar and a
 * toolbar. inflate builds the views and delegates to bind. bind resolves the five children in a
 * fixed order and wraps the included block in its own NoInternetBinding. It returns the holder
 * only when every child is found and otherwise throws with the first missing id. The two lists are
 * separate views found under different ids, and callers must take care to configure each one
 * through the matching field.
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

public final class ActivityNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  /**
   * Created from the view under R.id.noInternet through NoInternetBinding.bind.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root. A non-null parent only
    // contributes layout params, and addView attaches manually, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumbersBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, a break reports the right view. With
    // citiesRecyclerView and noInternet present but progressBar missing, for example, the
    // exception names the progressBar resource.
    int id;
    missingId: {
      id = R.id.citiesRecyclerView;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never handed null from here.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityNumbersBinding((LinearLayout) rootView, citiesRecyclerView,
          binding_noInternet, progressBar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

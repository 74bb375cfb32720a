/*
 * Binds the activity_open_store layout. Unlike the LinearLayout-rooted screens nearby, its root is
 * a FrameLayout holding an update button, a container LinearLayout, an included no-internet block
 * and a progress bar. inflate produces the tree and calls bind. bind resolves the four children in
 * order, wraps the included block as a NoInternetBinding, and either returns the holder or throws
 * with the first missing id. getRoot is typed as FrameLayout, so callers get that type without
 * casting.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityOpenStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayout containerOpenStore;

  /**
   * Built by passing the view under R.id.noInternet to NoInternetBinding.bind.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityOpenStoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull LinearLayout containerOpenStore,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.containerOpenStore = containerOpenStore;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new root. The addView step attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenStoreBinding bind(@NonNull View rootView) {
    // id names the current lookup, so a break points at the missing child. If containerOpenStore
    // is missing, btnUpdate has already been found and the exception carries the
    // containerOpenStore resource name.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.containerOpenStore;
      LinearLayout containerOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (containerOpenStore == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so NoInternetBinding.bind never gets null from
      // here.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast is to FrameLayout, matching the field type. A layout whose root is any other
      // ViewGroup throws ClassCastException here.
      return new ActivityOpenStoreBinding((FrameLayout) rootView, btnUpdate, containerOpenStore,
          binding_noInternet, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

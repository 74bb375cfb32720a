/*
 * Binds the corona layout in the same way: the inflate overloads build the layout, and bind finds
 * five required children under a LinearLayout root and passes them to the private constructor. One
 * child, no_internet, is an included layout, so it is wrapped in its own NoInternetBinding rather
 * than stored as a plain view. A missing child stops the lookup and bind throws instead of
 * returning a binding.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityCoronaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coronaRecyclerView;

  @NonNull
  public final TextView d;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * A nested binding rather than a view; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityCoronaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coronaRecyclerView, @NonNull TextView infoText,
      @NonNull MaterialToolbar materialToolbar, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.coronaRecyclerView = coronaRecyclerView;
    // Field d receives the constructor argument named infoText; it holds the view found under
    // R.id.d.
    this.d = infoText;
    this.materialToolbar = materialToolbar;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not parent, comes back for bind; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_corona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoronaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Lookups run in ascending order of id name, so the first absent id in that order is the one
    // reported.
    missingId: {
      id = R.id.coronaRecyclerView;
      RecyclerView coronaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coronaRecyclerView == null) {
        break missingId;
      }

      id = R.id.d;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so NoInternetBinding.bind always
      // receives the found view.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCoronaBinding((LinearLayout) rootView, coronaRecyclerView, infoText,
          materialToolbar, binding_noInternet, progressBar);
    }
    // Converts the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

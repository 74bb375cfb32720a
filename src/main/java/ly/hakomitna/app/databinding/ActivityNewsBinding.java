/*
 * Binds the activity_news layout to typed fields: a toolbar, an included no-internet block, a
 * progress bar and two RecyclerViews under a ConstraintLayout root. inflate creates the tree and
 * calls bind. bind finds each child by id in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * Wraps the included noInternet view in its own binding, so that block's children are reached
   * through this object instead of a plain View.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeauturedNews;

  @NonNull
  public final RecyclerView rvNews;

  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar materialToolbar, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFeauturedNews,
      @NonNull RecyclerView rvNews) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvFeauturedNews = rvFeauturedNews;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams; the overload below
    // takes a parent when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent. addView
    // below does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Order decides the reported id: if both progress_bar and rv_news are absent, the error names
    // progress_bar, which is looked up third.
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Only reached with a non-null view; an exception from NoInternetBinding.bind propagates out
      // of this method uncaught.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_feautured_news;
      RecyclerView rvFeauturedNews = ViewBindings.findChildViewById(rootView, id);
      if (rvFeauturedNews == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      // The two RecyclerViews share a type, so their argument order here must match the
      // constructor or the lists would be swapped without a compile error.
      return new ActivityNewsBinding((ConstraintLayout) rootView, materialToolbar,
          binding_noInternet, progressBar, rvFeauturedNews, rvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

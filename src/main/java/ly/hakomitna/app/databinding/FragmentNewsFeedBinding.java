/*
 * Binds fragment_news_feed, whose root is a SwipeRefreshLayout holding a RecyclerView, a
 * ProgressBar and an included no-internet view. The refresh layout is exposed twice, through
 * getRoot() and through ptrMain, and both refer to the same object. inflate builds the tree and
 * hands it to bind, which resolves the children in a fixed order and throws, naming the first id
 * it cannot find.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same instance as rootView. bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final SwipeRefreshLayout ptrMain;

  @NonNull
  public final RecyclerView rvNewsFeed;

  private FragmentNewsFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoInternetBinding noInternet, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout ptrMain, @NonNull RecyclerView rvNewsFeed) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.ptrMain = ptrMain;
    this.rvNewsFeed = rvNewsFeed;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build the root's layout params. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This layout uses the id noInternet, unlike the no_internet id looked up by the ministry
      // and municipals bindings.
      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so this step needs no lookup and no null check. The
      // cast throws ClassCastException if the root is another type.
      SwipeRefreshLayout ptrMain = (SwipeRefreshLayout) rootView;

      id = R.id.rvNewsFeed;
      RecyclerView rvNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsFeed == null) {
        break missingId;
      }

      return new FragmentNewsFeedBinding((SwipeRefreshLayout) rootView, binding_noInternet,
          progressBar, ptrMain, rvNewsFeed);
    }
    // For example, if progress_bar is present but rvNewsFeed is not, id equals R.id.rvNewsFeed
    // here and the message ends in :id/rvNewsFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed holder for the news_header layout: a RecyclerView and a TextView beneath a
 * ConstraintLayout root. inflate creates the tree, and bind resolves rv_feautured_news, then
 * tv_important_news. It returns the binding or throws on the first view that is absent.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class NewsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvFeauturedNews;

  @NonNull
  public final TextView tvImportantNews;

  private NewsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeauturedNews, @NonNull TextView tvImportantNews) {
    this.rootView = rootView;
    this.rvFeauturedNews = rvFeauturedNews;
    this.tvImportantNews = tvImportantNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-based layout params without attaching. Attaching is
    // left to addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the view that returned null.
    missingId: {
      id = R.id.rv_feautured_news;
      RecyclerView rvFeauturedNews = ViewBindings.findChildViewById(rootView, id);
      if (rvFeauturedNews == null) {
        break missingId;
      }

      id = R.id.tv_important_news;
      TextView tvImportantNews = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNews == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new NewsHeaderBinding((ConstraintLayout) rootView, rvFeauturedNews, tvImportantNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

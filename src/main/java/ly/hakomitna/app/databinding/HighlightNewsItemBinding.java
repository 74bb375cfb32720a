/*
 * Holds the views of the highlight_news_item layout: a CardView root, exposed again as parent,
 * with createdAt and tvTitle TextViews and the ivNewsImage ImageView. inflate builds the tree from
 * R.layout.highlight_news_item and passes it to bind. bind resolves the children in order and
 * throws a NullPointerException with the resource name of the first one missing.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class HighlightNewsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView ivNewsImage;

  /**
   * Points to the root CardView, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView tvTitle;

  private HighlightNewsItemBinding(@NonNull CardView rootView, @NonNull TextView createdAt,
      @NonNull ImageView ivNewsImage, @NonNull CardView parent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.ivNewsImage = ivNewsImage;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation. The later addView attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.highlight_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightNewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      // The cast happens after createdAt and ivNewsImage are found but before tvTitle. With a root
      // that is not a CardView, a missing tvTitle is never reported, because the
      // ClassCastException comes first.
      CardView parent = (CardView) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HighlightNewsItemBinding((CardView) rootView, createdAt, ivNewsImage, parent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

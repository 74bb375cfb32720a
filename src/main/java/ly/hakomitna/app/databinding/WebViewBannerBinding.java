/*
 * Binds the three child views of the web_view_banner layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID and either returns a fully filled binding or throws an exception
 * naming the first ID it could not find. The root must be a ConstraintLayout, because bind casts
 * it to one.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class WebViewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView33;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * child was found non-null.
   */
  private WebViewBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.web_view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBannerBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this labeled block to the throw below, with id still holding
    // the failed lookup. For example, if imageView34 is found but imageView35 is not, id is
    // R.id.imageView35 and the message names that resource.
    missingId: {
      id = R.id.imageView34;
      ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      return new WebViewBannerBinding((ConstraintLayout) rootView, imageView34, imageView35,
          textView33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

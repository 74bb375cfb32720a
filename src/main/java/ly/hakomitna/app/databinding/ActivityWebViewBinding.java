/*
 * Binds the activity_web_view layout to typed fields for a WebView, a URL text view, close and
 * share images, a retry button and an error-state container. inflate builds the tree from
 * R.layout.activity_web_view and hands its root to bind. bind looks up six ids in order and
 * constructs the binding only if all are found. A missing id ends bind with a NullPointerException
 * naming it.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * getRoot returns this root, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView close;

  /**
   * This is a plain LinearLayout found by id, not a nested binding, so its children are not
   * exposed as fields here.
   */
  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView url;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ImageView close,
      @NonNull LinearLayout errorState, @NonNull ImageView share, @NonNull TextView url,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.close = close;
    this.errorState = errorState;
    this.share = share;
    this.url = url;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs. With
    // true, it would return the parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only a run where all six lookups find a view returns from inside this block. Every other
    // exit reaches the throw below.
    missingId: {
      // The checks run in this order. With close and url both absent, the message names close
      // because it is checked first.
      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error_state;
      LinearLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The result is cast to WebView on assignment, so another view class under web_view fails
      // with ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, btnRetry, close, errorState, share,
          url, webView);
    }
    // getResourceName yields package:id/entry. For example, a missing btn_retry gives a message
    // ending in id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

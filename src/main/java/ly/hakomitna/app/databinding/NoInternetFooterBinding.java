package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * Binding for the no_internet_footer layout, giving typed access to a retry button, a progress bar
 * and two text views. inflate builds the tree and optionally attaches it, then bind resolves all
 * four children in order. Any absent child stops binding with an exception naming that id, so a
 * returned binding always has every field set.
 */
public final class NoInternetFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ProgressBar pbNoInternet;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  private NoInternetFooterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnRetry,
      @NonNull ProgressBar pbNoInternet, @NonNull TextView tvError, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.pbNoInternet = pbNoInternet;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, not by the inflater. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This uses the same btnRetry id as NoInternetBinding. Because the lookup searches only this
      // root's tree, the two layouts stay separate.
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. For example, with pbNoInternet and
      // tvMessage both absent, the message names pbNoInternet.
      id = R.id.pbNoInternet;
      ProgressBar pbNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (pbNoInternet == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root of another type throws
      // ClassCastException.
      return new NoInternetFooterBinding((LinearLayout) rootView, btnRetry, pbNoInternet, tvError,
          tvMessage);
    }
    // getResourceName turns the failing id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_img layout, a LinearLayout root holding one PhotoView from the photoview
 * library, to a typed field. inflate creates the layout and calls bind. bind finds
 * img_product_dialog or throws a NullPointerException naming that id.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ly.hakomitna.app.R;

public final class DialogImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PhotoView, so the view with id img_product_dialog must be a PhotoView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView imgProductDialog;

  /**
   * Private, so instances come only from bind, after the PhotoView has been found.
   */
  private DialogImgBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imgProductDialog) {
    this.rootView = rootView;
    this.imgProductDialog = imgProductDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; in that case
   * parent must be non-null.
   */
  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any addView, so a missing PhotoView throws even if the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_product_dialog;
      PhotoView imgProductDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgProductDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogImgBinding((LinearLayout) rootView, imgProductDialog);
    }
    // Only one lookup exists, so id is R.id.img_product_dialog whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_product_img layout to a typed PhotoView field. It uses the same
 * img_product_dialog id as the dialog_img binding but inflates its own layout resource. inflate
 * builds the layout and calls bind, which throws a NullPointerException naming the id if the
 * PhotoView is absent.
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

public final class DialogProductImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PhotoView; the view found under img_product_dialog must be of that class, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final PhotoView imgProductDialog;

  /**
   * Private, so the only path to an instance is bind, once the PhotoView lookup has returned
   * non-null.
   */
  private DialogProductImgBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imgProductDialog) {
    this.rootView = rootView;
    this.imgProductDialog = imgProductDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the new root is returned, then calls addView only if attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static DialogProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing PhotoView throws even after the root is attached.
    return bind(root);
  }

  @NonNull
  public static DialogProductImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_product_dialog;
      PhotoView imgProductDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgProductDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogProductImgBinding((LinearLayout) rootView, imgProductDialog);
    }
    // With its single lookup, this method can only reach here with id equal to
    // R.id.img_product_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

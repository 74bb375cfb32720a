/*
 * Binds the minister_item layout, whose root is a CardView, to six typed child views. The two
 * inflate overloads funnel into bind, which looks up container, imageView2, iv_minister_photo,
 * tv_job_type, txt_Title and view3 in that order. The binding is built only when all six resolve.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class MinisterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivMinisterPhoto;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  private MinisterItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView2, @NonNull ImageView ivMinisterPhoto,
      @NonNull TextView tvJobType, @NonNull TextView txtTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.container = container;
    this.imageView2 = imageView2;
    this.ivMinisterPhoto = ivMinisterPhoto;
    this.tvJobType = tvJobType;
    this.txtTitle = txtTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MinisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The view is attached only by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.minister_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinisterItemBinding bind(@NonNull View rootView) {
    int id;
    // With six lookups, id always holds the most recently attempted ID. For example, if
    // tv_job_type is missing, the first three lookups pass, id holds tv_job_type, and the break
    // skips txt_Title and view3.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_minister_photo;
      ImageView ivMinisterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMinisterPhoto == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; all the children were already
      // confirmed non-null above.
      return new MinisterItemBinding((CardView) rootView, container, imageView2, ivMinisterPhoto,
          tvJobType, txtTitle, view3);
    }
    // The resource name lookup gives a readable name for the message, and it runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

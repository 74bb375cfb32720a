/*
 * Binds the activity_name layout, which holds an avatar, a name field, a confirm button and
 * several text views and containers, to sixteen typed fields. inflate builds the view tree and
 * hands it to bind. bind checks each id in a fixed order and calls the private constructor only
 * when all are found; otherwise it throws a NullPointerException naming the first absent id. After
 * a successful bind every field is non-null and final, so callers use them without checks.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class ActivityNameBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a CircleImageView; a view of another class makes bind throw
   * ClassCastException at the assignment rather than report it missing.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout containerName;

  @NonNull
  public final ConstraintLayout containerPic;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txr;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtLater;

  @NonNull
  public final TextView txtWeWillSend;

  /**
   * view7 and vline are typed as plain View, so any view class in the layout satisfies these
   * lookups; only their presence is checked.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View vline;

  private ActivityNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar,
      @NonNull androidx.appcompat.widget.AppCompatButton btnConfirm,
      @NonNull ConstraintLayout containerName, @NonNull ConstraintLayout containerPic,
      @NonNull EditText etName, @NonNull ImageView imageView15, @NonNull ImageView imgClose,
      @NonNull ImageView imgPlus, @NonNull TextView textView13, @NonNull TextView title,
      @NonNull TextView txr, @NonNull TextView txtCountDown, @NonNull TextView txtLater,
      @NonNull TextView txtWeWillSend, @NonNull View view7, @NonNull View vline) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnConfirm = btnConfirm;
    this.containerName = containerName;
    this.containerPic = containerPic;
    this.etName = etName;
    this.imageView15 = imageView15;
    this.imgClose = imgClose;
    this.imgPlus = imgPlus;
    this.textView13 = textView13;
    this.title = title;
    this.txr = txr;
    this.txtCountDown = txtCountDown;
    this.txtLater = txtLater;
    this.txtWeWillSend = txtWeWillSend;
    this.view7 = view7;
    this.vline = vline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams; pass
    // a parent through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; the root is attached separately below so
    // bind always receives the inflated layout itself. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run avatar, btn_confirm, containerName, containerPic, etName and onward to vline. If
    // etName and vline are both absent, the message names etName because it is checked fifth and
    // vline last.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // Id names mix styles (btn_confirm here, camel case elsewhere). The lookup uses the R
      // constant exactly as declared, and an error shows that resource name, not the field name.
      androidx.appcompat.widget.AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.containerName;
      ConstraintLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.containerPic;
      ConstraintLayout containerPic = ViewBindings.findChildViewById(rootView, id);
      if (containerPic == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txr;
      TextView txr = ViewBindings.findChildViewById(rootView, id);
      if (txr == null) {
        break missingId;
      }

      id = R.id.txtCountDown;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txtLater;
      TextView txtLater = ViewBindings.findChildViewById(rootView, id);
      if (txtLater == null) {
        break missingId;
      }

      id = R.id.txtWeWillSend;
      TextView txtWeWillSend = ViewBindings.findChildViewById(rootView, id);
      if (txtWeWillSend == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The argument order must match the constructor's. Six TextViews, three ImageViews, two
      // ConstraintLayouts and two Views share types, so a swapped pair would still compile and
      // bind the wrong view.
      return new ActivityNameBinding((ConstraintLayout) rootView, avatar, btnConfirm,
          containerName, containerPic, etName, imageView15, imgClose, imgPlus, textView13, title,
          txr, txtCountDown, txtLater, txtWeWillSend, view7, vline);
    }
    // getResourceName yields the package:type/entry form, e.g. ly.hakomitna.app:id/txtLater, for
    // the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, null-checked access to the child views of the activity_create_thread layout, whose
 * root is a LinearLayout. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind, and bind can also be called directly on a tree that was inflated elsewhere.
 * bind resolves each required view by id in a fixed order and hands them all to the private
 * constructor, which stores them in final fields that are not reassigned afterwards. If a required
 * id cannot be found, no binding is created and a NullPointerException naming the first absent id
 * is thrown instead.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

/**
 * Instances come only from bind, since the constructor is private, and bind checks every lookup
 * before constructing, so a binding obtained from it holds a found view in each field.
 */
public final class ActivityCreateThreadBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind stores this same object in
   * mainContainer as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final CardView bottomNav;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chooseImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout containerChoose;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imageView192;

  @NonNull
  public final ImageView imageView193;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final ImageView imgSelectMinsitryOrMunicipal;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView minster;

  @NonNull
  public final ImageView picImages;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView removeFirstImage;

  @NonNull
  public final ImageView removeSecondImage;

  @NonNull
  public final ImageView removeThirdImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView selectedMinister;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView txtChoose;

  @NonNull
  public final View view13;

  @NonNull
  public final View view142;

  @NonNull
  public final View view1423;

  /**
   * Only reached from bind after every lookup succeeded, and it copies each argument into the
   * field of the same name without further checks. Many parameters share a type, such as the
   * ImageView and TextView runs, so a call with two arguments swapped would still compile and
   * silently wire the wrong views.
   */
  private ActivityCreateThreadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bodyEditText, @NonNull TextView bodyTitle,
      @NonNull ConstraintLayout bottom, @NonNull CardView bottomNav, @NonNull CardView cardView,
      @NonNull TextView chooseImage, @NonNull ImageView close,
      @NonNull ConstraintLayout containerChoose, @NonNull ImageView firstImage,
      @NonNull TextView hint, @NonNull ImageView imageView192, @NonNull ImageView imageView193,
      @NonNull TextView imagesCount, @NonNull ImageView imgSelectMinsitryOrMunicipal,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout mainContainer,
      @NonNull TextView minster, @NonNull ImageView picImages, @NonNull ProgressBar progressBar2,
      @NonNull ImageView removeFirstImage, @NonNull ImageView removeSecondImage,
      @NonNull ImageView removeThirdImage, @NonNull ImageView secondImage,
      @NonNull TextView selectedMinister, @NonNull TextView submit, @NonNull ImageView thirdImage,
      @NonNull TextView title, @NonNull EditText titleEditText, @NonNull TextView txtChoose,
      @NonNull View view13, @NonNull View view142, @NonNull View view1423) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.bodyTitle = bodyTitle;
    this.bottom = bottom;
    this.bottomNav = bottomNav;
    this.cardView = cardView;
    this.chooseImage = chooseImage;
    this.close = close;
    this.containerChoose = containerChoose;
    this.firstImage = firstImage;
    this.hint = hint;
    this.imageView192 = imageView192;
    this.imageView193 = imageView193;
    this.imagesCount = imagesCount;
    this.imgSelectMinsitryOrMunicipal = imgSelectMinsitryOrMunicipal;
    this.linearLayout7 = linearLayout7;
    this.mainContainer = mainContainer;
    this.minster = minster;
    this.picImages = picImages;
    this.progressBar2 = progressBar2;
    this.removeFirstImage = removeFirstImage;
    this.removeSecondImage = removeSecondImage;
    this.removeThirdImage = removeThirdImage;
    this.secondImage = secondImage;
    this.selectedMinister = selectedMinister;
    this.submit = submit;
    this.thirdImage = thirdImage;
    this.title = title;
    this.titleEditText = titleEditText;
    this.txtChoose = txtChoose;
    this.view13 = view13;
    this.view142 = view142;
    this.view1423 = view1423;
  }

  /**
   * Returns the root stored by the constructor, typed as LinearLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must place getRoot()
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityCreateThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the parent only supplies the root's
    // layout parameters, and attaching is done explicitly below so that the view handed to bind is
    // the layout root, not the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_create_thread, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and whose descendants include every required id.
   * The result is all or nothing: callers get either a complete binding or an exception, never a
   * partly filled one.
   */
  @NonNull
  public static ActivityCreateThreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id it is about to search for into id before the lookup, so a null
    // result that breaks out leaves id holding exactly that id for the error below. For example,
    // if body_edit_text is found but body_title is not, the block exits with id equal to
    // R.id.body_title, and none of the later ids are searched.
    missingId: {
      id = R.id.body_edit_text;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = R.id.body_title;
      TextView bodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      CardView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.choose_image;
      TextView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.containerChoose;
      ConstraintLayout containerChoose = ViewBindings.findChildViewById(rootView, id);
      if (containerChoose == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageView192;
      ImageView imageView192 = ViewBindings.findChildViewById(rootView, id);
      if (imageView192 == null) {
        break missingId;
      }

      id = R.id.imageView193;
      ImageView imageView193 = ViewBindings.findChildViewById(rootView, id);
      if (imageView193 == null) {
        break missingId;
      }

      id = R.id.images_count;
      TextView imagesCount = ViewBindings.findChildViewById(rootView, id);
      if (imagesCount == null) {
        break missingId;
      }

      id = R.id.imgSelectMinsitryOrMunicipal;
      ImageView imgSelectMinsitryOrMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectMinsitryOrMunicipal == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The root is the main container, so this is a cast rather than a lookup; a root of any
      // other type throws ClassCastException here, before the remaining lookups run.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.minster;
      TextView minster = ViewBindings.findChildViewById(rootView, id);
      if (minster == null) {
        break missingId;
      }

      id = R.id.pic_images;
      ImageView picImages = ViewBindings.findChildViewById(rootView, id);
      if (picImages == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.remove_first_image;
      ImageView removeFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (removeFirstImage == null) {
        break missingId;
      }

      id = R.id.remove_second_image;
      ImageView removeSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (removeSecondImage == null) {
        break missingId;
      }

      id = R.id.remove_third_image;
      ImageView removeThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (removeThirdImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.selectedMinister;
      TextView selectedMinister = ViewBindings.findChildViewById(rootView, id);
      if (selectedMinister == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.txtChoose;
      TextView txtChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view142;
      View view142 = ViewBindings.findChildViewById(rootView, id);
      if (view142 == null) {
        break missingId;
      }

      id = R.id.view1423;
      View view1423 = ViewBindings.findChildViewById(rootView, id);
      if (view1423 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; mainContainer is passed as the
      // same object as the cast root.
      return new ActivityCreateThreadBinding((LinearLayout) rootView, bodyEditText, bodyTitle,
          bottom, bottomNav, cardView, chooseImage, close, containerChoose, firstImage, hint,
          imageView192, imageView193, imagesCount, imgSelectMinsitryOrMunicipal, linearLayout7,
          mainContainer, minster, picImages, progressBar2, removeFirstImage, removeSecondImage,
          removeThirdImage, secondImage, selectedMinister, submit, thirdImage, title, titleEditText,
          txtChoose, view13, view142, view1423);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name so the message names the view, and an id these resources do not know raises
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // One message reports only the first absent view; once that is fixed, any later missing id
    // surfaces on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the number_item layout, whose root is a CardView, together with six required child views.
 * Callers either inflate the layout through an inflate overload or pass an existing view to bind.
 * Both paths end in bind, which resolves the children in a fixed order and then calls the private
 * constructor. The resulting fields are final and set only once. If any child cannot be found,
 * construction stops with a NullPointerException.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class NumberItemBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose return type is narrowed from View to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout txtDocumentName;

  @NonNull
  public final TextView website;

  private NumberItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull ImageView imageView5, @NonNull TextView name, @NonNull ConstraintLayout parent,
      @NonNull LinearLayout txtDocumentName, @NonNull TextView website) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.name = name;
    this.parent = parent;
    this.txtDocumentName = txtDocumentName;
    this.website = website;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the parent supplies layout params but the
    // inflater returns the inflated root rather than the parent. Attaching is then done separately
    // below.
    View root = inflater.inflate(R.layout.number_item, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.txt_document_name;
      LinearLayout txtDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentName == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new NumberItemBinding((CardView) rootView, imageView3, imageView5, name, parent,
          txtDocumentName, website);
    }
    // This line is reached only through a break, so id still holds the first lookup that returned
    // null. For example, if both image views are found but name is absent, id is R.id.name and the
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

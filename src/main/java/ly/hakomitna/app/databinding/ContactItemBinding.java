/*
 * Binds the contact_item CardView to its required children, one of which is an included
 * no_internet layout exposed as a nested NoInternetBinding rather than a plain view. inflate
 * passes the new root to bind, which finds each child by ID in field order and throws a
 * NullPointerException naming the first one not found. For the included layout, bind first locates
 * its root view by the no_internet ID and then hands that view to NoInternetBinding.bind. The
 * nested binding is therefore built before the remaining lookups for subtitle, txt_Title and
 * view3.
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

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivMinistryLogo;

  @NonNull
  public final LinearLayout linear;

  /**
   * Nested binding for the included no_internet layout, built from the view that carries that ID;
   * its inner views are reached through this object.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view3;

  private ContactItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView2, @NonNull ImageView ivMinistryLogo,
      @NonNull LinearLayout linear, @NonNull NoInternetBinding noInternet,
      @NonNull TextView subtitle, @NonNull TextView txtTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.container = container;
    this.imageView2 = imageView2;
    this.ivMinistryLogo = ivMinistryLogo;
    this.linear = linear;
    this.noInternet = noInternet;
    this.subtitle = subtitle;
    this.txtTitle = txtTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card itself. Pass a non-null parent
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      // The ConstraintLayout named container is a child looked up by ID, unlike the category item,
      // where the card root doubles as container.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_ministry_logo;
      ImageView ivMinistryLogo = ViewBindings.findChildViewById(rootView, R.id.iv_ministry_logo);
      if (ivMinistryLogo == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, R.id.no_internet);
      if (noInternet == null) {
        break missingId;
      }
      // This runs in the middle of the sequence, so any failure inside NoInternetBinding.bind
      // surfaces before subtitle, txt_Title and view3 are checked.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_Title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // The nested binding is what gets stored; the raw no_internet view is not kept as a field.
      return new ContactItemBinding((CardView) rootView, container, imageView2, ivMinistryLogo,
          linear, binding_noInternet, subtitle, txtTitle, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the address_item layout to typed fields: an inner ConstraintLayout, four text views, a
 * location image and a plain View. inflate builds the tree from R.layout.address_item, adds it to
 * a parent only when asked, and passes the root to bind. bind resolves seven ids in order and
 * builds the binding only when all exist. A missing id stops bind with a NullPointerException
 * naming that resource.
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

public final class AddressItemBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found among the root's descendants by R.id.AddressContainer. Since
   * findChildViewById does not match rootView itself, this is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout AddressContainer;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTxt;

  @NonNull
  public final TextView tvType;

  /**
   * This is typed only as View, so any view with id view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private AddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AddressContainer, @NonNull TextView address,
      @NonNull ImageView ivLocation, @NonNull TextView tvAddress, @NonNull TextView tvAddressTxt,
      @NonNull TextView tvType, @NonNull View view4) {
    this.rootView = rootView;
    this.AddressContainer = AddressContainer;
    this.address = address;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvAddressTxt = tvAddressTxt;
    this.tvType = tvType;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): no container layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. attachToRoot stays false so inflate returns
    // the item's own root, which bind needs.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only a run where all seven lookups find a view returns from inside this block. Every other
    // exit reaches the throw below.
    missingId: {
      // The checks run in this order. With address and tv_type both absent, the error names
      // address because it is checked first.
      id = R.id.AddressContainer;
      ConstraintLayout AddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (AddressContainer == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_txt;
      TextView tvAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All seven references are non-null here. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new AddressItemBinding((ConstraintLayout) rootView, AddressContainer, address,
          ivLocation, tvAddress, tvAddressTxt, tvType, view4);
    }
    // getResourceName yields package:id/entry. For example, a missing iv_location gives a message
    // ending in id/iv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

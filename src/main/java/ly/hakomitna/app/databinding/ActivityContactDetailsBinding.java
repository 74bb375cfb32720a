/*
 * Gives typed access to the views of the contact-details layout so callers read fields instead of
 * searching the tree themselves. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each of the fifteen required child views by id and hands them all to the
 * private constructor at once. A binding is created only when every view is found; otherwise bind
 * throws and nothing partial is returned, so every public field of a returned binding is non-null.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityContactDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddressContainer;

  @NonNull
  public final LinearLayout WebsiteContainer;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout containerSocial;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final NestedScrollView nsvContactDetails;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final TextView website;

  @NonNull
  public final LinearLayout youtube;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddressContainer, @NonNull LinearLayout WebsiteContainer,
      @NonNull TextView address, @NonNull LinearLayout containerSocial, @NonNull TextView email,
      @NonNull LinearLayout emailContainer, @NonNull LinearLayout facebook,
      @NonNull FragmentContainerView map, @NonNull CardView mapContainer,
      @NonNull NestedScrollView nsvContactDetails, @NonNull TextView subtitle,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout twitter, @NonNull TextView website,
      @NonNull LinearLayout youtube) {
    this.rootView = rootView;
    this.AddressContainer = AddressContainer;
    this.WebsiteContainer = WebsiteContainer;
    this.address = address;
    this.containerSocial = containerSocial;
    this.email = email;
    this.emailContainer = emailContainer;
    this.facebook = facebook;
    this.map = map;
    this.mapContainer = mapContainer;
    this.nsvContactDetails = nsvContactDetails;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, which bind needs; parent still supplies the root's layout params. Because addView
    // runs only afterwards, parent must be non-null whenever attachToParent is true, or this
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still holding the id that failed. Lookups run in ascending order of id name (uppercase
    // before lowercase), so if both email and youtube are absent, the error names email.
    missingId: {
      id = R.id.AddressContainer;
      LinearLayout AddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (AddressContainer == null) {
        break missingId;
      }

      id = R.id.WebsiteContainer;
      LinearLayout WebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (WebsiteContainer == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.containerSocial;
      LinearLayout containerSocial = ViewBindings.findChildViewById(rootView, id);
      if (containerSocial == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nsv_contact_details;
      NestedScrollView nsvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvContactDetails == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twitter;
      LinearLayout twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube;
      LinearLayout youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityContactDetailsBinding((LinearLayout) rootView, AddressContainer,
          WebsiteContainer, address, containerSocial, email, emailContainer, facebook, map,
          mapContainer, nsvContactDetails, subtitle, toolbar, twitter, website, youtube);
    }
    // Turns the numeric id into its full package, type and entry name so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

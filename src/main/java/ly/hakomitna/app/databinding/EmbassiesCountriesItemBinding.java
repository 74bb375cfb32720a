/*
 * Holds the views of the embassies_countries_item layout: a LinearLayout root, also exposed as
 * parent, with city, country and numberOfMissions TextViews and an ImageView. inflate creates the
 * tree and delegates to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only after all four are found is the
 * root cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class EmbassiesCountriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberOfMissions;

  /**
   * Refers to the root view itself rather than a child; bind fills it from the same cast as
   * rootView.
   */
  @NonNull
  public final LinearLayout parent;

  private EmbassiesCountriesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView country, @NonNull ImageView imageView, @NonNull TextView numberOfMissions,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.city = city;
    this.country = country;
    this.imageView = imageView;
    this.numberOfMissions = numberOfMissions;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbassiesCountriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbassiesCountriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached, so addView below is the
    // only attachment. Passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.embassies_countries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbassiesCountriesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run city, country, imageView, numberOfMissions. If both city and imageView are
      // missing, the exception names city, because the first null ends the block.
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberOfMissions;
      TextView numberOfMissions = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMissions == null) {
        break missingId;
      }

      // This cast runs only after every child is found, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-id message.
      LinearLayout parent = (LinearLayout) rootView;

      return new EmbassiesCountriesItemBinding((LinearLayout) rootView, city, country, imageView,
          numberOfMissions, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

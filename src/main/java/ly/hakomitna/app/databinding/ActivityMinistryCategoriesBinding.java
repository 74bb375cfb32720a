/*
 * Binds the activity_ministry_categories layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up nine child views by id and passes them with the root to the
 * private constructor. A missing view stops bind with a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ly.hakomitna.app.R;

public final class ActivityMinistryCategoriesBinding implements ViewBinding {
  /**
   * The root view; bind casts the view it is given to LinearLayout, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutMinistry;

  /**
   * The complaint, minister, ministryDetails, news, resolutions and votes entries are held as
   * LinearLayout. A view of another class under one of these ids throws ClassCastException in bind
   * instead of being reported as missing.
   */
  @NonNull
  public final LinearLayout complaint;

  @NonNull
  public final LinearLayout minister;

  @NonNull
  public final LinearLayout ministryDetails;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final LinearLayout resolutions;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout votes;

  private ActivityMinistryCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutMinistry, @NonNull LinearLayout complaint,
      @NonNull LinearLayout minister, @NonNull LinearLayout ministryDetails,
      @NonNull LinearLayout news, @NonNull LinearLayout resolutions, @NonNull TextView textView14,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout votes) {
    this.rootView = rootView;
    this.aboutMinistry = aboutMinistry;
    this.complaint = complaint;
    this.minister = minister;
    this.ministryDetails = ministryDetails;
    this.news = news;
    this.resolutions = resolutions;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from; use
    // the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinistryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because then it would return the parent and bind would
    // get the wrong view. Attachment is done just below instead. attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.activity_ministry_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistryCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block and skips the return. Because lookups run in this
    // order, a layout missing both complaint and votes reports complaint.
    missingId: {
      id = R.id.about_ministry;
      TextView aboutMinistry = ViewBindings.findChildViewById(rootView, id);
      if (aboutMinistry == null) {
        break missingId;
      }

      id = R.id.complaint;
      LinearLayout complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.minister;
      LinearLayout minister = ViewBindings.findChildViewById(rootView, id);
      if (minister == null) {
        break missingId;
      }

      id = R.id.ministry_details;
      LinearLayout ministryDetails = ViewBindings.findChildViewById(rootView, id);
      if (ministryDetails == null) {
        break missingId;
      }

      id = R.id.news;
      LinearLayout news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.resolutions;
      LinearLayout resolutions = ViewBindings.findChildViewById(rootView, id);
      if (resolutions == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.votes;
      LinearLayout votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      return new ActivityMinistryCategoriesBinding((LinearLayout) rootView, aboutMinistry,
          complaint, minister, ministryDetails, news, resolutions, textView14, toolbar, votes);
    }
    // id still holds the failed lookup's value. getResourceName gives the package:type/entry form,
    // e.g. ly.hakomitna.app:id/votes, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the complaint_item card to typed references for its thirteen required children, among them
 * the complaint image inside its own card holder and the up, down and votes views. inflate hands
 * the inflated root to bind, which looks each child up under the root in field order. It stops at
 * the first ID not found and throws a NullPointerException that names it. The private constructor
 * runs only when every lookup succeeds, so a binding never holds a null field, and the fields
 * never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ly.hakomitna.app.R;

public final class ComplaintItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView complaintImage;

  @NonNull
  public final CardView containerComplaintImage;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView municipal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView up;

  @NonNull
  public final View view10;

  @NonNull
  public final TextView votes;

  /**
   * Private, so bind is the only way to create an instance; the references are stored without
   * checks because bind has already rejected nulls.
   */
  private ComplaintItemBinding(@NonNull CardView rootView, @NonNull CircleImageView avatar,
      @NonNull TextView body, @NonNull ImageView complaintImage,
      @NonNull CardView containerComplaintImage, @NonNull TextView createdAt,
      @NonNull ImageView down, @NonNull ImageView imageView32, @NonNull TextView municipal,
      @NonNull TextView name, @NonNull TextView title, @NonNull ImageView up,
      @NonNull View view10, @NonNull TextView votes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.complaintImage = complaintImage;
    this.containerComplaintImage = containerComplaintImage;
    this.createdAt = createdAt;
    this.down = down;
    this.imageView32 = imageView32;
    this.municipal = municipal;
    this.name = name;
    this.title = title;
    this.up = up;
    this.view10 = view10;
    this.votes = votes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_* attributes are dropped on inflation. Inside a
    // RecyclerView or other container, pass the parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Attaching happens separately so that the returned
    // root stays the card, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.complaint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Only the first absent view is reported. If avatar, body and complaint_image exist but
    // container_complaint_image does not, id holds R.id.container_complaint_image and the later
    // views are never looked up.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.complaint_image;
      ImageView complaintImage = ViewBindings.findChildViewById(rootView, R.id.complaint_image);
      if (complaintImage == null) {
        break missingId;
      }

      id = R.id.container_complaint_image;
      // The image holder is a CardView nested inside the root card. The lookup's result type comes
      // from the assignment target, so a view of another type with this ID fails with
      // ClassCastException.
      CardView containerComplaintImage = ViewBindings.findChildViewById(rootView,
          R.id.container_complaint_image);
      if (containerComplaintImage == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, R.id.created_at);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, R.id.down);
      if (down == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, R.id.imageView32);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.municipal;
      TextView municipal = ViewBindings.findChildViewById(rootView, R.id.municipal);
      if (municipal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, R.id.up);
      if (up == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, R.id.votes);
      if (votes == null) {
        break missingId;
      }

      return new ComplaintItemBinding((CardView) rootView, avatar, body, complaintImage,
          containerComplaintImage, createdAt, down, imageView32, municipal, name, title, up, view10,
          votes);
    }
    // getResourceName yields the package:type/entry form, so the message names the ID, for example
    // ly.hakomitna.app:id/votes, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

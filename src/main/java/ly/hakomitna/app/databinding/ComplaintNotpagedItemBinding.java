/*
 * Binds the complaint_notpaged_item layout, a CardView row, to ten required child views, including
 * the complaint image in its card holder, a ministry label and a votesNo text. inflate always ends
 * in bind, which resolves the children by ID in field order. bind throws a NullPointerException
 * naming the first one not found, so a constructed binding holds no null field. Unlike
 * ComplaintItemBinding it has no up, down or municipal views, and it binds ministry and votesNo
 * instead.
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

public final class ComplaintNotpagedItemBinding implements ViewBinding {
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
  public final ImageView imageView32;

  @NonNull
  public final TextView ministry;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView votesNo;

  /**
   * Every reference arrives already checked by bind. The constructor only stores them, and because
   * it is private it cannot be reached with nulls from outside.
   */
  private ComplaintNotpagedItemBinding(@NonNull CardView rootView, @NonNull CircleImageView avatar,
      @NonNull TextView body, @NonNull ImageView complaintImage,
      @NonNull CardView containerComplaintImage, @NonNull TextView createdAt,
      @NonNull ImageView imageView32, @NonNull TextView ministry, @NonNull TextView name,
      @NonNull TextView title, @NonNull TextView votesNo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.complaintImage = complaintImage;
    this.containerComplaintImage = containerComplaintImage;
    this.createdAt = createdAt;
    this.imageView32 = imageView32;
    this.ministry = ministry;
    this.name = name;
    this.title = title;
    this.votesNo = votesNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintNotpagedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card is created detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintNotpagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that bind always receives the card root; the parent,
    // when given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.complaint_notpaged_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintNotpagedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Ten lookups run before construction. A layout lacking both ministry and votesNo reports only
    // ministry, since the block exits at the first null and skips name, title and votesNo.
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

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, R.id.imageView32);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.ministry;
      TextView ministry = ViewBindings.findChildViewById(rootView, R.id.ministry);
      if (ministry == null) {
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

      id = R.id.votesNo;
      TextView votesNo = ViewBindings.findChildViewById(rootView, R.id.votesNo);
      if (votesNo == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups, so a wrongly typed root
      // surfaces as ClassCastException and not as the named error.
      return new ComplaintNotpagedItemBinding((CardView) rootView, avatar, body, complaintImage,
          containerComplaintImage, createdAt, imageView32, ministry, name, title, votesNo);
    }
    // The integer id is turned back into its resource name, so the exception text reads like
    // ly.hakomitna.app:id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

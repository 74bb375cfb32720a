/*
 * Binds the documents_download_item layout: a LinearLayout root, exposed a second time as parent,
 * plus name and subtitle TextViews. Views come either from inflate, which creates the tree from
 * R.layout.documents_download_item, or from bind on an existing tree. bind looks up the two text
 * views in order and reports the first one absent.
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

import ly.hakomitna.app.R;

public final class DocumentsDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtDocumentName;

  @NonNull
  public final TextView txtDocumentSubtitle;

  private DocumentsDownloadItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView txtDocumentName, @NonNull TextView txtDocumentSubtitle) {
    this.rootView = rootView;
    this.parent = parent;
    this.txtDocumentName = txtDocumentName;
    this.txtDocumentSubtitle = txtDocumentSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params that match parent. Attaching
    // afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.documents_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsDownloadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // parent aliases the root, so changes made through parent and through getRoot() affect the
      // same LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txtDocumentName;
      TextView txtDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentName == null) {
        break missingId;
      }

      id = R.id.txtDocumentSubtitle;
      TextView txtDocumentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentSubtitle == null) {
        break missingId;
      }

      return new DocumentsDownloadItemBinding((LinearLayout) rootView, parent, txtDocumentName,
          txtDocumentSubtitle);
    }
    // Reached only by a break, so the named id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

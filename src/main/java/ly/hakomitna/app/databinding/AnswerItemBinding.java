/*
 * Wraps the answer_item layout, whose root is a LinearLayout holding one RadioButton, so callers
 * reach that button through a typed field instead of looking it up. Both inflate overloads build
 * the view tree and pass it to bind. bind either returns the wrapper or throws, naming the absent
 * id.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton answer;

  private AnswerItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton answer) {
    this.rootView = rootView;
    this.answer = answer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for it without
    // attaching. Attaching is left to addView, only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this labeled block skips the return, so the code after the block runs only
    // with id set to a view that was not found.
    missingId: {
      RadioButton answer = ViewBindings.findChildViewById(rootView, R.id.answer);
      if (answer == null) {
        id = R.id.answer;
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AnswerItemBinding((LinearLayout) rootView, answer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_dialog resource: a RelativeLayout root holding four TextViews that bind stores
 * as public final fields. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks up the four ids in the order discard, save, saveandnew, savedraft. It
 * returns a binding only when all four exist, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discard;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveandnew;

  @NonNull
  public final TextView savedraft;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded.
   */
  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView discard,
      @NonNull TextView save, @NonNull TextView saveandnew, @NonNull TextView savedraft) {
    this.rootView = rootView;
    this.discard = discard;
    this.save = save;
    this.saveandnew = saveandnew;
    this.savedraft = savedraft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the dialog layout itself. The optional parent
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // A null lookup breaks out of the block, skipping the return, so control reaches the throw
    // with id holding the failed view's id.
    missingId: {
      id = R.id.discard;
      TextView discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // For example, if saveandnew is absent, discard and save are found first, id is set to
      // R.id.saveandnew, and the break happens here.
      id = R.id.saveandnew;
      TextView saveandnew = ViewBindings.findChildViewById(rootView, id);
      if (saveandnew == null) {
        break missingId;
      }

      id = R.id.savedraft;
      TextView savedraft = ViewBindings.findChildViewById(rootView, id);
      if (savedraft == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only when the layout's top-level element is a
      // RelativeLayout.
      return new CustomDialogBinding((RelativeLayout) rootView, discard, save, saveandnew,
          savedraft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

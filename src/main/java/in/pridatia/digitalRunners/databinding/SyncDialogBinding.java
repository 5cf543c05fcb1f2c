/*
 * Wraps the sync_dialog layout, whose root is a RelativeLayout; no child views are looked up here.
 * Inflating builds the tree and passes its root to bind, which only checks for null and casts.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.pridatia.digitalRunners.R;

public final class SyncDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SyncDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sync_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncDialogBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with a NullPointerException naming rootView; a view that is not
    // a RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SyncDialogBinding((RelativeLayout) rootView);
  }
}

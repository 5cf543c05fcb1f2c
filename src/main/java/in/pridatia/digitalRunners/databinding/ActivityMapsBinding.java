/*
 * Holds typed references to the two required children of the activity_maps layout, a floating
 * action button and an image view, under a ConstraintLayout root. The inflate overloads build the
 * tree and hand it to bind. bind checks btnlock first and switchToViewIV second, and either
 * returns the binding or throws naming the first id not found.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.pridatia.digitalRunners.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnlock;

  @NonNull
  public final ImageView switchToViewIV;

  private ActivityMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnlock, @NonNull ImageView switchToViewIV) {
    this.rootView = rootView;
    this.btnlock = btnlock;
    this.switchToViewIV = switchToViewIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind. The root is attached
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnlock;
      FloatingActionButton btnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnlock == null) {
        break missingId;
      }

      id = R.id.switchToViewIV;
      ImageView switchToViewIV = ViewBindings.findChildViewById(rootView, id);
      if (switchToViewIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only when both children were
      // found. If btnlock is absent, the message names :id/btnlock and switchToViewIV is never
      // looked up.
      return new ActivityMapsBinding((ConstraintLayout) rootView, btnlock, switchToViewIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

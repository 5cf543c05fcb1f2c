/*
 * Binds the image_view_custom_dialog layout, a RelativeLayout root holding a single ImageView, so
 * callers can set its image through the shopPhotoImageVIew field. inflate creates the tree and
 * passes it to bind, which resolves the one required child by id or throws a NullPointerException
 * naming it.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class ImageViewCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shopPhotoImageVIew;

  private ImageViewCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shopPhotoImageVIew) {
    this.rootView = rootView;
    this.shopPhotoImageVIew = shopPhotoImageVIew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_custom_dialog, parent, false);
    // attachToParent true needs a non-null parent; this addView is the only attachment, because
    // the inflate call above is told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewCustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.shopPhotoImageVIew;
      ImageView shopPhotoImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (shopPhotoImageVIew == null) {
        break missingId;
      }

      // Casts the root, so binding a tree whose root is not a RelativeLayout throws
      // ClassCastException.
      return new ImageViewCustomDialogBinding((RelativeLayout) rootView, shopPhotoImageVIew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

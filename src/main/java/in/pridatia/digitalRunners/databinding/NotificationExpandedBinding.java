/*
 * Binds the notification_expanded layout: a LinearLayout root with one ImageView and two
 * TextViews. Callers get the tree from inflate, which passes the root to bind, or call bind
 * directly on an already inflated view. bind resolves image_view1, messageNoti and titleNoti in
 * that order and throws a NullPointerException naming the first id it cannot find.
 */
package in.pridatia.digitalRunners.databinding;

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

import in.pridatia.digitalRunners.R;

public final class NotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView messageNoti;

  @NonNull
  public final TextView titleNoti;

  private NotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView messageNoti, @NonNull TextView titleNoti) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.messageNoti = messageNoti;
    this.titleNoti = titleNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.messageNoti;
      TextView messageNoti = ViewBindings.findChildViewById(rootView, id);
      if (messageNoti == null) {
        break missingId;
      }

      id = R.id.titleNoti;
      TextView titleNoti = ViewBindings.findChildViewById(rootView, id);
      if (titleNoti == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NotificationExpandedBinding((LinearLayout) rootView, imageView1, messageNoti,
          titleNoti);
    }
    // The name is in package:type/entry form, so a missing titleNoti gives a message ending in
    // :id/titleNoti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

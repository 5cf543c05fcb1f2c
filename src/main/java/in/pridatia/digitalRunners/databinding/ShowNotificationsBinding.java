/*
 * Binds the show_notifications layout: a LinearLayout root with title and body text views, an
 * image view and a button. Every instance comes from bind, reached directly or after either
 * inflate overload. bind returns only when all four views exist under the given root; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class ShowNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationBodyTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationTitleTextView;

  @NonNull
  public final Button redirectingButton;

  private ShowNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationBodyTextView, @NonNull ImageView notificationImageView,
      @NonNull TextView notificationTitleTextView, @NonNull Button redirectingButton) {
    this.rootView = rootView;
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationImageView = notificationImageView;
    this.notificationTitleTextView = notificationTitleTextView;
    this.redirectingButton = redirectingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing getRoot() into a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so the inflater returns the new root itself.
    // Attachment, if asked for, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.show_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ShowNotificationsBinding.bind(root);
  }

  @NonNull
  public static ShowNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is body text, image, title text, then button; it decides which id the
      // exception reports when more than one view is missing.
      id = R.id.notification_bodyTextView;
      TextView notificationBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTextView == null) {
        break missingId;
      }

      id = R.id.notification_imageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.notification_titleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      id = R.id.redirectingButton;
      Button redirectingButton = ViewBindings.findChildViewById(rootView, id);
      if (redirectingButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ShowNotificationsBinding((LinearLayout) rootView, notificationBodyTextView,
          notificationImageView, notificationTitleTextView, redirectingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

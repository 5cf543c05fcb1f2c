/*
 * Binds the activity_deep_link_web_view layout: a progress bar, a text view and a WebView under a
 * RelativeLayout root. inflate creates the view tree and passes its root to bind. bind looks the
 * three views up in that order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first missing id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class ActivityDeepLinkWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pBarDeepLink;

  @NonNull
  public final TextView tvDeepLink;

  @NonNull
  public final WebView webViewDeepLink;

  private ActivityDeepLinkWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pBarDeepLink, @NonNull TextView tvDeepLink,
      @NonNull WebView webViewDeepLink) {
    this.rootView = rootView;
    this.pBarDeepLink = pBarDeepLink;
    this.tvDeepLink = tvDeepLink;
    this.webViewDeepLink = webViewDeepLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than parent; attachment, if asked
    // for, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_deep_link_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null result breaks to the throw after this block with id set to the view that failed;
    // full success returns from inside.
    missingId: {
      id = R.id.pBarDeepLink;
      ProgressBar pBarDeepLink = ViewBindings.findChildViewById(rootView, id);
      if (pBarDeepLink == null) {
        break missingId;
      }

      // Reached only if pBarDeepLink was found, so a missing progress bar hides any later gap,
      // such as a missing tvDeepLink.
      id = R.id.tvDeepLink;
      TextView tvDeepLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepLink == null) {
        break missingId;
      }

      id = R.id.webViewDeepLink;
      WebView webViewDeepLink = ViewBindings.findChildViewById(rootView, id);
      if (webViewDeepLink == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the three views are passed in the
      // constructor's parameter order.
      return new ActivityDeepLinkWebViewBinding((RelativeLayout) rootView, pBarDeepLink, tvDeepLink,
          webViewDeepLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

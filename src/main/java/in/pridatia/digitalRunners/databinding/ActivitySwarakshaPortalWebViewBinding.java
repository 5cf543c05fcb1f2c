/*
 * Gives typed access to the five views of R.layout.activity_swaraksha_portal_web_view: an app bar,
 * a toolbar, a progress bar, a title text view and a WebView. Callers inflate through either
 * overload, which always ends in bind. bind resolves each view by id and returns a binding only
 * when all five exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first view it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

public final class ActivitySwarakshaPortalWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ProgressBar pBarSwarakshaPortal;

  @NonNull
  public final Toolbar toolbarSwarakshaPortal;

  @NonNull
  public final TextView tvSwarakshaPortal;

  @NonNull
  public final WebView webViewSwarakshaPortal;

  /**
   * Private; bind is the only caller, so every field is set from a successful lookup.
   */
  private ActivitySwarakshaPortalWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ProgressBar pBarSwarakshaPortal,
      @NonNull Toolbar toolbarSwarakshaPortal, @NonNull TextView tvSwarakshaPortal,
      @NonNull WebView webViewSwarakshaPortal) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.pBarSwarakshaPortal = pBarSwarakshaPortal;
    this.toolbarSwarakshaPortal = toolbarSwarakshaPortal;
    this.tvSwarakshaPortal = tvSwarakshaPortal;
    this.webViewSwarakshaPortal = webViewSwarakshaPortal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent; the returned root must still be attached by
   * the caller.
   */
  @NonNull
  public static ActivitySwarakshaPortalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwarakshaPortalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_swaraksha_portal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwarakshaPortalWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Order matters only for error reporting: the first id that resolves to null is the one named
    // in the exception.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.pBarSwarakshaPortal;
      ProgressBar pBarSwarakshaPortal = ViewBindings.findChildViewById(rootView, id);
      if (pBarSwarakshaPortal == null) {
        break missingId;
      }

      id = R.id.toolbarSwarakshaPortal;
      Toolbar toolbarSwarakshaPortal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwarakshaPortal == null) {
        break missingId;
      }

      id = R.id.tvSwarakshaPortal;
      TextView tvSwarakshaPortal = ViewBindings.findChildViewById(rootView, id);
      if (tvSwarakshaPortal == null) {
        break missingId;
      }

      // The WebView is checked last, so it is reported only when the four views before it were all
      // found.
      id = R.id.webViewSwarakshaPortal;
      WebView webViewSwarakshaPortal = ViewBindings.findChildViewById(rootView, id);
      if (webViewSwarakshaPortal == null) {
        break missingId;
      }

      // Casting rootView requires the inflated layout to have a RelativeLayout as its root
      // element.
      return new ActivitySwarakshaPortalWebViewBinding((RelativeLayout) rootView, appBarLayout2,
          pBarSwarakshaPortal, toolbarSwarakshaPortal, tvSwarakshaPortal, webViewSwarakshaPortal);
    }
    // Example: with pBarSwarakshaPortal absent, the block exits at its check with id equal to
    // R.id.pBarSwarakshaPortal, and that entry's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

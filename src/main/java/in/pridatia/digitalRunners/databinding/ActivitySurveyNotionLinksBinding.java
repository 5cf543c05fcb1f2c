/*
 * Binds a layout holding an app bar, a toolbar, a progress bar, a text view and a WebView, and
 * exposes each as a public final field. inflate builds the tree from
 * R.layout.activity_survey_notion_links and hands the root to bind. bind looks the children up one
 * at a time in a fixed order and throws as soon as one is missing. The instance only holds
 * references to views it was given and never changes them afterwards.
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

public final class ActivitySurveyNotionLinksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ProgressBar pBarSurveyNotion;

  @NonNull
  public final Toolbar toolbarSurveyNotion;

  @NonNull
  public final TextView tvSurveyNotion;

  @NonNull
  public final WebView webViewSurveyNotion;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySurveyNotionLinksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ProgressBar pBarSurveyNotion,
      @NonNull Toolbar toolbarSurveyNotion, @NonNull TextView tvSurveyNotion,
      @NonNull WebView webViewSurveyNotion) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.pBarSurveyNotion = pBarSurveyNotion;
    this.toolbarSurveyNotion = toolbarSurveyNotion;
    this.tvSurveyNotion = tvSurveyNotion;
    this.webViewSurveyNotion = webViewSurveyNotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySurveyNotionLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyNotionLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attachment happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_survey_notion_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyNotionLinksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order, so if both appBarLayout2 and webViewSurveyNotion are missing,
    // only appBarLayout2 is reported.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.pBarSurveyNotion;
      ProgressBar pBarSurveyNotion = ViewBindings.findChildViewById(rootView, id);
      if (pBarSurveyNotion == null) {
        break missingId;
      }

      id = R.id.toolbarSurveyNotion;
      Toolbar toolbarSurveyNotion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSurveyNotion == null) {
        break missingId;
      }

      id = R.id.tvSurveyNotion;
      TextView tvSurveyNotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNotion == null) {
        break missingId;
      }

      id = R.id.webViewSurveyNotion;
      WebView webViewSurveyNotion = ViewBindings.findChildViewById(rootView, id);
      if (webViewSurveyNotion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivitySurveyNotionLinksBinding((RelativeLayout) rootView, appBarLayout2,
          pBarSurveyNotion, toolbarSurveyNotion, tvSurveyNotion, webViewSurveyNotion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the required views of the activity_insurance_lead layout: a
 * RelativeLayout root holding an app bar, a toolbar, a progress bar, a text view and a web view.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each view by id
 * and either returns a binding holding all five or throws, naming the first one it could not find.
 * Callers show getRoot and reach the children through the public final fields.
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

public final class ActivityInsuranceLeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final Toolbar toolbarInsuranceLead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WebView webView;

  private ActivityInsuranceLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ProgressBar pBar,
      @NonNull Toolbar toolbarInsuranceLead, @NonNull TextView tv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.pBar = pBar;
    this.toolbarInsuranceLead = toolbarInsuranceLead;
    this.tv = tv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // only supplies layout params. Attaching is then done by hand, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_insurance_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceLeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the failed view. If pBar
    // were absent, the message would read Missing required view with ID: <package>:id/pBar.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.toolbarInsuranceLead;
      Toolbar toolbarInsuranceLead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsuranceLead == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and runs only once all five
      // lookups have succeeded.
      return new ActivityInsuranceLeadBinding((RelativeLayout) rootView, appBarLayout2, pBar,
          toolbarInsuranceLead, tv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

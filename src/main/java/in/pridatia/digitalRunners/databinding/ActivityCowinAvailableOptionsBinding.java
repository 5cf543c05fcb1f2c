/*
 * Binds the activity_cowin_available_options layout, which holds three buttons, an app bar and a
 * toolbar, to typed fields. inflate creates the view tree and passes its root to bind. bind finds
 * the five views in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The root must be a RelativeLayout, since bind casts it to
 * that type for getRoot.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityCowinAvailableOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBeneficiaryBtn;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button downloadCertificateForRunners;

  @NonNull
  public final Button downloadVaccineCertificateBtn;

  @NonNull
  public final Toolbar toolbarAvailableOptions;

  /**
   * Reached only from bind, after all five lookups succeeded. The three Button parameters sit side
   * by side, so their order must match bind's call, or the fields would point at the wrong buttons
   * without any compile error.
   */
  private ActivityCowinAvailableOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBeneficiaryBtn, @NonNull AppBarLayout appBarLayout2,
      @NonNull Button downloadCertificateForRunners, @NonNull Button downloadVaccineCertificateBtn,
      @NonNull Toolbar toolbarAvailableOptions) {
    this.rootView = rootView;
    this.addBeneficiaryBtn = addBeneficiaryBtn;
    this.appBarLayout2 = appBarLayout2;
    this.downloadCertificateForRunners = downloadCertificateForRunners;
    this.downloadVaccineCertificateBtn = downloadVaccineCertificateBtn;
    this.toolbarAvailableOptions = toolbarAvailableOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCowinAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCowinAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs; parent is
    // used only to build layout parameters.
    View root = inflater.inflate(R.layout.activity_cowin_available_options, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCowinAvailableOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any failed lookup lands on the throw below, carrying the id of that lookup.
    missingId: {
      // If both add_beneficiary_btn and toolbarAvailableOptions are missing, only
      // add_beneficiary_btn is reported, because lookups stop at the first failure.
      id = R.id.add_beneficiary_btn;
      Button addBeneficiaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryBtn == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.download_certificate_for_runners;
      Button downloadCertificateForRunners = ViewBindings.findChildViewById(rootView, id);
      if (downloadCertificateForRunners == null) {
        break missingId;
      }

      id = R.id.download_vaccine_certificate_btn;
      Button downloadVaccineCertificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadVaccineCertificateBtn == null) {
        break missingId;
      }

      id = R.id.toolbarAvailableOptions;
      Toolbar toolbarAvailableOptions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvailableOptions == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; it runs only after all five views
      // were found.
      return new ActivityCowinAvailableOptionsBinding((RelativeLayout) rootView, addBeneficiaryBtn,
          appBarLayout2, downloadCertificateForRunners, downloadVaccineCertificateBtn,
          toolbarAvailableOptions);
    }
    // Builds a readable name such as …:id/appBarLayout2 from the numeric id, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the ten child views of the get_beneficiary_inflate_layout layout,
 * whose root is a RelativeLayout, so callers can fill its text views and button without repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind resolves
 * every child by id in a fixed order and builds the instance through the private constructor. bind
 * can also be called on a root that was inflated elsewhere. All fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class GetBeneficiaryInflateLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the tree, returned by getRoot so callers can attach or
   * display it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beneficiaryIdTv;

  @NonNull
  public final TextView birthYearTv;

  @NonNull
  public final TextView dose1DateTv;

  @NonNull
  public final TextView dose2DateTv;

  @NonNull
  public final Button downloadCertificateButton;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView photoIdNumberTv;

  @NonNull
  public final TextView vaccinationStatusTv;

  @NonNull
  public final TextView vaccineNameTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor stores them without further checks.
   */
  private GetBeneficiaryInflateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beneficiaryIdTv, @NonNull TextView birthYearTv,
      @NonNull TextView dose1DateTv, @NonNull TextView dose2DateTv,
      @NonNull Button downloadCertificateButton, @NonNull TextView mobileNumberTv,
      @NonNull TextView nameTv, @NonNull TextView photoIdNumberTv,
      @NonNull TextView vaccinationStatusTv, @NonNull TextView vaccineNameTv) {
    this.rootView = rootView;
    this.beneficiaryIdTv = beneficiaryIdTv;
    this.birthYearTv = birthYearTv;
    this.dose1DateTv = dose1DateTv;
    this.dose2DateTv = dose2DateTv;
    this.downloadCertificateButton = downloadCertificateButton;
    this.mobileNumberTv = mobileNumberTv;
    this.nameTv = nameTv;
    this.photoIdNumberTv = photoIdNumberTv;
    this.vaccinationStatusTv = vaccinationStatusTv;
    this.vaccineNameTv = vaccineNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetBeneficiaryInflateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetBeneficiaryInflateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // that suit the parent while the root stays detached; attaching happens below. With
    // attachToParent true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.get_beneficiary_inflate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetBeneficiaryInflateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it still names the view that was not
      // found; because the lookups run in this order, a tree missing both dose1_date_tv and
      // name_tv is reported as missing dose1_date_tv.
      id = R.id.beneficiaryId_tv;
      TextView beneficiaryIdTv = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdTv == null) {
        break missingId;
      }

      id = R.id.birth_year_tv;
      TextView birthYearTv = ViewBindings.findChildViewById(rootView, id);
      if (birthYearTv == null) {
        break missingId;
      }

      id = R.id.dose1_date_tv;
      TextView dose1DateTv = ViewBindings.findChildViewById(rootView, id);
      if (dose1DateTv == null) {
        break missingId;
      }

      id = R.id.dose2_date_tv;
      TextView dose2DateTv = ViewBindings.findChildViewById(rootView, id);
      if (dose2DateTv == null) {
        break missingId;
      }

      id = R.id.download_certificate_button;
      Button downloadCertificateButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadCertificateButton == null) {
        break missingId;
      }

      id = R.id.mobile_number_tv;
      TextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo_id_number_tv;
      TextView photoIdNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (photoIdNumberTv == null) {
        break missingId;
      }

      id = R.id.vaccination_status_tv;
      TextView vaccinationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationStatusTv == null) {
        break missingId;
      }

      id = R.id.vaccine_name_tv;
      TextView vaccineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vaccineNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new GetBeneficiaryInflateLayoutBinding((RelativeLayout) rootView, beneficiaryIdTv,
          birthYearTv, dose1DateTv, dose2DateTv, downloadCertificateButton, mobileNumberTv, nameTv,
          photoIdNumberTv, vaccinationStatusTv, vaccineNameTv);
    }
    // getResourceName returns the full package:type/entry form, so a missing name_tv yields a
    // message ending in :id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

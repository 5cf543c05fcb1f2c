/*
 * Binds the views of the activity_download_certificate_for_runners layout to typed fields, so
 * callers never look them up by id. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind. Both routes end in bind, which
 * checks every required id and only then calls the private constructor. An instance holds the root
 * RelativeLayout and fifteen child views in final fields and does not change after construction. A
 * layout that lacks any of these ids makes bind throw instead of returning a partly filled object.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import in.pridatia.digitalRunners.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout's root through
 * getRoot without knowing the concrete class.
 */
public final class ActivityDownloadCertificateForRunnersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final FloatingActionButton beneficiaryIdFilter;

  @NonNull
  public final FloatingActionButton caseNoFilter;

  @NonNull
  public final RecyclerView downloadCertificateForRunnersRecyclerView;

  @NonNull
  public final FloatingActionButton mobileNumberFilter;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final ProgressBar progressBarDownloadCertificateForRunners;

  @NonNull
  public final TextView promptTv;

  /**
   * SearchableSpinner comes from the com.toptoche library rather than the platform Spinner, so its
   * API is that library's.
   */
  @NonNull
  public final SearchableSpinner searchFilter;

  @NonNull
  public final Toolbar toolbarDownloadCertificateForRunners;

  @NonNull
  public final TextView totalNoFormsFilled;

  @NonNull
  public final TextView totalNoSubmittedForms;

  @NonNull
  public final FloatingActionButton vaccinationStatusFilter;

  @NonNull
  public final FloatingActionButton villageFilter;

  @NonNull
  public final FloatingActionButton visitDateTimeFilter;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The argument order in bind's call must match this parameter list one to
   * one: several neighbours share a type, so a swapped pair would still compile and bind the wrong
   * field.
   */
  private ActivityDownloadCertificateForRunnersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull FloatingActionButton beneficiaryIdFilter,
      @NonNull FloatingActionButton caseNoFilter,
      @NonNull RecyclerView downloadCertificateForRunnersRecyclerView,
      @NonNull FloatingActionButton mobileNumberFilter, @NonNull LinearLayout numLayout,
      @NonNull ProgressBar progressBarDownloadCertificateForRunners, @NonNull TextView promptTv,
      @NonNull SearchableSpinner searchFilter, @NonNull Toolbar toolbarDownloadCertificateForRunners,
      @NonNull TextView totalNoFormsFilled, @NonNull TextView totalNoSubmittedForms,
      @NonNull FloatingActionButton vaccinationStatusFilter,
      @NonNull FloatingActionButton villageFilter,
      @NonNull FloatingActionButton visitDateTimeFilter) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.beneficiaryIdFilter = beneficiaryIdFilter;
    this.caseNoFilter = caseNoFilter;
    this.downloadCertificateForRunnersRecyclerView = downloadCertificateForRunnersRecyclerView;
    this.mobileNumberFilter = mobileNumberFilter;
    this.numLayout = numLayout;
    this.progressBarDownloadCertificateForRunners = progressBarDownloadCertificateForRunners;
    this.promptTv = promptTv;
    this.searchFilter = searchFilter;
    this.toolbarDownloadCertificateForRunners = toolbarDownloadCertificateForRunners;
    this.totalNoFormsFilled = totalNoFormsFilled;
    this.totalNoSubmittedForms = totalNoSubmittedForms;
    this.vaccinationStatusFilter = vaccinationStatusFilter;
    this.villageFilter = villageFilter;
    this.visitDateTimeFilter = visitDateTimeFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, the one an activity would hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCertificateForRunnersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCertificateForRunnersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root, and attaching is done separately below. This way bind always receives the layout's
    // own root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_download_certificate_for_runners, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout goes through the same id checks as a view
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCertificateForRunnersBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in that order
    // is reported. For example, if both promptTv and villageFilter are missing, the block is left
    // at promptTv and id names promptTv.
    missingId: {
      id = R.id.appBarLayout2;
      // findChildViewById searches the subtrees under rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.beneficiary_id_filter;
      FloatingActionButton beneficiaryIdFilter = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdFilter == null) {
        break missingId;
      }

      id = R.id.case_no_filter;
      FloatingActionButton caseNoFilter = ViewBindings.findChildViewById(rootView, id);
      if (caseNoFilter == null) {
        break missingId;
      }

      id = R.id.downloadCertificateForRunnersRecyclerView;
      RecyclerView downloadCertificateForRunnersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadCertificateForRunnersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mobile_number_filter;
      FloatingActionButton mobileNumberFilter = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberFilter == null) {
        break missingId;
      }

      id = R.id.numLayout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.progressBarDownloadCertificateForRunners;
      ProgressBar progressBarDownloadCertificateForRunners = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownloadCertificateForRunners == null) {
        break missingId;
      }

      id = R.id.promptTv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      SearchableSpinner searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.toolbarDownloadCertificateForRunners;
      Toolbar toolbarDownloadCertificateForRunners = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDownloadCertificateForRunners == null) {
        break missingId;
      }

      id = R.id.total_no_forms_filled;
      TextView totalNoFormsFilled = ViewBindings.findChildViewById(rootView, id);
      if (totalNoFormsFilled == null) {
        break missingId;
      }

      id = R.id.total_no_submitted_forms;
      TextView totalNoSubmittedForms = ViewBindings.findChildViewById(rootView, id);
      if (totalNoSubmittedForms == null) {
        break missingId;
      }

      id = R.id.vaccination_status_filter;
      FloatingActionButton vaccinationStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationStatusFilter == null) {
        break missingId;
      }

      id = R.id.village_filter;
      FloatingActionButton villageFilter = ViewBindings.findChildViewById(rootView, id);
      if (villageFilter == null) {
        break missingId;
      }

      id = R.id.visit_date_time_filter;
      FloatingActionButton visitDateTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (visitDateTimeFilter == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout; any other root type raises ClassCastException here.
      return new ActivityDownloadCertificateForRunnersBinding((RelativeLayout) rootView,
          appBarLayout2, beneficiaryIdFilter, caseNoFilter, downloadCertificateForRunnersRecyclerView,
          mobileNumberFilter, numLayout, progressBarDownloadCertificateForRunners, promptTv,
          searchFilter, toolbarDownloadCertificateForRunners, totalNoFormsFilled,
          totalNoSubmittedForms, vaccinationStatusFilter, villageFilter, visitDateTimeFilter);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and names the absent view, so a layout that drifts from this class
    // fails at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_see_beneficiary_details_for_runners layout,
 * whose root must be a RelativeLayout. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds five views by id and creates the binding only when all of them exist.
 * Callers then use the public final fields and show getRoot(). If any view is absent, bind throws
 * a NullPointerException naming the first missing id instead of returning a partial binding.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

/**
 * The constructor is private and bind calls it only after every lookup has succeeded, so each
 * public field refers to a view that was actually found.
 */
public final class ActivitySeeBeneficiaryDetailsForRunnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final RecyclerView beneficiaryDataRecyclerViewForRunners;

  @NonNull
  public final TextView pathForRunners;

  @NonNull
  public final ProgressBar progressBarDownloadCertificateForRunners;

  @NonNull
  public final Toolbar toolbarDownloadCertificateForRunners;

  private ActivitySeeBeneficiaryDetailsForRunnersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2,
      @NonNull RecyclerView beneficiaryDataRecyclerViewForRunners,
      @NonNull TextView pathForRunners,
      @NonNull ProgressBar progressBarDownloadCertificateForRunners,
      @NonNull Toolbar toolbarDownloadCertificateForRunners) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.beneficiaryDataRecyclerViewForRunners = beneficiaryDataRecyclerViewForRunners;
    this.pathForRunners = pathForRunners;
    this.progressBarDownloadCertificateForRunners = progressBarDownloadCertificateForRunners;
    this.toolbarDownloadCertificateForRunners = toolbarDownloadCertificateForRunners;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeBeneficiaryDetailsForRunnersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeBeneficiaryDetailsForRunnersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params from it, while
    // attaching is done by hand below. With attachToParent true the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_see_beneficiary_details_for_runners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeBeneficiaryDetailsForRunnersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null leaves the block. If path_for_runners and
    // the toolbar were both absent, only path_for_runners would be reported and the toolbar would
    // never be looked up.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.beneficiaryDataRecyclerView_for_runners;
      RecyclerView beneficiaryDataRecyclerViewForRunners = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDataRecyclerViewForRunners == null) {
        break missingId;
      }

      id = R.id.path_for_runners;
      TextView pathForRunners = ViewBindings.findChildViewById(rootView, id);
      if (pathForRunners == null) {
        break missingId;
      }

      id = R.id.progressBarDownloadCertificate_for_runners;
      ProgressBar progressBarDownloadCertificateForRunners = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownloadCertificateForRunners == null) {
        break missingId;
      }

      id = R.id.toolbarDownloadCertificate_for_runners;
      Toolbar toolbarDownloadCertificateForRunners = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDownloadCertificateForRunners == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivitySeeBeneficiaryDetailsForRunnersBinding((RelativeLayout) rootView,
          appBarLayout2, beneficiaryDataRecyclerViewForRunners, pathForRunners,
          progressBarDownloadCertificateForRunners, toolbarDownloadCertificateForRunners);
    }
    // id still holds the lookup that failed, and its resource name (ending in id/path_for_runners
    // in the example above) goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_download_certificate layout to typed fields: app bar, toolbar, a
 * RecyclerView, two buttons, a text input with its container, a text view and a progress bar.
 * inflate builds the view tree from the layout and passes its root to bind. bind resolves the nine
 * views in a fixed order and hands them to the private constructor, or throws a
 * NullPointerException naming the first id it could not resolve. A returned binding therefore has
 * every field set, and getRoot returns the RelativeLayout that bind received.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityDownloadCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final RecyclerView beneficiaryDataRecyclerView;

  @NonNull
  public final Button downloadVaccineCertificate;

  @NonNull
  public final TextInputLayout fullNameEdContainer;

  @NonNull
  public final TextInputEditText getBenefeciaryId;

  @NonNull
  public final TextView path;

  @NonNull
  public final ProgressBar progressBarDownloadCertificate;

  @NonNull
  public final Toolbar toolbarDownloadCertificate;

  @NonNull
  public final Button viewDownloadedVaccineCertificate;

  /**
   * Called only from bind once all nine lookups have succeeded. The two Button parameters,
   * downloadVaccineCertificate and viewDownloadedVaccineCertificate, must keep their positions
   * here and in bind, or each field would receive the other button.
   */
  private ActivityDownloadCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull RecyclerView beneficiaryDataRecyclerView,
      @NonNull Button downloadVaccineCertificate, @NonNull TextInputLayout fullNameEdContainer,
      @NonNull TextInputEditText getBenefeciaryId, @NonNull TextView path,
      @NonNull ProgressBar progressBarDownloadCertificate,
      @NonNull Toolbar toolbarDownloadCertificate,
      @NonNull Button viewDownloadedVaccineCertificate) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.beneficiaryDataRecyclerView = beneficiaryDataRecyclerView;
    this.downloadVaccineCertificate = downloadVaccineCertificate;
    this.fullNameEdContainer = fullNameEdContainer;
    this.getBenefeciaryId = getBenefeciaryId;
    this.path = path;
    this.progressBarDownloadCertificate = progressBarDownloadCertificate;
    this.toolbarDownloadCertificate = toolbarDownloadCertificate;
    this.viewDownloadedVaccineCertificate = viewDownloadedVaccineCertificate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts and
    // searches; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_download_certificate, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below with id naming the view that failed; the
    // normal path returns from inside this block and never reaches it.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.beneficiaryDataRecyclerView;
      RecyclerView beneficiaryDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.download_vaccine_certificate;
      Button downloadVaccineCertificate = ViewBindings.findChildViewById(rootView, id);
      if (downloadVaccineCertificate == null) {
        break missingId;
      }

      // The view found under each id is assigned to its declared type, so fullNameEdContainer must
      // be a TextInputLayout and getBenefeciaryId a TextInputEditText, or the assignment fails
      // with a ClassCastException.
      id = R.id.fullNameEdContainer;
      TextInputLayout fullNameEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdContainer == null) {
        break missingId;
      }

      // The id is looked up as getBenefeciaryId, spelled exactly as declared in the resources;
      // renaming it in only one place makes this lookup fail.
      id = R.id.getBenefeciaryId;
      TextInputEditText getBenefeciaryId = ViewBindings.findChildViewById(rootView, id);
      if (getBenefeciaryId == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.progressBarDownloadCertificate;
      ProgressBar progressBarDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.toolbarDownloadCertificate;
      Toolbar toolbarDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.view_downloaded_vaccine_certificate;
      Button viewDownloadedVaccineCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadedVaccineCertificate == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root must be a RelativeLayout for this cast to
      // succeed.
      return new ActivityDownloadCertificateBinding((RelativeLayout) rootView, appBarLayout2,
          beneficiaryDataRecyclerView, downloadVaccineCertificate, fullNameEdContainer,
          getBenefeciaryId, path, progressBarDownloadCertificate, toolbarDownloadCertificate,
          viewDownloadedVaccineCertificate);
    }
    // Turns the failing numeric id into its full resource name, so a missing path view gives a
    // message ending in id/path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

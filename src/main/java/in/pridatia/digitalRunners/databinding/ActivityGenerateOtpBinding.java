/*
 * Binds the view tree inflated from R.layout.activity_generate_otp to typed fields for its app
 * bar, text input container, input field, button, progress bar and toolbar. Both inflate overloads
 * end in bind, which looks the six views up in order. It either builds the binding or throws
 * naming the first id it could not find, so every field of a returned instance is non-null.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityGenerateOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextInputLayout fullNameEdContainer;

  @NonNull
  public final Button generateOtpBtn;

  /**
   * Typed TextInputEditText, while fullNameEdContainer is a TextInputLayout; each is found by its
   * own id, so bind does not depend on one sitting inside the other.
   */
  @NonNull
  public final TextInputEditText getNumberED;

  @NonNull
  public final ProgressBar progressBarGenerateOTP;

  @NonNull
  public final Toolbar toolbarGenerateOtp;

  /**
   * Reached only from bind, which checks each argument for null first.
   */
  private ActivityGenerateOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextInputLayout fullNameEdContainer,
      @NonNull Button generateOtpBtn, @NonNull TextInputEditText getNumberED,
      @NonNull ProgressBar progressBarGenerateOTP, @NonNull Toolbar toolbarGenerateOtp) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.fullNameEdContainer = fullNameEdContainer;
    this.generateOtpBtn = generateOtpBtn;
    this.getNumberED = getNumberED;
    this.progressBarGenerateOTP = progressBarGenerateOTP;
    this.toolbarGenerateOtp = toolbarGenerateOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; parent, if given,
    // only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_generate_otp, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateOtpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // On a break, id still holds the lookup that failed; for example, if generateOtpBtn is absent,
    // id is R.id.generateOtpBtn, and getNumberED and the later views are never searched.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.fullNameEdContainer;
      TextInputLayout fullNameEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdContainer == null) {
        break missingId;
      }

      id = R.id.generateOtpBtn;
      Button generateOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateOtpBtn == null) {
        break missingId;
      }

      id = R.id.getNumberED;
      TextInputEditText getNumberED = ViewBindings.findChildViewById(rootView, id);
      if (getNumberED == null) {
        break missingId;
      }

      id = R.id.progressBarGenerateOTP;
      ProgressBar progressBarGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGenerateOTP == null) {
        break missingId;
      }

      id = R.id.toolbarGenerateOtp;
      Toolbar toolbarGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGenerateOtp == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityGenerateOtpBinding((RelativeLayout) rootView, appBarLayout2,
          fullNameEdContainer, generateOtpBtn, getNumberED, progressBarGenerateOTP,
          toolbarGenerateOtp);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

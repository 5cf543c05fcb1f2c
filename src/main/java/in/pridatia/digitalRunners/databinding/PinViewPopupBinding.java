/*
 * Binds the pin_view_popup layout, a RelativeLayout root holding an ImageView, four TextViews, a
 * ProgressBar, a PinView from com.chaos.view and a Button. inflate builds the tree and passes its
 * root to bind. bind resolves all eight children by id in a fixed order and only then calls the
 * private constructor. The fields are final, so each newly inflated popup needs its own binding.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import in.pridatia.digitalRunners.R;

public final class PinViewPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView numberDisplayTextViewgOtp;

  @NonNull
  public final ProgressBar otpVerifyProgressBar1gOtp;

  /**
   * Looked up in bind through the id pin_view_type_otpgOtp, whose underscored spelling differs
   * from this field name; renaming the id in the layout requires the matching change in bind.
   */
  @NonNull
  public final PinView pinViewTypeOtpgOtp;

  @NonNull
  public final TextView resendOtpTextView1gOtp;

  @NonNull
  public final TextView textView3gOtp;

  @NonNull
  public final TextView timerTextView1gOtp;

  @NonNull
  public final Button verifyOtpButtongOtp;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private PinViewPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView numberDisplayTextViewgOtp, @NonNull ProgressBar otpVerifyProgressBar1gOtp,
      @NonNull PinView pinViewTypeOtpgOtp, @NonNull TextView resendOtpTextView1gOtp,
      @NonNull TextView textView3gOtp, @NonNull TextView timerTextView1gOtp,
      @NonNull Button verifyOtpButtongOtp) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.numberDisplayTextViewgOtp = numberDisplayTextViewgOtp;
    this.otpVerifyProgressBar1gOtp = otpVerifyProgressBar1gOtp;
    this.pinViewTypeOtpgOtp = pinViewTypeOtpgOtp;
    this.resendOtpTextView1gOtp = resendOtpTextView1gOtp;
    this.textView3gOtp = textView3gOtp;
    this.timerTextView1gOtp = timerTextView1gOtp;
    this.verifyOtpButtongOtp = verifyOtpButtongOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pin_view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinViewPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found;
      // with both otpVerifyProgressBar1gOtp and verifyOtpButtongOtp absent, the message names
      // otpVerifyProgressBar1gOtp.
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.numberDisplayTextViewgOtp;
      TextView numberDisplayTextViewgOtp = ViewBindings.findChildViewById(rootView, id);
      if (numberDisplayTextViewgOtp == null) {
        break missingId;
      }

      id = R.id.otpVerifyProgressBar1gOtp;
      ProgressBar otpVerifyProgressBar1gOtp = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyProgressBar1gOtp == null) {
        break missingId;
      }

      id = R.id.pin_view_type_otpgOtp;
      PinView pinViewTypeOtpgOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinViewTypeOtpgOtp == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView1gOtp;
      TextView resendOtpTextView1gOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView1gOtp == null) {
        break missingId;
      }

      id = R.id.textView3gOtp;
      TextView textView3gOtp = ViewBindings.findChildViewById(rootView, id);
      if (textView3gOtp == null) {
        break missingId;
      }

      id = R.id.timerTextView1gOtp;
      TextView timerTextView1gOtp = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView1gOtp == null) {
        break missingId;
      }

      id = R.id.verifyOtpButtongOtp;
      Button verifyOtpButtongOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButtongOtp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PinViewPopupBinding((RelativeLayout) rootView, imgView, numberDisplayTextViewgOtp,
          otpVerifyProgressBar1gOtp, pinViewTypeOtpgOtp, resendOtpTextView1gOtp, textView3gOtp,
          timerTextView1gOtp, verifyOtpButtongOtp);
    }
    // The package:type/entry form means a missing imgView gives a message ending in :id/imgView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated copy of the bottom_sheet_layout resource and exposes its ConstraintLayout
 * root and seven child views as final fields, so callers can reach them without calling
 * findViewById. Both inflate overloads lead into bind. bind looks up each child by resource id in
 * a fixed order and builds an instance only once all seven are found. If a child is missing,
 * construction stops with a NullPointerException that names the first absent id, so any binding
 * that is returned holds non-null views.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import in.pridatia.digitalRunners.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberDisplayTextView;

  @NonNull
  public final ProgressBar otpVerifyProgressBar1;

  @NonNull
  public final PinView pinViewTypeOtp;

  @NonNull
  public final TextView resendOtpTextView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timerTextView1;

  @NonNull
  public final Button verifyOtpButton;

  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberDisplayTextView, @NonNull ProgressBar otpVerifyProgressBar1,
      @NonNull PinView pinViewTypeOtp, @NonNull TextView resendOtpTextView1,
      @NonNull TextView textView3, @NonNull TextView timerTextView1, @NonNull Button verifyOtpButton) {
    this.rootView = rootView;
    this.numberDisplayTextView = numberDisplayTextView;
    this.otpVerifyProgressBar1 = otpVerifyProgressBar1;
    this.pinViewTypeOtp = pinViewTypeOtp;
    this.resendOtpTextView1 = resendOtpTextView1;
    this.textView3 = textView3;
    this.timerTextView1 = timerTextView1;
    this.verifyOtpButton = verifyOtpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated layout itself rather than
    // the parent. The parent is still passed so the root gets layout params from it, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // A lookup that returns null breaks out of this labeled block with id still set to that view's
    // id. Passing every check reaches the return and skips the throw.
    missingId: {
      id = R.id.numberDisplayTextView;
      TextView numberDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberDisplayTextView == null) {
        break missingId;
      }

      id = R.id.otpVerifyProgressBar1;
      ProgressBar otpVerifyProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyProgressBar1 == null) {
        break missingId;
      }

      id = R.id.pin_view_type_otp;
      PinView pinViewTypeOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinViewTypeOtp == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView1;
      TextView resendOtpTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timerTextView1;
      TextView timerTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView1 == null) {
        break missingId;
      }

      id = R.id.verifyOtpButton;
      Button verifyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, as happens when
      // bind is given the root of some other layout.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, numberDisplayTextView,
          otpVerifyProgressBar1, pinViewTypeOtp, resendOtpTextView1, textView3, timerTextView1,
          verifyOtpButton);
    }
    // Only the first missing id is reported. If resendOtpTextView1 and timerTextView1 are both
    // absent, the break happens at the resendOtpTextView1 check, and the message names only that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

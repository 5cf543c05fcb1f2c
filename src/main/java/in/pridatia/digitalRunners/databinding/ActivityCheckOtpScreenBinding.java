/*
 * Maps the views of the activity_check_otp_screen layout onto typed final fields, with a
 * ConstraintLayout as the root. inflate builds the tree and forwards its root to bind, which looks
 * up eleven children in field order. bind creates the binding through the private constructor only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. One field, pinView, holds a PinView from the com.chaos library, and its id is
 * written in snake case in the layout.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityCheckOtpScreenBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots used elsewhere, this root is a ConstraintLayout, and both
   * getRoot's return type and bind's cast depend on that.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView numberDisplayTextView;

  @NonNull
  public final ProgressBar otpVerifyProgressBar;

  /**
   * Field names are the camel-case form of the layout ids, so this field comes from the id
   * pin_view.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView resendOtpTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final Button verifyOtpBtn;

  /**
   * Receives the children already checked by bind, in the same order as the lookups, so no
   * argument is ever null.
   */
  private ActivityCheckOtpScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView numberDisplayTextView,
      @NonNull ProgressBar otpVerifyProgressBar, @NonNull PinView pinView,
      @NonNull TextView resendOtpTextView, @NonNull TextView textView,
      @NonNull TextView timerTextView, @NonNull Toolbar toolbarMain,
      @NonNull Button verifyOtpBtn) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.numberDisplayTextView = numberDisplayTextView;
    this.otpVerifyProgressBar = otpVerifyProgressBar;
    this.pinView = pinView;
    this.resendOtpTextView = resendOtpTextView;
    this.textView = textView;
    this.timerTextView = timerTextView;
    this.toolbarMain = toolbarMain;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload gives the root no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout parameters while
    // still returning the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_check_otp_screen, parent, false);
    // If attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOtpScreenBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // sequence is reported.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.numberDisplayTextView;
      TextView numberDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberDisplayTextView == null) {
        break missingId;
      }

      id = R.id.otpVerifyProgressBar;
      ProgressBar otpVerifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyProgressBar == null) {
        break missingId;
      }

      // Here the id constant is R.id.pin_view while the field is pinView, so searching the layout
      // for pinView finds nothing; the id is the snake-case name.
      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView;
      TextView resendOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.verifyOtpBtn;
      Button verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCheckOtpScreenBinding((ConstraintLayout) rootView, appBarLayout2, imageView,
          imageView2, numberDisplayTextView, otpVerifyProgressBar, pinView, resendOtpTextView,
          textView, timerTextView, toolbarMain, verifyOtpBtn);
    }
    // Because id was overwritten before each lookup, it holds the one that failed; e.g. a missing
    // timer view yields a name of the form package:id/timerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a layout that lost a required view is detected when binding
    // happens, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

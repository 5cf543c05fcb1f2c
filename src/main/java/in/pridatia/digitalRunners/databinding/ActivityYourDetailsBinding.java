/*
 * Binds a details form laid out in a LinearLayout: an app bar with a toolbar, a Lottie animation
 * view, four TextInputEditText fields and an update button. Each inflate overload inflates
 * R.layout.activity_your_details and passes the root to bind. bind resolves the eight children in
 * a fixed order and builds the binding only if all of them are present. If any lookup fails, a
 * NullPointerException reports the first missing id by its resource name.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import in.pridatia.digitalRunners.R;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * same views it was built with.
 */
public final class ActivityYourDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * The field is camelCase but its layout id is ed_email; bind looks it up by R.id.ed_email, and
   * the same pattern applies to the other ed fields.
   */
  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edManagerNumber;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final LottieAnimationView lottieAnimationViewMyAccount;

  @NonNull
  public final Toolbar toolbarYourDetails;

  @NonNull
  public final Button updateDetails;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityYourDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextInputEditText edEmail,
      @NonNull TextInputEditText edManagerNumber, @NonNull TextInputEditText edName,
      @NonNull TextInputEditText edPhoneNumber,
      @NonNull LottieAnimationView lottieAnimationViewMyAccount,
      @NonNull Toolbar toolbarYourDetails, @NonNull Button updateDetails) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.edEmail = edEmail;
    this.edManagerNumber = edManagerNumber;
    this.edName = edName;
    this.edPhoneNumber = edPhoneNumber;
    this.lottieAnimationViewMyAccount = lottieAnimationViewMyAccount;
    this.toolbarYourDetails = toolbarYourDetails;
    this.updateDetails = updateDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless overload leaves the root detached, with no layout params from a container.
   */
  @NonNull
  public static ActivityYourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachment happens separately so the root is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_your_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Checks run in field order. Example: if ed_name and updateDetails are both missing, the block
    // exits at ed_name and only that id is reported.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.ed_email;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_manager_number;
      TextInputEditText edManagerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edManagerNumber == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextInputEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      TextInputEditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      // The Lottie view is resolved like any other child; its type comes from the Lottie library,
      // not from the platform.
      id = R.id.lottieAnimationViewMyAccount;
      LottieAnimationView lottieAnimationViewMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewMyAccount == null) {
        break missingId;
      }

      id = R.id.toolbarYourDetails;
      Toolbar toolbarYourDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarYourDetails == null) {
        break missingId;
      }

      id = R.id.updateDetails;
      Button updateDetails = ViewBindings.findChildViewById(rootView, id);
      if (updateDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityYourDetailsBinding((LinearLayout) rootView, appBarLayout2, edEmail,
          edManagerNumber, edName, edPhoneNumber, lottieAnimationViewMyAccount, toolbarYourDetails,
          updateDetails);
    }
    // The id left at exit is turned into its resource name, so the thrown message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

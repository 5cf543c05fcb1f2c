/*
 * Binds the nine views of the activity_sign_in layout, a RelativeLayout root with several Buttons
 * including a Play services SignInButton, an ImageView, a TextView, a Chip, a Toolbar and an
 * AppBarLayout. Inflation through either overload hands the root to bind, which resolves the views
 * by id one after another. It builds the binding only once all nine exist. If any id is missing,
 * bind stops at the first one and throws a NullPointerException with that id's resource name.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.R;

/**
 * The constructor is private and called only from bind after every lookup has succeeded, so none
 * of the public fields is ever null.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button changeLanguage;

  /**
   * Declared as Button, so the view with id contactUsOnWhatsappTextView must be a Button or
   * subclass in the layout. The assignment in bind casts it and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final Button contactUsOnWhatsappTextView;

  @NonNull
  public final SignInButton googleSignIn;

  @NonNull
  public final ImageView imageviewSignIn;

  @NonNull
  public final Button signInWithOtpButton;

  @NonNull
  public final Toolbar toolbarFront;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Chip versionVTv;

  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button changeLanguage,
      @NonNull Button contactUsOnWhatsappTextView, @NonNull SignInButton googleSignIn,
      @NonNull ImageView imageviewSignIn, @NonNull Button signInWithOtpButton,
      @NonNull Toolbar toolbarFront, @NonNull TextView tvText, @NonNull Chip versionVTv) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.changeLanguage = changeLanguage;
    this.contactUsOnWhatsappTextView = contactUsOnWhatsappTextView;
    this.googleSignIn = googleSignIn;
    this.imageviewSignIn = imageviewSignIn;
    this.signInWithOtpButton = signInWithOtpButton;
    this.toolbarFront = toolbarFront;
    this.tvText = tvText;
    this.versionVTv = versionVTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false. When attachToParent is true it
    // is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If google_signIn were absent, the first three lookups succeed and the block exits with id
    // set to R.id.google_signIn. imageviewSignIn through version_vTv are skipped.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.changeLanguage;
      Button changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.contactUsOnWhatsappTextView;
      Button contactUsOnWhatsappTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsOnWhatsappTextView == null) {
        break missingId;
      }

      // The field googleSignIn and the id google_signIn differ in form; errors report the id form.
      id = R.id.google_signIn;
      SignInButton googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.imageviewSignIn;
      ImageView imageviewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSignIn == null) {
        break missingId;
      }

      id = R.id.signInWithOtpButton;
      Button signInWithOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithOtpButton == null) {
        break missingId;
      }

      id = R.id.toolbarFront;
      Toolbar toolbarFront = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFront == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.version_vTv;
      Chip versionVTv = ViewBindings.findChildViewById(rootView, id);
      if (versionVTv == null) {
        break missingId;
      }

      // All nine views are non-null here. Casting the root fails with ClassCastException if it is
      // not a RelativeLayout.
      return new ActivitySignInBinding((RelativeLayout) rootView, appBarLayout2, changeLanguage,
          contactUsOnWhatsappTextView, googleSignIn, imageviewSignIn, signInWithOtpButton,
          toolbarFront, tvText, versionVTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example one ending in
    // id/google_signIn for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

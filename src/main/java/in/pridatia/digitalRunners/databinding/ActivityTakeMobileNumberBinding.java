/*
 * Exposes the views of a form layout as public final fields: text views, an image, a button, a
 * toolbar inside an app bar, three TextInputEditText fields and one TextInputLayout. Both inflate
 * overloads inflate R.layout.activity_take_mobile_number and delegate to bind. bind resolves all
 * twelve child views in a fixed order before the private constructor runs. If any one is absent,
 * no binding is created and a NullPointerException names the first missing id. Callers read and
 * write the form through these fields, and getRoot returns the ConstraintLayout that holds them
 * all.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.pridatia.digitalRunners.R;

/**
 * Holds twelve child views plus the root; the class is final and all fields are final, so the set
 * of views cannot change after bind.
 */
public final class ActivityTakeMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the layout id's leading capital, so it reads like a type name but is an
   * instance field.
   */
  @NonNull
  public final TextView UsernameTv;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextInputEditText signInEmailIdEditText;

  /**
   * This is the TextInputLayout container, not an edit field; the entered text is read from the
   * TextInputEditText fields, such as signInMobileNumberEditText.
   */
  @NonNull
  public final TextInputLayout signInMobileNumber;

  @NonNull
  public final TextInputEditText signInMobileNumberEditText;

  @NonNull
  public final TextInputEditText signInUsernameEditText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbarTakeNumber;

  @NonNull
  public final TextView tv7;

  /**
   * Private; the only way to obtain an instance is through bind, which guarantees all twelve views
   * are non-null.
   */
  private ActivityTakeMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView UsernameTv, @NonNull AppBarLayout appBarLayout2, @NonNull Button btn,
      @NonNull ImageView imageView4, @NonNull LinearLayout l,
      @NonNull TextInputEditText signInEmailIdEditText, @NonNull TextInputLayout signInMobileNumber,
      @NonNull TextInputEditText signInMobileNumberEditText,
      @NonNull TextInputEditText signInUsernameEditText, @NonNull TextView textView6,
      @NonNull Toolbar toolbarTakeNumber, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.UsernameTv = UsernameTv;
    this.appBarLayout2 = appBarLayout2;
    this.btn = btn;
    this.imageView4 = imageView4;
    this.l = l;
    this.signInEmailIdEditText = signInEmailIdEditText;
    this.signInMobileNumber = signInMobileNumber;
    this.signInMobileNumberEditText = signInMobileNumberEditText;
    this.signInUsernameEditText = signInUsernameEditText;
    this.textView6 = textView6;
    this.toolbarTakeNumber = toolbarTakeNumber;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static ActivityTakeMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; the root is added to parent below only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_take_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeMobileNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Twelve lookups run in field order. Example: if btn and tv7 are both missing, the block exits
    // at btn, the third check, and only btn is reported.
    missingId: {
      id = R.id.UsernameTv;
      TextView UsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (UsernameTv == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.l;
      // findChildViewById returns null both when the id is absent and when the lookup yields
      // nothing, so either case ends at the error path below.
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.signInEmailIdEditText;
      TextInputEditText signInEmailIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailIdEditText == null) {
        break missingId;
      }

      id = R.id.signInMobileNumber;
      TextInputLayout signInMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (signInMobileNumber == null) {
        break missingId;
      }

      id = R.id.signInMobileNumberEditText;
      TextInputEditText signInMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInMobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.signInUsernameEditText;
      TextInputEditText signInUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInUsernameEditText == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbarTakeNumber;
      Toolbar toolbarTakeNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTakeNumber == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException rather than the missing-view error.
      return new ActivityTakeMobileNumberBinding((ConstraintLayout) rootView, UsernameTv,
          appBarLayout2, btn, imageView4, l, signInEmailIdEditText, signInMobileNumber,
          signInMobileNumberEditText, signInUsernameEditText, textView6, toolbarTakeNumber, tv7);
    }
    // getResourceName converts the integer id held at exit into the resource's full name, so the
    // exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

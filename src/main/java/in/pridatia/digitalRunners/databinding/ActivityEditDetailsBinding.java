/*
 * Binds the views of the activity_edit_details layout to typed fields, so callers never look them
 * up by id. The root is a ScrollView, and below it sit twenty-three required views: four Spinners,
 * five TextViews, eleven TextInputEditText fields, an app bar, a toolbar and a LinearLayout. Both
 * inflate methods delegate to bind. bind looks up each id in a fixed order and builds the object
 * through the private constructor only when every lookup succeeded; otherwise it throws, naming
 * the first id not found. Fields are final and set once, so an instance always mirrors the view
 * tree it was bound to.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import in.pridatia.digitalRunners.R;

/**
 * Implements ViewBinding, so getRoot gives generic callers the ScrollView without a cast.
 */
public final class ActivityEditDetailsBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot; it is the view given to bind, narrowed to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names keep the exact spelling of their layout ids, including the leading capital here,
   * because bind pairs each field with R.id of the same name.
   */
  @NonNull
  public final Spinner DistrictNameSpinnerEdit;

  @NonNull
  public final Spinner TalukaNameSpinnerEdit;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView datetxtviewEdit;

  @NonNull
  public final LinearLayout linearEdit;

  /**
   * One of four Spinner fields. They are the platform Spinner type, so their adapters and
   * selection follow the standard android.widget API.
   */
  @NonNull
  public final Spinner spinnerShopBoardAvailableEdit;

  @NonNull
  public final Spinner stateSpinner1Edit;

  /**
   * One of five plain TextView fields, separate from the TextInputEditText fields below. Treat
   * them as display text, because a TextView is not editable by default.
   */
  @NonNull
  public final TextView textViewCaptureEdit;

  @NonNull
  public final TextView textViewShopBoardCapturedView;

  @NonNull
  public final TextView textViewShopOutsideCaptureEdit;

  @NonNull
  public final TextView textViewShopOutsideCapturedView;

  @NonNull
  public final Toolbar toolbarEditForms;

  /**
   * One of eleven TextInputEditText fields from the Material library. Their text is read and
   * written through the usual EditText API.
   */
  @NonNull
  public final TextInputEditText txtViewAddressLatlonEdit;

  @NonNull
  public final TextInputEditText txtViewAlternateMobileNumberEdit;

  @NonNull
  public final TextInputEditText txtViewLatlonEdit;

  @NonNull
  public final TextInputEditText txtViewMobileNumberEdit;

  @NonNull
  public final TextInputEditText txtViewOwnerNameEdit;

  @NonNull
  public final TextInputEditText txtViewPinCodeEdit;

  @NonNull
  public final TextInputEditText txtViewShopAddressEdit;

  @NonNull
  public final TextInputEditText txtViewShopNameEdit;

  @NonNull
  public final TextInputEditText txtViewSubCategoryEdit;

  @NonNull
  public final TextInputEditText txtViewshopSubCategoryEdit;

  @NonNull
  public final TextInputEditText villageEdEdit;

  /**
   * Private, so every instance comes from bind, after all twenty-three child views have been
   * checked for null. The argument order in bind's call must match this list one to one. Eleven
   * TextInputEditText parameters stand in a row, so two swapped arguments would still compile and
   * bind the wrong views to the wrong fields.
   */
  private ActivityEditDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Spinner DistrictNameSpinnerEdit, @NonNull Spinner TalukaNameSpinnerEdit,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView datetxtviewEdit,
      @NonNull LinearLayout linearEdit, @NonNull Spinner spinnerShopBoardAvailableEdit,
      @NonNull Spinner stateSpinner1Edit, @NonNull TextView textViewCaptureEdit,
      @NonNull TextView textViewShopBoardCapturedView,
      @NonNull TextView textViewShopOutsideCaptureEdit,
      @NonNull TextView textViewShopOutsideCapturedView, @NonNull Toolbar toolbarEditForms,
      @NonNull TextInputEditText txtViewAddressLatlonEdit,
      @NonNull TextInputEditText txtViewAlternateMobileNumberEdit,
      @NonNull TextInputEditText txtViewLatlonEdit,
      @NonNull TextInputEditText txtViewMobileNumberEdit,
      @NonNull TextInputEditText txtViewOwnerNameEdit,
      @NonNull TextInputEditText txtViewPinCodeEdit,
      @NonNull TextInputEditText txtViewShopAddressEdit,
      @NonNull TextInputEditText txtViewShopNameEdit,
      @NonNull TextInputEditText txtViewSubCategoryEdit,
      @NonNull TextInputEditText txtViewshopSubCategoryEdit,
      @NonNull TextInputEditText villageEdEdit) {
    this.rootView = rootView;
    this.DistrictNameSpinnerEdit = DistrictNameSpinnerEdit;
    this.TalukaNameSpinnerEdit = TalukaNameSpinnerEdit;
    this.appBarLayout2 = appBarLayout2;
    this.datetxtviewEdit = datetxtviewEdit;
    this.linearEdit = linearEdit;
    this.spinnerShopBoardAvailableEdit = spinnerShopBoardAvailableEdit;
    this.stateSpinner1Edit = stateSpinner1Edit;
    this.textViewCaptureEdit = textViewCaptureEdit;
    this.textViewShopBoardCapturedView = textViewShopBoardCapturedView;
    this.textViewShopOutsideCaptureEdit = textViewShopOutsideCaptureEdit;
    this.textViewShopOutsideCapturedView = textViewShopOutsideCapturedView;
    this.toolbarEditForms = toolbarEditForms;
    this.txtViewAddressLatlonEdit = txtViewAddressLatlonEdit;
    this.txtViewAlternateMobileNumberEdit = txtViewAlternateMobileNumberEdit;
    this.txtViewLatlonEdit = txtViewLatlonEdit;
    this.txtViewMobileNumberEdit = txtViewMobileNumberEdit;
    this.txtViewOwnerNameEdit = txtViewOwnerNameEdit;
    this.txtViewPinCodeEdit = txtViewPinCodeEdit;
    this.txtViewShopAddressEdit = txtViewShopAddressEdit;
    this.txtViewShopNameEdit = txtViewShopNameEdit;
    this.txtViewSubCategoryEdit = txtViewSubCategoryEdit;
    this.txtViewshopSubCategoryEdit = txtViewshopSubCategoryEdit;
    this.villageEdEdit = villageEdEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the view an activity would pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent, if non-null, only supplies layout params, and the
    // attach step is done by hand below. Inflating with attachToRoot true would return the parent,
    // and bind would then cast the wrong view to ScrollView.
    View root = inflater.inflate(R.layout.activity_edit_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so inflated and externally supplied views pass the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityEditDetailsBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // The checks run top to bottom, so only the first absent id is reported. If both
    // DistrictNameSpinnerEdit and villageEdEdit are missing, the block is left after the first
    // check and the message names DistrictNameSpinnerEdit.
    missingId: {
      id = R.id.DistrictNameSpinnerEdit;
      // findChildViewById looks through the subtrees of rootView's children, not at rootView
      // itself. A ScrollView hosts a single direct child, so every view here sits below that child
      // and is still found through its subtree.
      Spinner DistrictNameSpinnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (DistrictNameSpinnerEdit == null) {
        break missingId;
      }

      id = R.id.TalukaNameSpinnerEdit;
      Spinner TalukaNameSpinnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (TalukaNameSpinnerEdit == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.datetxtviewEdit;
      TextView datetxtviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (datetxtviewEdit == null) {
        break missingId;
      }

      id = R.id.linearEdit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.spinnerShopBoardAvailableEdit;
      Spinner spinnerShopBoardAvailableEdit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShopBoardAvailableEdit == null) {
        break missingId;
      }

      id = R.id.stateSpinner1Edit;
      Spinner stateSpinner1Edit = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner1Edit == null) {
        break missingId;
      }

      id = R.id.textViewCaptureEdit;
      TextView textViewCaptureEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaptureEdit == null) {
        break missingId;
      }

      id = R.id.textViewShopBoardCapturedView;
      TextView textViewShopBoardCapturedView = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopBoardCapturedView == null) {
        break missingId;
      }

      id = R.id.textViewShopOutsideCaptureEdit;
      TextView textViewShopOutsideCaptureEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopOutsideCaptureEdit == null) {
        break missingId;
      }

      id = R.id.textViewShopOutsideCapturedView;
      TextView textViewShopOutsideCapturedView = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopOutsideCapturedView == null) {
        break missingId;
      }

      id = R.id.toolbarEditForms;
      Toolbar toolbarEditForms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditForms == null) {
        break missingId;
      }

      id = R.id.txtViewAddressLatlonEdit;
      TextInputEditText txtViewAddressLatlonEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAddressLatlonEdit == null) {
        break missingId;
      }

      id = R.id.txtViewAlternateMobileNumberEdit;
      TextInputEditText txtViewAlternateMobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAlternateMobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.txtViewLatlonEdit;
      TextInputEditText txtViewLatlonEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLatlonEdit == null) {
        break missingId;
      }

      id = R.id.txtViewMobileNumberEdit;
      TextInputEditText txtViewMobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.txtViewOwnerNameEdit;
      TextInputEditText txtViewOwnerNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOwnerNameEdit == null) {
        break missingId;
      }

      id = R.id.txtViewPinCodeEdit;
      TextInputEditText txtViewPinCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPinCodeEdit == null) {
        break missingId;
      }

      id = R.id.txtViewShopAddressEdit;
      TextInputEditText txtViewShopAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewShopAddressEdit == null) {
        break missingId;
      }

      id = R.id.txtViewShopNameEdit;
      TextInputEditText txtViewShopNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewShopNameEdit == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategoryEdit;
      TextInputEditText txtViewSubCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategoryEdit == null) {
        break missingId;
      }

      id = R.id.txtViewshopSubCategoryEdit;
      TextInputEditText txtViewshopSubCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewshopSubCategoryEdit == null) {
        break missingId;
      }

      id = R.id.villageEdEdit;
      TextInputEditText villageEdEdit = ViewBindings.findChildViewById(rootView, id);
      if (villageEdEdit == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast requires the layout
      // root to be a ScrollView; any other root type raises ClassCastException here.
      return new ActivityEditDetailsBinding((ScrollView) rootView, DistrictNameSpinnerEdit,
          TalukaNameSpinnerEdit, appBarLayout2, datetxtviewEdit, linearEdit,
          spinnerShopBoardAvailableEdit, stateSpinner1Edit, textViewCaptureEdit,
          textViewShopBoardCapturedView, textViewShopOutsideCaptureEdit,
          textViewShopOutsideCapturedView, toolbarEditForms, txtViewAddressLatlonEdit,
          txtViewAlternateMobileNumberEdit, txtViewLatlonEdit, txtViewMobileNumberEdit,
          txtViewOwnerNameEdit, txtViewPinCodeEdit, txtViewShopAddressEdit,
          txtViewShopNameEdit, txtViewSubCategoryEdit, txtViewshopSubCategoryEdit,
          villageEdEdit);
    }
    // After a break, id holds the id whose lookup failed, because each check assigns id before
    // searching. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that names the missing view, so a layout out of step with this class
    // fails when bound rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

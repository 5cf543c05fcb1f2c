/*
 * Binds the activity_confirm_form_details layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twenty-three views by id and hands
 * them, with the root, to the private constructor. The lookups run in a fixed order inside a
 * labelled block, and the first view not found ends the process with a NullPointerException that
 * names its id. So a binding that is returned never holds a null field, and getRoot gives back the
 * same root that bind received.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.pridatia.digitalRunners.R;

/**
 * Holds the root view plus one final reference per required view in the layout. Instances come
 * only from bind, called directly or through inflate, because the constructor is private.
 */
public final class ActivityConfirmFormDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type; it is the very
   * view passed to bind, once the cast there has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final FloatingActionButton editDataBtn;

  @NonNull
  public final ImageView shopImageConfirm;

  @NonNull
  public final Toolbar toolbarConfirmDetails;

  @NonNull
  public final TextView tvAlternateContactConfirm;

  @NonNull
  public final TextView tvDateAndTimeConfirm;

  @NonNull
  public final TextView tvDistrictNameConfirm;

  @NonNull
  public final TextView tvLatlonConfirm;

  @NonNull
  public final TextView tvLatlonaddressConfirm;

  @NonNull
  public final TextView tvMobileNumberConfirm;

  @NonNull
  public final TextView tvPinCodeConfirm;

  @NonNull
  public final TextView tvShopBoardConfirm;

  @NonNull
  public final TextView tvShopCategoryConfirm;

  @NonNull
  public final TextView tvShopFullAdressConfirm;

  @NonNull
  public final TextView tvShopNameConfirm;

  @NonNull
  public final TextView tvShopOwnerNameConfirm;

  @NonNull
  public final TextView tvShopSubCategoryConfirm;

  @NonNull
  public final TextView tvStateNameConfirm;

  @NonNull
  public final TextView tvStatusConfirm;

  @NonNull
  public final TextView tvTalukaNameConfirm;

  @NonNull
  public final TextView tvUniqueIdConfirm;

  @NonNull
  public final TextView tvVillageNameConfirm;

  @NonNull
  public final ImageView usersImageConfirm;

  /**
   * Only bind calls this, and only after every lookup returned non-null. The parameter order must
   * match the argument list in bind exactly: most parameters share the type TextView, so a swap
   * would still compile but would wire the wrong view to a field.
   */
  private ActivityConfirmFormDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull FloatingActionButton editDataBtn,
      @NonNull ImageView shopImageConfirm, @NonNull Toolbar toolbarConfirmDetails,
      @NonNull TextView tvAlternateContactConfirm, @NonNull TextView tvDateAndTimeConfirm,
      @NonNull TextView tvDistrictNameConfirm, @NonNull TextView tvLatlonConfirm,
      @NonNull TextView tvLatlonaddressConfirm, @NonNull TextView tvMobileNumberConfirm,
      @NonNull TextView tvPinCodeConfirm, @NonNull TextView tvShopBoardConfirm,
      @NonNull TextView tvShopCategoryConfirm, @NonNull TextView tvShopFullAdressConfirm,
      @NonNull TextView tvShopNameConfirm, @NonNull TextView tvShopOwnerNameConfirm,
      @NonNull TextView tvShopSubCategoryConfirm, @NonNull TextView tvStateNameConfirm,
      @NonNull TextView tvStatusConfirm, @NonNull TextView tvTalukaNameConfirm,
      @NonNull TextView tvUniqueIdConfirm, @NonNull TextView tvVillageNameConfirm,
      @NonNull ImageView usersImageConfirm) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.editDataBtn = editDataBtn;
    this.shopImageConfirm = shopImageConfirm;
    this.toolbarConfirmDetails = toolbarConfirmDetails;
    this.tvAlternateContactConfirm = tvAlternateContactConfirm;
    this.tvDateAndTimeConfirm = tvDateAndTimeConfirm;
    this.tvDistrictNameConfirm = tvDistrictNameConfirm;
    this.tvLatlonConfirm = tvLatlonConfirm;
    this.tvLatlonaddressConfirm = tvLatlonaddressConfirm;
    this.tvMobileNumberConfirm = tvMobileNumberConfirm;
    this.tvPinCodeConfirm = tvPinCodeConfirm;
    this.tvShopBoardConfirm = tvShopBoardConfirm;
    this.tvShopCategoryConfirm = tvShopCategoryConfirm;
    this.tvShopFullAdressConfirm = tvShopFullAdressConfirm;
    this.tvShopNameConfirm = tvShopNameConfirm;
    this.tvShopOwnerNameConfirm = tvShopOwnerNameConfirm;
    this.tvShopSubCategoryConfirm = tvShopSubCategoryConfirm;
    this.tvStateNameConfirm = tvStateNameConfirm;
    this.tvStatusConfirm = tvStatusConfirm;
    this.tvTalukaNameConfirm = tvTalukaNameConfirm;
    this.tvUniqueIdConfirm = tvUniqueIdConfirm;
    this.tvVillageNameConfirm = tvVillageNameConfirm;
    this.usersImageConfirm = usersImageConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm_form_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is attached only after inflation, so it already carries layout parameters generated
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, and it always starts from the inflated
    // root.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmFormDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the code after it, with id still
    // holding the id that failed. The success path never reaches that code, because it returns
    // from inside the block.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in the
      // sequence is reported. For example, with both editDataBtn and tv_status_confirm absent, the
      // message names editDataBtn.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.editDataBtn;
      FloatingActionButton editDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (editDataBtn == null) {
        break missingId;
      }

      id = R.id.shopImage_confirm;
      ImageView shopImageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shopImageConfirm == null) {
        break missingId;
      }

      id = R.id.toolbarConfirmDetails;
      Toolbar toolbarConfirmDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirmDetails == null) {
        break missingId;
      }

      id = R.id.tv_alternateContact_confirm;
      TextView tvAlternateContactConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateContactConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dateAndTime_confirm;
      TextView tvDateAndTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_districtName_confirm;
      TextView tvDistrictNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictNameConfirm == null) {
        break missingId;
      }

      id = R.id.tv_latlon_confirm;
      TextView tvLatlonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_latlonaddress_confirm;
      TextView tvLatlonaddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlonaddressConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mobileNumber_confirm;
      TextView tvMobileNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pinCode_confirm;
      TextView tvPinCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shopBoard_confirm;
      TextView tvShopBoardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBoardConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shopCategory_confirm;
      TextView tvShopCategoryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCategoryConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shopFullAdress_confirm;
      TextView tvShopFullAdressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFullAdressConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shopName_confirm;
      TextView tvShopNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shopOwnerName_confirm;
      TextView tvShopOwnerNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOwnerNameConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shopSubCategory_confirm;
      TextView tvShopSubCategoryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSubCategoryConfirm == null) {
        break missingId;
      }

      id = R.id.tv_stateName_confirm;
      TextView tvStateNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNameConfirm == null) {
        break missingId;
      }

      id = R.id.tv_status_confirm;
      TextView tvStatusConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusConfirm == null) {
        break missingId;
      }

      id = R.id.tv_talukaName_confirm;
      TextView tvTalukaNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTalukaNameConfirm == null) {
        break missingId;
      }

      id = R.id.tv_uniqueId_confirm;
      TextView tvUniqueIdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueIdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_villageName_confirm;
      TextView tvVillageNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageNameConfirm == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds have all twenty-three views been found, which is what
      // the @NonNull fields rely on.
      id = R.id.users_image_confirm;
      ImageView usersImageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (usersImageConfirm == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the type getRoot declares; any other root type fails
      // this cast with a ClassCastException even though every lookup succeeded.
      return new ActivityConfirmFormDetailsBinding((RelativeLayout) rootView, appBarLayout2,
          editDataBtn, shopImageConfirm, toolbarConfirmDetails, tvAlternateContactConfirm,
          tvDateAndTimeConfirm, tvDistrictNameConfirm, tvLatlonConfirm, tvLatlonaddressConfirm,
          tvMobileNumberConfirm, tvPinCodeConfirm, tvShopBoardConfirm, tvShopCategoryConfirm,
          tvShopFullAdressConfirm, tvShopNameConfirm, tvShopOwnerNameConfirm,
          tvShopSubCategoryConfirm, tvStateNameConfirm, tvStatusConfirm, tvTalukaNameConfirm,
          tvUniqueIdConfirm, tvVillageNameConfirm, usersImageConfirm);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/entry,
    // so a missing toolbarConfirmDetails gives a message ending in id/toolbarConfirmDetails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a half-filled binding; the
    // message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

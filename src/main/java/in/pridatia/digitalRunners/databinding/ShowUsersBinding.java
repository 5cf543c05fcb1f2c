/*
 * Binds the show_users layout to typed fields so callers can reach its views without repeated
 * lookups. Either inflate method builds the view tree from the layout and hands its root to bind.
 * bind finds each required child by id, stops at the first absent one and throws a
 * NullPointerException naming it. When every view is found, bind passes them all to the private
 * constructor. The resulting object then holds fixed references to the RelativeLayout root, one
 * button, two image views and eighteen text views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class ShowUsersBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind fills it by casting the view it receives to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a view that bind found,
   * so none is null after construction.
   */
  @NonNull
  public final Button editDetailsBtn;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView tvAlternateContact;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvLatlon;

  @NonNull
  public final TextView tvLatlonaddress;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPinCode;

  @NonNull
  public final TextView tvShopBoard;

  @NonNull
  public final TextView tvShopCategory;

  @NonNull
  public final TextView tvShopFullAdress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOwnerName;

  @NonNull
  public final TextView tvShopSubCategory;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTalukaName;

  @NonNull
  public final TextView tvUniqueId;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final ImageView usersImage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * given views.
   */
  private ShowUsersBinding(@NonNull RelativeLayout rootView, @NonNull Button editDetailsBtn,
      @NonNull ImageView shopImage, @NonNull TextView tvAlternateContact,
      @NonNull TextView tvDateAndTime, @NonNull TextView tvDistrictName, @NonNull TextView tvLatlon,
      @NonNull TextView tvLatlonaddress, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvPinCode, @NonNull TextView tvShopBoard, @NonNull TextView tvShopCategory,
      @NonNull TextView tvShopFullAdress, @NonNull TextView tvShopName,
      @NonNull TextView tvShopOwnerName, @NonNull TextView tvShopSubCategory,
      @NonNull TextView tvStateName, @NonNull TextView tvStatus, @NonNull TextView tvTalukaName,
      @NonNull TextView tvUniqueId, @NonNull TextView tvVillageName,
      @NonNull ImageView usersImage) {
    this.rootView = rootView;
    this.editDetailsBtn = editDetailsBtn;
    this.shopImage = shopImage;
    this.tvAlternateContact = tvAlternateContact;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDistrictName = tvDistrictName;
    this.tvLatlon = tvLatlon;
    this.tvLatlonaddress = tvLatlonaddress;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPinCode = tvPinCode;
    this.tvShopBoard = tvShopBoard;
    this.tvShopCategory = tvShopCategory;
    this.tvShopFullAdress = tvShopFullAdress;
    this.tvShopName = tvShopName;
    this.tvShopOwnerName = tvShopOwnerName;
    this.tvShopSubCategory = tvShopSubCategory;
    this.tvStateName = tvStateName;
    this.tvStatus = tvStatus;
    this.tvTalukaName = tvTalukaName;
    this.tvUniqueId = tvUniqueId;
    this.tvVillageName = tvVillageName;
    this.usersImage = usersImage;
  }

  /**
   * Returns the same root on every call; this is the view a caller places on screen, such as an
   * activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved, but the third argument is false, so
    // inflating never attaches; attaching happens only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.show_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from show_users; rootView must be a RelativeLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ShowUsersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves this block, the
    // code after it knows which view was absent.
    missingId: {
      // Lookups run in a fixed order and stop at the first null; if editDetailsBtn and users_image
      // were both absent, only the editDetailsBtn id would be named.
      id = R.id.editDetailsBtn;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when none has the id.
      Button editDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsBtn == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.tv_alternateContact;
      TextView tvAlternateContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateContact == null) {
        break missingId;
      }

      id = R.id.tv_dateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tv_districtName;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_latlon;
      TextView tvLatlon = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlon == null) {
        break missingId;
      }

      id = R.id.tv_latlonaddress;
      TextView tvLatlonaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlonaddress == null) {
        break missingId;
      }

      id = R.id.tv_mobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_pinCode;
      TextView tvPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode == null) {
        break missingId;
      }

      id = R.id.tv_shopBoard;
      TextView tvShopBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBoard == null) {
        break missingId;
      }

      id = R.id.tv_shopCategory;
      TextView tvShopCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCategory == null) {
        break missingId;
      }

      id = R.id.tv_shopFullAdress;
      TextView tvShopFullAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFullAdress == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shopOwnerName;
      TextView tvShopOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_shopSubCategory;
      TextView tvShopSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_stateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_talukaName;
      TextView tvTalukaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalukaName == null) {
        break missingId;
      }

      id = R.id.tv_uniqueId;
      TextView tvUniqueId = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueId == null) {
        break missingId;
      }

      id = R.id.tv_villageName;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.users_image;
      ImageView usersImage = ViewBindings.findChildViewById(rootView, id);
      if (usersImage == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ShowUsersBinding((RelativeLayout) rootView, editDetailsBtn, shopImage,
          tvAlternateContact, tvDateAndTime, tvDistrictName, tvLatlon, tvLatlonaddress,
          tvMobileNumber, tvPinCode, tvShopBoard, tvShopCategory, tvShopFullAdress, tvShopName,
          tvShopOwnerName, tvShopSubCategory, tvStateName, tvStatus, tvTalukaName, tvUniqueId,
          tvVillageName, usersImage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with any absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

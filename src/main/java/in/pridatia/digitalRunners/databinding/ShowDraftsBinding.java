/*
 * Exposes the nineteen child views of the show_drafts layout as public final fields: a button, two
 * image views and sixteen text views under a RelativeLayout root. A caller either inflates the
 * layout through one of the inflate overloads or passes an already inflated root to bind. Both
 * routes produce the binding only from bind. bind resolves every id in a fixed order and stops at
 * the first view it cannot find, so either all fields are set or no binding exists. getRoot hands
 * back the root so the caller can place it in a container.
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

public final class ShowDraftsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editDetailsBtnDraft;

  @NonNull
  public final ImageView shopImageDraft;

  @NonNull
  public final TextView tvAlternateContactDraft;

  @NonNull
  public final TextView tvDateAndTimeDraft;

  @NonNull
  public final TextView tvDistrictNameDraft;

  @NonNull
  public final TextView tvMobileNumberDraft;

  @NonNull
  public final TextView tvPinCodeDraft;

  @NonNull
  public final TextView tvShopBoardDraft;

  @NonNull
  public final TextView tvShopCategoryDraft;

  @NonNull
  public final TextView tvShopFullAdressDraft;

  @NonNull
  public final TextView tvShopNameDraft;

  @NonNull
  public final TextView tvShopOwnerNameDraft;

  @NonNull
  public final TextView tvShopSubCategoryDraft;

  @NonNull
  public final TextView tvStateNameDraft;

  @NonNull
  public final TextView tvStatusDraft;

  @NonNull
  public final TextView tvTalukaNameDraft;

  @NonNull
  public final TextView tvUniqueIdDraft;

  @NonNull
  public final TextView tvVillageNameDraft;

  @NonNull
  public final ImageView usersImageDraft;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ShowDraftsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editDetailsBtnDraft, @NonNull ImageView shopImageDraft,
      @NonNull TextView tvAlternateContactDraft, @NonNull TextView tvDateAndTimeDraft,
      @NonNull TextView tvDistrictNameDraft, @NonNull TextView tvMobileNumberDraft,
      @NonNull TextView tvPinCodeDraft, @NonNull TextView tvShopBoardDraft,
      @NonNull TextView tvShopCategoryDraft, @NonNull TextView tvShopFullAdressDraft,
      @NonNull TextView tvShopNameDraft, @NonNull TextView tvShopOwnerNameDraft,
      @NonNull TextView tvShopSubCategoryDraft, @NonNull TextView tvStateNameDraft,
      @NonNull TextView tvStatusDraft, @NonNull TextView tvTalukaNameDraft,
      @NonNull TextView tvUniqueIdDraft, @NonNull TextView tvVillageNameDraft,
      @NonNull ImageView usersImageDraft) {
    this.rootView = rootView;
    // Fields are assigned once here and never reassigned, so a binding always refers to the same
    // views it was built with.
    this.editDetailsBtnDraft = editDetailsBtnDraft;
    this.shopImageDraft = shopImageDraft;
    this.tvAlternateContactDraft = tvAlternateContactDraft;
    this.tvDateAndTimeDraft = tvDateAndTimeDraft;
    this.tvDistrictNameDraft = tvDistrictNameDraft;
    this.tvMobileNumberDraft = tvMobileNumberDraft;
    this.tvPinCodeDraft = tvPinCodeDraft;
    this.tvShopBoardDraft = tvShopBoardDraft;
    this.tvShopCategoryDraft = tvShopCategoryDraft;
    this.tvShopFullAdressDraft = tvShopFullAdressDraft;
    this.tvShopNameDraft = tvShopNameDraft;
    this.tvShopOwnerNameDraft = tvShopOwnerNameDraft;
    this.tvShopSubCategoryDraft = tvShopSubCategoryDraft;
    this.tvStateNameDraft = tvStateNameDraft;
    this.tvStatusDraft = tvStatusDraft;
    this.tvTalukaNameDraft = tvTalukaNameDraft;
    this.tvUniqueIdDraft = tvUniqueIdDraft;
    this.tvVillageNameDraft = tvVillageNameDraft;
    this.usersImageDraft = usersImageDraft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was inflated or passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ShowDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and is
    // not attached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call: with true, the inflater would return the parent
    // rather than the new root, and bind needs the root. The optional parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.show_drafts, parent, false);
    // A true flag with a null parent throws a NullPointerException here, after inflation but
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return ShowDraftsBinding.bind(root);
  }

  @NonNull
  public static ShowDraftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; the order only matters for which
      // id the exception names when several views are missing.
      id = R.id.editDetailsBtn_draft;
      Button editDetailsBtnDraft = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsBtnDraft == null) {
        break missingId;
      }

      id = R.id.shopImage_draft;
      ImageView shopImageDraft = ViewBindings.findChildViewById(rootView, id);
      if (shopImageDraft == null) {
        break missingId;
      }

      id = R.id.tv_alternateContact_draft;
      TextView tvAlternateContactDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateContactDraft == null) {
        break missingId;
      }

      id = R.id.tv_dateAndTime_draft;
      TextView tvDateAndTimeDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeDraft == null) {
        break missingId;
      }

      id = R.id.tv_districtName_draft;
      TextView tvDistrictNameDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictNameDraft == null) {
        break missingId;
      }

      id = R.id.tv_mobileNumber_draft;
      TextView tvMobileNumberDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberDraft == null) {
        break missingId;
      }

      id = R.id.tv_pinCode_draft;
      TextView tvPinCodeDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeDraft == null) {
        break missingId;
      }

      id = R.id.tv_shopBoard_draft;
      TextView tvShopBoardDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBoardDraft == null) {
        break missingId;
      }

      id = R.id.tv_shopCategory_draft;
      TextView tvShopCategoryDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCategoryDraft == null) {
        break missingId;
      }

      id = R.id.tv_shopFullAdress_draft;
      TextView tvShopFullAdressDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFullAdressDraft == null) {
        break missingId;
      }

      id = R.id.tv_shopName_draft;
      TextView tvShopNameDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameDraft == null) {
        break missingId;
      }

      id = R.id.tv_shopOwnerName_draft;
      TextView tvShopOwnerNameDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOwnerNameDraft == null) {
        break missingId;
      }

      id = R.id.tv_shopSubCategory_draft;
      TextView tvShopSubCategoryDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSubCategoryDraft == null) {
        break missingId;
      }

      id = R.id.tv_stateName_draft;
      TextView tvStateNameDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNameDraft == null) {
        break missingId;
      }

      id = R.id.tv_status_draft;
      TextView tvStatusDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDraft == null) {
        break missingId;
      }

      id = R.id.tv_talukaName_draft;
      TextView tvTalukaNameDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvTalukaNameDraft == null) {
        break missingId;
      }

      id = R.id.tv_uniqueId_draft;
      TextView tvUniqueIdDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueIdDraft == null) {
        break missingId;
      }

      id = R.id.tv_villageName_draft;
      TextView tvVillageNameDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageNameDraft == null) {
        break missingId;
      }

      // Last lookup. If only users_image_draft is absent, the eighteen views found before it are
      // discarded and the message names users_image_draft.
      id = R.id.users_image_draft;
      ImageView usersImageDraft = ViewBindings.findChildViewById(rootView, id);
      if (usersImageDraft == null) {
        break missingId;
      }

      // All nineteen views were found; the cast requires the show_drafts root to be a
      // RelativeLayout and otherwise throws a ClassCastException.
      return new ShowDraftsBinding((RelativeLayout) rootView, editDetailsBtnDraft, shopImageDraft,
          tvAlternateContactDraft, tvDateAndTimeDraft, tvDistrictNameDraft, tvMobileNumberDraft,
          tvPinCodeDraft, tvShopBoardDraft, tvShopCategoryDraft, tvShopFullAdressDraft,
          tvShopNameDraft, tvShopOwnerNameDraft, tvShopSubCategoryDraft, tvStateNameDraft,
          tvStatusDraft, tvTalukaNameDraft, tvUniqueIdDraft, tvVillageNameDraft, usersImageDraft);
    }
    // Control reaches here only via break missingId, so id holds the first id that was not found.
    // The failure is reported as a NullPointerException whose message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

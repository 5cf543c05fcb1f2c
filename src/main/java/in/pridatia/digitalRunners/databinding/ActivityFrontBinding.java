/*
 * Wraps the view tree inflated from R.layout.activity_front so callers reach each required child
 * view through a typed final field instead of repeated findViewById calls. Both inflate overloads
 * lead into bind, which looks up every child id in a fixed order. If one is absent, bind stops
 * there and throws with that id's resource name; otherwise it hands all found views to the private
 * constructor. Because only bind reaches that constructor, a binding exists only when every listed
 * view was found, so no field of a returned instance is null. The root must be a RelativeLayout,
 * since bind casts it.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.pridatia.digitalRunners.R;

/**
 * All fields are final and assigned once in the constructor, so a binding always points at the
 * same view objects it was created with and keeps no other state.
 */
public final class ActivityFrontBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the child bind found under the matching R.id entry; the non-null
   * annotation holds because bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final MaterialCardView amazonEasyCardView;

  @NonNull
  public final TextView announcementsTextView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final CardView appDownloadBannerCardView;

  @NonNull
  public final CardView bonusCardView;

  @NonNull
  public final TextView bonusTv;

  /**
   * Declared as a TextView, the same type bind looks it up as, so callers get TextView methods
   * here without a cast.
   */
  @NonNull
  public final TextView buttonDownload;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView claimMoneyCardView;

  @NonNull
  public final ImageButton closeBannerBtn;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final MaterialCardView facebookSocialMediaCard;

  @NonNull
  public final CardView formleftTobeSyncedCardView;

  @NonNull
  public final TextView formsUnsyncedTv;

  @NonNull
  public final ImageView gifImageView;

  /**
   * Field names are camelCase forms of the layout ids: this one comes from R.id.gif_linearLayout,
   * so searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout gifLinearLayout;

  @NonNull
  public final ImageView imageViewNotificationBell;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView maapingFormCardView;

  @NonNull
  public final TextView nameTv;

  /**
   * Bound from R.id.notification_counter_cardView; the next field likewise comes from
   * R.id.notification_counter_textView.
   */
  @NonNull
  public final CardView notificationCounterCardView;

  @NonNull
  public final TextView notificationCounterTextView;

  @NonNull
  public final MaterialCardView onlineTrainingWorkStartCardView;

  @NonNull
  public final MaterialCardView opportunitiesCardView;

  @NonNull
  public final MaterialCardView paymentsAndIncentivesCardView;

  @NonNull
  public final MaterialCardView refreshMintCardView;

  @NonNull
  public final MaterialCardView selectingNearbyVillagesWorkStartCardView;

  @NonNull
  public final MaterialCardView supportCardView;

  @NonNull
  public final MaterialCardView surveyAppDownloadWorkStartCardView;

  @NonNull
  public final MaterialCardView surveyWorkStartCardView;

  @NonNull
  public final Toolbar toolbarFront;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView totalFormsFilledTv;

  @NonNull
  public final TextView totalPaymentEarned;

  /**
   * Bound from R.id.tv_bannerData, and tvSubject below from R.id.tv_subject.
   */
  @NonNull
  public final TextView tvBannerData;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView versionTextViewFrontActivity;

  @NonNull
  public final MaterialCardView youtubeSocialCardView;

  /**
   * Private so that bind is the only way to create a binding; it only stores references and
   * performs no checks, relying on bind to pass non-null views in the declared order. Several
   * parameters in a row share a type, such as the TextView and MaterialCardView runs, so swapping
   * two arguments would still compile and bind the wrong views.
   */
  private ActivityFrontBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView amazonEasyCardView, @NonNull TextView announcementsTextView,
      @NonNull AppBarLayout appBarLayout2, @NonNull CardView appDownloadBannerCardView,
      @NonNull CardView bonusCardView, @NonNull TextView bonusTv, @NonNull TextView buttonDownload,
      @NonNull CardView cardView, @NonNull CardView claimMoneyCardView,
      @NonNull ImageButton closeBannerBtn, @NonNull TextView emailTv,
      @NonNull MaterialCardView facebookSocialMediaCard,
      @NonNull CardView formleftTobeSyncedCardView, @NonNull TextView formsUnsyncedTv,
      @NonNull ImageView gifImageView, @NonNull LinearLayout gifLinearLayout,
      @NonNull ImageView imageViewNotificationBell, @NonNull LinearLayout l,
      @NonNull LinearLayout l3, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView maapingFormCardView, @NonNull TextView nameTv,
      @NonNull CardView notificationCounterCardView, @NonNull TextView notificationCounterTextView,
      @NonNull MaterialCardView onlineTrainingWorkStartCardView,
      @NonNull MaterialCardView opportunitiesCardView,
      @NonNull MaterialCardView paymentsAndIncentivesCardView,
      @NonNull MaterialCardView refreshMintCardView,
      @NonNull MaterialCardView selectingNearbyVillagesWorkStartCardView,
      @NonNull MaterialCardView supportCardView,
      @NonNull MaterialCardView surveyAppDownloadWorkStartCardView,
      @NonNull MaterialCardView surveyWorkStartCardView, @NonNull Toolbar toolbarFront,
      @NonNull TextView toolbarTitleTv, @NonNull TextView totalFormsFilledTv,
      @NonNull TextView totalPaymentEarned, @NonNull TextView tvBannerData,
      @NonNull TextView tvSubject, @NonNull TextView versionTextViewFrontActivity,
      @NonNull MaterialCardView youtubeSocialCardView) {
    // Assignments map one-to-one onto the parameters; a view added to the layout needs a field, a
    // parameter, an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.amazonEasyCardView = amazonEasyCardView;
    this.announcementsTextView = announcementsTextView;
    this.appBarLayout2 = appBarLayout2;
    this.appDownloadBannerCardView = appDownloadBannerCardView;
    this.bonusCardView = bonusCardView;
    this.bonusTv = bonusTv;
    this.buttonDownload = buttonDownload;
    this.cardView = cardView;
    this.claimMoneyCardView = claimMoneyCardView;
    this.closeBannerBtn = closeBannerBtn;
    this.emailTv = emailTv;
    this.facebookSocialMediaCard = facebookSocialMediaCard;
    this.formleftTobeSyncedCardView = formleftTobeSyncedCardView;
    this.formsUnsyncedTv = formsUnsyncedTv;
    this.gifImageView = gifImageView;
    this.gifLinearLayout = gifLinearLayout;
    this.imageViewNotificationBell = imageViewNotificationBell;
    this.l = l;
    this.l3 = l3;
    this.linearLayout = linearLayout;
    this.maapingFormCardView = maapingFormCardView;
    this.nameTv = nameTv;
    this.notificationCounterCardView = notificationCounterCardView;
    this.notificationCounterTextView = notificationCounterTextView;
    this.onlineTrainingWorkStartCardView = onlineTrainingWorkStartCardView;
    this.opportunitiesCardView = opportunitiesCardView;
    this.paymentsAndIncentivesCardView = paymentsAndIncentivesCardView;
    this.refreshMintCardView = refreshMintCardView;
    this.selectingNearbyVillagesWorkStartCardView = selectingNearbyVillagesWorkStartCardView;
    this.supportCardView = supportCardView;
    this.surveyAppDownloadWorkStartCardView = surveyAppDownloadWorkStartCardView;
    this.surveyWorkStartCardView = surveyWorkStartCardView;
    this.toolbarFront = toolbarFront;
    this.toolbarTitleTv = toolbarTitleTv;
    this.totalFormsFilledTv = totalFormsFilledTv;
    this.totalPaymentEarned = totalPaymentEarned;
    this.tvBannerData = tvBannerData;
    this.tvSubject = tvSubject;
    this.versionTextViewFrontActivity = versionTextViewFrontActivity;
    this.youtubeSocialCardView = youtubeSocialCardView;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return, so callers need no cast
   * to use RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated tree stays detached and
   * takes no layout params from a container.
   */
  @NonNull
  public static ActivityFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When it is false, parent may be null; if given, the inflater uses it only to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes LayoutInflater return the inflated root itself
    // rather than the parent, which bind needs as the tree to search and to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_front, parent, false);
    // Adding the root by hand after inflation attaches it just as inflating with attachment would,
    // while root still refers to the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a tree already inflated elsewhere, as long as it contains every required id; rootView
   * must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFrontBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // cannot finish normally because it ends in a return.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it holds the id that just
      // failed. For example, if amazonEasyCardView is found but announcementsTextView is not, the
      // break leaves id equal to R.id.announcementsTextView, and the views after it are never
      // looked up.
      id = R.id.amazonEasyCardView;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches or rootView is not a ViewGroup. Its generic result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException here rather than producing the missing-view error.
      MaterialCardView amazonEasyCardView = ViewBindings.findChildViewById(rootView, id);
      if (amazonEasyCardView == null) {
        break missingId;
      }

      id = R.id.announcementsTextView;
      TextView announcementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (announcementsTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.appDownloadBannerCardView;
      CardView appDownloadBannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadBannerCardView == null) {
        break missingId;
      }

      id = R.id.bonusCardView;
      CardView bonusCardView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCardView == null) {
        break missingId;
      }

      id = R.id.bonusTv;
      TextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      TextView buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.claimMoneyCardView;
      CardView claimMoneyCardView = ViewBindings.findChildViewById(rootView, id);
      if (claimMoneyCardView == null) {
        break missingId;
      }

      id = R.id.closeBannerBtn;
      ImageButton closeBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerBtn == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.facebookSocialMediaCard;
      MaterialCardView facebookSocialMediaCard = ViewBindings.findChildViewById(rootView, id);
      if (facebookSocialMediaCard == null) {
        break missingId;
      }

      id = R.id.formleftTobeSyncedCardView;
      CardView formleftTobeSyncedCardView = ViewBindings.findChildViewById(rootView, id);
      if (formleftTobeSyncedCardView == null) {
        break missingId;
      }

      id = R.id.formsUnsyncedTv;
      TextView formsUnsyncedTv = ViewBindings.findChildViewById(rootView, id);
      if (formsUnsyncedTv == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // Only the Java identifier is camelCased; the lookup still uses the underscored layout id.
      id = R.id.gif_linearLayout;
      LinearLayout gifLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageViewNotificationBell;
      ImageView imageViewNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationBell == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.maapingFormCardView;
      MaterialCardView maapingFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (maapingFormCardView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notification_counter_cardView;
      CardView notificationCounterCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounterCardView == null) {
        break missingId;
      }

      id = R.id.notification_counter_textView;
      TextView notificationCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCounterTextView == null) {
        break missingId;
      }

      id = R.id.onlineTrainingWorkStartCardView;
      MaterialCardView onlineTrainingWorkStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (onlineTrainingWorkStartCardView == null) {
        break missingId;
      }

      id = R.id.opportunitiesCardView;
      MaterialCardView opportunitiesCardView = ViewBindings.findChildViewById(rootView, id);
      if (opportunitiesCardView == null) {
        break missingId;
      }

      id = R.id.paymentsAndIncentivesCardView;
      MaterialCardView paymentsAndIncentivesCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsAndIncentivesCardView == null) {
        break missingId;
      }

      id = R.id.refreshMintCardView;
      MaterialCardView refreshMintCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshMintCardView == null) {
        break missingId;
      }

      id = R.id.selectingNearbyVillagesWorkStartCardView;
      MaterialCardView selectingNearbyVillagesWorkStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectingNearbyVillagesWorkStartCardView == null) {
        break missingId;
      }

      id = R.id.supportCardView;
      MaterialCardView supportCardView = ViewBindings.findChildViewById(rootView, id);
      if (supportCardView == null) {
        break missingId;
      }

      id = R.id.surveyAppDownloadWorkStartCardView;
      MaterialCardView surveyAppDownloadWorkStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyAppDownloadWorkStartCardView == null) {
        break missingId;
      }

      id = R.id.surveyWorkStartCardView;
      MaterialCardView surveyWorkStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyWorkStartCardView == null) {
        break missingId;
      }

      id = R.id.toolbarFront;
      Toolbar toolbarFront = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFront == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.totalFormsFilledTv;
      TextView totalFormsFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFormsFilledTv == null) {
        break missingId;
      }

      id = R.id.totalPaymentEarned;
      TextView totalPaymentEarned = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentEarned == null) {
        break missingId;
      }

      id = R.id.tv_bannerData;
      TextView tvBannerData = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerData == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.versionTextViewFrontActivity;
      TextView versionTextViewFrontActivity = ViewBindings.findChildViewById(rootView, id);
      if (versionTextViewFrontActivity == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view is known to be non-null.
      id = R.id.youtubeSocialCardView;
      MaterialCardView youtubeSocialCardView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSocialCardView == null) {
        break missingId;
      }

      // Casting rootView is what makes getRoot's RelativeLayout return type possible; the argument
      // order must match the constructor's parameter list exactly.
      return new ActivityFrontBinding((RelativeLayout) rootView, amazonEasyCardView,
          announcementsTextView, appBarLayout2, appDownloadBannerCardView, bonusCardView, bonusTv,
          buttonDownload, cardView, claimMoneyCardView, closeBannerBtn, emailTv,
          facebookSocialMediaCard, formleftTobeSyncedCardView, formsUnsyncedTv, gifImageView,
          gifLinearLayout, imageViewNotificationBell, l, l3, linearLayout, maapingFormCardView,
          nameTv, notificationCounterCardView, notificationCounterTextView,
          onlineTrainingWorkStartCardView, opportunitiesCardView, paymentsAndIncentivesCardView,
          refreshMintCardView, selectingNearbyVillagesWorkStartCardView, supportCardView,
          surveyAppDownloadWorkStartCardView, surveyWorkStartCardView, toolbarFront, toolbarTitleTv,
          totalFormsFilledTv, totalPaymentEarned, tvBannerData, tvSubject,
          versionTextViewFrontActivity, youtubeSocialCardView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so in the case above the message ends in id/announcementsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout no longer matches this binding, for instance a required view removed
    // or renamed; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

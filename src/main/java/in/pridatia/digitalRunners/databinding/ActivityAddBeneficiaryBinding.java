/*
 * Binds the activity_add_beneficiary layout to typed, final references so callers reach its views
 * without their own findViewById calls. Control enters through either inflate overload, which
 * inflates the layout and then hands the root to bind; bind can also be called directly on a root
 * that is already inflated. bind looks up every required child id under the root in a fixed order,
 * stops at the first one that is absent and throws, and otherwise passes all views to the private
 * constructor. Once built, a binding's references never change, and getRoot returns the same root
 * that bind received.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import in.pridatia.digitalRunners.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every field is final, so a binding always points at the views it was built with.
 */
public final class ActivityAddBeneficiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the layout's top-level view, which
   * bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout adharEdContainer;

  @NonNull
  public final TextInputEditText adharNumberED;

  /**
   * Holds only the RecyclerView reference; nothing here sets an adapter or layout manager, so the
   * caller must attach those before any items show.
   */
  @NonNull
  public final RecyclerView alreadyAddedBeneficiaries;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView assistanceDescriptionText;

  @NonNull
  public final Spinner assistanceForVaccination;

  @NonNull
  public final Spinner beneficiaryDisabilitySpinner;

  /**
   * Typed as TextView, the same type bind uses to look it up, so callers get only TextView methods
   * through this field.
   */
  @NonNull
  public final TextView beneficiaryTypeOfDisabilitySpinner;

  @NonNull
  public final TextInputEditText birthYearEd;

  @NonNull
  public final TextInputLayout birthYearEdContainer;

  @NonNull
  public final Button btnAddBeneficiary;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner choosePhotoIdSpinner;

  @NonNull
  public final TextInputEditText dateOfTest;

  @NonNull
  public final TextView disabilityDescriptionTextView;

  /**
   * districtSpinner, stateSpinner and villageSpinner are the three SearchableSpinner fields; the
   * other dropdown fields are plain android.widget.Spinner.
   */
  @NonNull
  public final SearchableSpinner districtSpinner;

  @NonNull
  public final TextInputLayout fullNameEdContainer;

  @NonNull
  public final TextInputEditText getMobileNumberED;

  @NonNull
  public final TextInputEditText getNameED;

  @NonNull
  public final TextInputEditText getPinCodeED;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final TextInputLayout mobileNumberEdContainer;

  @NonNull
  public final TextView otherAssistanceDescriptionText;

  @NonNull
  public final TextInputEditText otherAssistanceEditText;

  @NonNull
  public final TextInputLayout otherAssistanceEditTextContainer;

  @NonNull
  public final ProgressBar pBarBeneficiary;

  @NonNull
  public final TextInputLayout pinCodeEdContainer;

  /**
   * The three RadioButton fields are bound one by one; this class neither groups them nor reads
   * which one is checked.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final ScrollView scrollViewAddBeneficiary;

  @NonNull
  public final SearchableSpinner stateSpinner;

  @NonNull
  public final TextInputLayout testDateEdContainer;

  @NonNull
  public final TextView testDateEdDescription;

  @NonNull
  public final Spinner testedPositiveForCoronaSpinner;

  @NonNull
  public final Toolbar toolbarAddBeneficiary;

  @NonNull
  public final TextView typeOfAssistanceSpinner;

  @NonNull
  public final Spinner typeOfPersonSpinner;

  @NonNull
  public final SearchableSpinner villageSpinner;

  @NonNull
  public final TextView visualText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; each one is
   * stored exactly once in its final field.
   */
  private ActivityAddBeneficiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout adharEdContainer, @NonNull TextInputEditText adharNumberED,
      @NonNull RecyclerView alreadyAddedBeneficiaries, @NonNull AppBarLayout appBarLayout2,
      @NonNull TextView assistanceDescriptionText, @NonNull Spinner assistanceForVaccination,
      @NonNull Spinner beneficiaryDisabilitySpinner,
      @NonNull TextView beneficiaryTypeOfDisabilitySpinner, @NonNull TextInputEditText birthYearEd,
      @NonNull TextInputLayout birthYearEdContainer, @NonNull Button btnAddBeneficiary,
      @NonNull Button btnSubmit, @NonNull Spinner choosePhotoIdSpinner,
      @NonNull TextInputEditText dateOfTest, @NonNull TextView disabilityDescriptionTextView,
      @NonNull SearchableSpinner districtSpinner, @NonNull TextInputLayout fullNameEdContainer,
      @NonNull TextInputEditText getMobileNumberED, @NonNull TextInputEditText getNameED,
      @NonNull TextInputEditText getPinCodeED, @NonNull LinearLayout lLayoutContent,
      @NonNull TextInputLayout mobileNumberEdContainer,
      @NonNull TextView otherAssistanceDescriptionText,
      @NonNull TextInputEditText otherAssistanceEditText,
      @NonNull TextInputLayout otherAssistanceEditTextContainer,
      @NonNull ProgressBar pBarBeneficiary, @NonNull TextInputLayout pinCodeEdContainer,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioOthers, @NonNull TextView resetTextView,
      @NonNull ScrollView scrollViewAddBeneficiary, @NonNull SearchableSpinner stateSpinner,
      @NonNull TextInputLayout testDateEdContainer, @NonNull TextView testDateEdDescription,
      @NonNull Spinner testedPositiveForCoronaSpinner, @NonNull Toolbar toolbarAddBeneficiary,
      @NonNull TextView typeOfAssistanceSpinner, @NonNull Spinner typeOfPersonSpinner,
      @NonNull SearchableSpinner villageSpinner, @NonNull TextView visualText) {
    this.rootView = rootView;
    this.adharEdContainer = adharEdContainer;
    this.adharNumberED = adharNumberED;
    this.alreadyAddedBeneficiaries = alreadyAddedBeneficiaries;
    this.appBarLayout2 = appBarLayout2;
    this.assistanceDescriptionText = assistanceDescriptionText;
    this.assistanceForVaccination = assistanceForVaccination;
    this.beneficiaryDisabilitySpinner = beneficiaryDisabilitySpinner;
    this.beneficiaryTypeOfDisabilitySpinner = beneficiaryTypeOfDisabilitySpinner;
    this.birthYearEd = birthYearEd;
    this.birthYearEdContainer = birthYearEdContainer;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnSubmit = btnSubmit;
    this.choosePhotoIdSpinner = choosePhotoIdSpinner;
    this.dateOfTest = dateOfTest;
    this.disabilityDescriptionTextView = disabilityDescriptionTextView;
    this.districtSpinner = districtSpinner;
    this.fullNameEdContainer = fullNameEdContainer;
    this.getMobileNumberED = getMobileNumberED;
    this.getNameED = getNameED;
    this.getPinCodeED = getPinCodeED;
    this.lLayoutContent = lLayoutContent;
    this.mobileNumberEdContainer = mobileNumberEdContainer;
    this.otherAssistanceDescriptionText = otherAssistanceDescriptionText;
    this.otherAssistanceEditText = otherAssistanceEditText;
    this.otherAssistanceEditTextContainer = otherAssistanceEditTextContainer;
    this.pBarBeneficiary = pBarBeneficiary;
    this.pinCodeEdContainer = pinCodeEdContainer;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.resetTextView = resetTextView;
    this.scrollViewAddBeneficiary = scrollViewAddBeneficiary;
    this.stateSpinner = stateSpinner;
    this.testDateEdContainer = testDateEdContainer;
    this.testDateEdDescription = testDateEdDescription;
    this.testedPositiveForCoronaSpinner = testedPositiveForCoronaSpinner;
    this.toolbarAddBeneficiary = toolbarAddBeneficiary;
    this.typeOfAssistanceSpinner = typeOfAssistanceSpinner;
    this.typeOfPersonSpinner = typeOfPersonSpinner;
    this.villageSpinner = villageSpinner;
    this.visualText = visualText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with its RelativeLayout type, which narrows the View return type
    // that ViewBinding declares; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached anywhere, so
    // the caller must place getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and parent,
    // when given, only supplies layout params; the explicit addView below then does any attaching.
    View root = inflater.inflate(R.layout.activity_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view bound is root, not parent, so getRoot on the result is the inflated RelativeLayout
    // even when it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, and the block's last statement returns,
    // so control reaches the code after it only on a miss. The label shares its name with the
    // later String, but Java keeps labels and variables apart.
    missingId: {
      id = R.id.adharEdContainer;
      // findChildViewById searches below rootView, and if rootView is not a ViewGroup it returns
      // null, so bind throws on this first id. The result type is inferred from the variable, so a
      // view with this id but an incompatible class throws ClassCastException on assignment
      // instead of returning null.
      TextInputLayout adharEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (adharEdContainer == null) {
        break missingId;
      }

      id = R.id.adharNumberED;
      TextInputEditText adharNumberED = ViewBindings.findChildViewById(rootView, id);
      if (adharNumberED == null) {
        break missingId;
      }

      id = R.id.alreadyAddedBeneficiaries;
      RecyclerView alreadyAddedBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedBeneficiaries == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.assistanceDescriptionText;
      TextView assistanceDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (assistanceDescriptionText == null) {
        break missingId;
      }

      // Resource ids with underscores, such as assistance_for_vaccination, are bound to camelCase
      // fields; the R.id name has to match the layout, not the field.
      id = R.id.assistance_for_vaccination;
      Spinner assistanceForVaccination = ViewBindings.findChildViewById(rootView, id);
      if (assistanceForVaccination == null) {
        break missingId;
      }

      id = R.id.beneficiary_disability_spinner;
      Spinner beneficiaryDisabilitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDisabilitySpinner == null) {
        break missingId;
      }

      id = R.id.beneficiary_typeOf_disability_spinner;
      TextView beneficiaryTypeOfDisabilitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryTypeOfDisabilitySpinner == null) {
        break missingId;
      }

      id = R.id.birthYearEd;
      TextInputEditText birthYearEd = ViewBindings.findChildViewById(rootView, id);
      if (birthYearEd == null) {
        break missingId;
      }

      id = R.id.birthYearEdContainer;
      TextInputLayout birthYearEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthYearEdContainer == null) {
        break missingId;
      }

      id = R.id.btn_addBeneficiary;
      Button btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_photo_id_spinner;
      Spinner choosePhotoIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoIdSpinner == null) {
        break missingId;
      }

      id = R.id.date_of_test;
      TextInputEditText dateOfTest = ViewBindings.findChildViewById(rootView, id);
      if (dateOfTest == null) {
        break missingId;
      }

      id = R.id.disabilityDescriptionTextView;
      TextView disabilityDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (disabilityDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      // The inferred type here is SearchableSpinner, so the view with this id must be that class
      // or a subclass of it.
      SearchableSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.fullNameEdContainer;
      TextInputLayout fullNameEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdContainer == null) {
        break missingId;
      }

      id = R.id.getMobileNumberED;
      TextInputEditText getMobileNumberED = ViewBindings.findChildViewById(rootView, id);
      if (getMobileNumberED == null) {
        break missingId;
      }

      id = R.id.getNameED;
      TextInputEditText getNameED = ViewBindings.findChildViewById(rootView, id);
      if (getNameED == null) {
        break missingId;
      }

      id = R.id.getPinCodeED;
      TextInputEditText getPinCodeED = ViewBindings.findChildViewById(rootView, id);
      if (getPinCodeED == null) {
        break missingId;
      }

      id = R.id.lLayoutContent;
      LinearLayout lLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.mobileNumberEdContainer;
      TextInputLayout mobileNumberEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdContainer == null) {
        break missingId;
      }

      id = R.id.otherAssistanceDescriptionText;
      TextView otherAssistanceDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (otherAssistanceDescriptionText == null) {
        break missingId;
      }

      id = R.id.otherAssistanceEditText;
      TextInputEditText otherAssistanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherAssistanceEditText == null) {
        break missingId;
      }

      id = R.id.other_assistance_editText_container;
      TextInputLayout otherAssistanceEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherAssistanceEditTextContainer == null) {
        break missingId;
      }

      id = R.id.pBarBeneficiary;
      ProgressBar pBarBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (pBarBeneficiary == null) {
        break missingId;
      }

      id = R.id.pinCodeEdContainer;
      TextInputLayout pinCodeEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEdContainer == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_others;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      TextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.scrollViewAddBeneficiary;
      // findViewById is recursive, so a view is found however deep it sits under the root; its
      // position in the hierarchy doesn't affect the lookup.
      ScrollView scrollViewAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      SearchableSpinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.test_date_ed_container;
      TextInputLayout testDateEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (testDateEdContainer == null) {
        break missingId;
      }

      id = R.id.test_date_ed_description;
      TextView testDateEdDescription = ViewBindings.findChildViewById(rootView, id);
      if (testDateEdDescription == null) {
        break missingId;
      }

      id = R.id.tested_positive_for_corona_spinner;
      Spinner testedPositiveForCoronaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (testedPositiveForCoronaSpinner == null) {
        break missingId;
      }

      id = R.id.toolbarAddBeneficiary;
      Toolbar toolbarAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.type_of_assistance_spinner;
      TextView typeOfAssistanceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeOfAssistanceSpinner == null) {
        break missingId;
      }

      id = R.id.type_of_person_spinner;
      Spinner typeOfPersonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeOfPersonSpinner == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      SearchableSpinner villageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (villageSpinner == null) {
        break missingId;
      }

      id = R.id.visualText;
      // This is the last lookup; once it passes, every reference given to the constructor below is
      // non-null.
      TextView visualText = ViewBindings.findChildViewById(rootView, id);
      if (visualText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups pass, so a root of another View
      // class throws ClassCastException here rather than the missing-view NullPointerException.
      return new ActivityAddBeneficiaryBinding((RelativeLayout) rootView, adharEdContainer,
          adharNumberED, alreadyAddedBeneficiaries, appBarLayout2, assistanceDescriptionText,
          assistanceForVaccination, beneficiaryDisabilitySpinner, beneficiaryTypeOfDisabilitySpinner,
          birthYearEd, birthYearEdContainer, btnAddBeneficiary, btnSubmit, choosePhotoIdSpinner,
          dateOfTest, disabilityDescriptionTextView, districtSpinner, fullNameEdContainer,
          getMobileNumberED, getNameED, getPinCodeED, lLayoutContent, mobileNumberEdContainer,
          otherAssistanceDescriptionText, otherAssistanceEditText, otherAssistanceEditTextContainer,
          pBarBeneficiary, pinCodeEdContainer, radioFemale, radioMale, radioOthers, resetTextView,
          scrollViewAddBeneficiary, stateSpinner, testDateEdContainer, testDateEdDescription,
          testedPositiveForCoronaSpinner, toolbarAddBeneficiary, typeOfAssistanceSpinner,
          typeOfPersonSpinner, villageSpinner, visualText);
    }
    // Runs only after a break, so id is always the id that failed. getResourceName gives the full
    // "package:id/name" form, for example "in.pridatia.digitalRunners:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, and a missing view surfaces
    // at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

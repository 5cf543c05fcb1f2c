/*
 * Holds typed references to the twenty-six required views of the activity_main layout, whose root
 * is a RelativeLayout. These are four searchable spinners, eleven TextInputEditText fields, six
 * text views, two floating action buttons, a LinearLayout, an app bar and a toolbar. The inflate
 * overloads build the view tree and pass it to bind, which resolves each view by id in a fixed
 * order and returns a binding only when all are present. Otherwise bind throws with the resource
 * name of the first id it could not find, so callers never see a binding with an absent view.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import in.pridatia.digitalRunners.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the layout id's leading capital as it stands. Its type is the library's
   * SearchableSpinner, so the layout must place that class at this id; a plain Spinner there would
   * fail the cast in bind.
   */
  @NonNull
  public final SearchableSpinner DistrictNameSpinner;

  @NonNull
  public final SearchableSpinner TalukaNameSpinner;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView datetxtview;

  /**
   * linear is bound as a LinearLayout, so whatever view the layout gives that id must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final FloatingActionButton refreshDataFloatingBtn;

  @NonNull
  public final FloatingActionButton saveDataBtn;

  @NonNull
  public final SearchableSpinner spinnerShopBoardAvailable;

  /**
   * stateSpinner1 is checked after spinnerShopBoardAvailable and before the text views, so of the
   * four spinners the two with capitalised ids are checked first and this one last.
   */
  @NonNull
  public final SearchableSpinner stateSpinner1;

  @NonNull
  public final TextView textViewCapture;

  @NonNull
  public final TextView textViewShopBoardCapturedViewMain;

  @NonNull
  public final TextView textViewShopBoardSampleImage;

  @NonNull
  public final TextView textViewShopCapturedViewMain;

  @NonNull
  public final TextView textViewShopOutsideCapture;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextInputEditText txtViewAddress;

  @NonNull
  public final TextInputEditText txtViewAlternateContact;

  @NonNull
  public final TextInputEditText txtViewLatlon;

  @NonNull
  public final TextInputEditText txtViewMobileNumber;

  @NonNull
  public final TextInputEditText txtViewOwnerName;

  @NonNull
  public final TextInputEditText txtViewPinCode;

  @NonNull
  public final TextInputEditText txtViewShopAddress;

  @NonNull
  public final TextInputEditText txtViewShopName;

  /**
   * txtViewSubCategory and txtViewshopSubCategory are distinct ids, differing by the shop part and
   * by case, and bind requires both.
   */
  @NonNull
  public final TextInputEditText txtViewSubCategory;

  @NonNull
  public final TextInputEditText txtViewshopSubCategory;

  @NonNull
  public final TextInputEditText villageEd;

  /**
   * Private, so the only path to an instance is bind, which passes the views in the same order as
   * the fields are declared.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchableSpinner DistrictNameSpinner,
      @NonNull SearchableSpinner TalukaNameSpinner, @NonNull AppBarLayout appBarLayout2,
      @NonNull TextView datetxtview, @NonNull LinearLayout linear,
      @NonNull FloatingActionButton refreshDataFloatingBtn,
      @NonNull FloatingActionButton saveDataBtn,
      @NonNull SearchableSpinner spinnerShopBoardAvailable,
      @NonNull SearchableSpinner stateSpinner1, @NonNull TextView textViewCapture,
      @NonNull TextView textViewShopBoardCapturedViewMain,
      @NonNull TextView textViewShopBoardSampleImage,
      @NonNull TextView textViewShopCapturedViewMain,
      @NonNull TextView textViewShopOutsideCapture, @NonNull Toolbar toolbarMain,
      @NonNull TextInputEditText txtViewAddress, @NonNull TextInputEditText txtViewAlternateContact,
      @NonNull TextInputEditText txtViewLatlon, @NonNull TextInputEditText txtViewMobileNumber,
      @NonNull TextInputEditText txtViewOwnerName, @NonNull TextInputEditText txtViewPinCode,
      @NonNull TextInputEditText txtViewShopAddress, @NonNull TextInputEditText txtViewShopName,
      @NonNull TextInputEditText txtViewSubCategory,
      @NonNull TextInputEditText txtViewshopSubCategory, @NonNull TextInputEditText villageEd) {
    this.rootView = rootView;
    this.DistrictNameSpinner = DistrictNameSpinner;
    this.TalukaNameSpinner = TalukaNameSpinner;
    this.appBarLayout2 = appBarLayout2;
    this.datetxtview = datetxtview;
    this.linear = linear;
    this.refreshDataFloatingBtn = refreshDataFloatingBtn;
    this.saveDataBtn = saveDataBtn;
    this.spinnerShopBoardAvailable = spinnerShopBoardAvailable;
    this.stateSpinner1 = stateSpinner1;
    this.textViewCapture = textViewCapture;
    this.textViewShopBoardCapturedViewMain = textViewShopBoardCapturedViewMain;
    this.textViewShopBoardSampleImage = textViewShopBoardSampleImage;
    this.textViewShopCapturedViewMain = textViewShopCapturedViewMain;
    this.textViewShopOutsideCapture = textViewShopOutsideCapture;
    this.toolbarMain = toolbarMain;
    this.txtViewAddress = txtViewAddress;
    this.txtViewAlternateContact = txtViewAlternateContact;
    this.txtViewLatlon = txtViewLatlon;
    this.txtViewMobileNumber = txtViewMobileNumber;
    this.txtViewOwnerName = txtViewOwnerName;
    this.txtViewPinCode = txtViewPinCode;
    this.txtViewShopAddress = txtViewShopAddress;
    this.txtViewShopName = txtViewShopName;
    this.txtViewSubCategory = txtViewSubCategory;
    this.txtViewshopSubCategory = txtViewshopSubCategory;
    this.villageEd = villageEd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by bind, the same object passed in as rootView, so callers
    // can use it as the content view or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root, which bind casts.
    // Attaching is done afterwards only when asked, and that path dereferences parent, so passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup so that a break leaves it naming the failed view.
    // Checks run in the order below, with capitalised ids first, and stop at the first miss. If
    // txtViewPinCode and villageEd were both absent, only txtViewPinCode would be reported.
    // villageEd would show up on the next run, after txtViewPinCode is restored.
    missingId: {
      id = R.id.DistrictNameSpinner;
      // findChildViewById is generic, so its result is cast at this assignment. A view with this
      // id but a different class throws ClassCastException instead of taking the missing-view
      // path.
      SearchableSpinner DistrictNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DistrictNameSpinner == null) {
        break missingId;
      }

      id = R.id.TalukaNameSpinner;
      SearchableSpinner TalukaNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (TalukaNameSpinner == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.datetxtview;
      TextView datetxtview = ViewBindings.findChildViewById(rootView, id);
      if (datetxtview == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The two floating buttons share a type, so swapping their ids in the layout would not fail
      // bind; each field would simply point at the other button.
      id = R.id.refreshDataFloatingBtn;
      FloatingActionButton refreshDataFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshDataFloatingBtn == null) {
        break missingId;
      }

      id = R.id.saveDataBtn;
      FloatingActionButton saveDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDataBtn == null) {
        break missingId;
      }

      id = R.id.spinnerShopBoardAvailable;
      SearchableSpinner spinnerShopBoardAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShopBoardAvailable == null) {
        break missingId;
      }

      id = R.id.stateSpinner1;
      SearchableSpinner stateSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner1 == null) {
        break missingId;
      }

      id = R.id.textViewCapture;
      TextView textViewCapture = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapture == null) {
        break missingId;
      }

      id = R.id.textViewShopBoardCapturedViewMain;
      TextView textViewShopBoardCapturedViewMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopBoardCapturedViewMain == null) {
        break missingId;
      }

      id = R.id.textViewShopBoardSampleImage;
      TextView textViewShopBoardSampleImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopBoardSampleImage == null) {
        break missingId;
      }

      id = R.id.textViewShopCapturedViewMain;
      TextView textViewShopCapturedViewMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopCapturedViewMain == null) {
        break missingId;
      }

      id = R.id.textViewShopOutsideCapture;
      TextView textViewShopOutsideCapture = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopOutsideCapture == null) {
        break missingId;
      }

      // The toolbar is looked up like any other child. Checking it here, after the six text views,
      // means a missing toolbar is reported only if those six are all present.
      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.txtViewAddress;
      TextInputEditText txtViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAddress == null) {
        break missingId;
      }

      id = R.id.txtViewAlternateContact;
      TextInputEditText txtViewAlternateContact = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAlternateContact == null) {
        break missingId;
      }

      id = R.id.txtViewLatlon;
      TextInputEditText txtViewLatlon = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLatlon == null) {
        break missingId;
      }

      id = R.id.txtViewMobileNumber;
      TextInputEditText txtViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtViewOwnerName;
      TextInputEditText txtViewOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOwnerName == null) {
        break missingId;
      }

      id = R.id.txtViewPinCode;
      TextInputEditText txtViewPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPinCode == null) {
        break missingId;
      }

      id = R.id.txtViewShopAddress;
      TextInputEditText txtViewShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewShopAddress == null) {
        break missingId;
      }

      id = R.id.txtViewShopName;
      TextInputEditText txtViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewShopName == null) {
        break missingId;
      }

      id = R.id.txtViewSubCategory;
      TextInputEditText txtViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubCategory == null) {
        break missingId;
      }

      // The last two lookups are text inputs like the nine before them; reaching villageEd means
      // twenty-five views have already been found.
      id = R.id.txtViewshopSubCategory;
      TextInputEditText txtViewshopSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtViewshopSubCategory == null) {
        break missingId;
      }

      id = R.id.villageEd;
      TextInputEditText villageEd = ViewBindings.findChildViewById(rootView, id);
      if (villageEd == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast then requires the root to be a
      // RelativeLayout, so a root of another type fails here with ClassCastException, after every
      // child check.
      return new ActivityMainBinding((RelativeLayout) rootView, DistrictNameSpinner,
          TalukaNameSpinner, appBarLayout2, datetxtview, linear, refreshDataFloatingBtn, saveDataBtn,
          spinnerShopBoardAvailable, stateSpinner1, textViewCapture,
          textViewShopBoardCapturedViewMain, textViewShopBoardSampleImage,
          textViewShopCapturedViewMain, textViewShopOutsideCapture, toolbarMain, txtViewAddress,
          txtViewAlternateContact, txtViewLatlon, txtViewMobileNumber, txtViewOwnerName,
          txtViewPinCode, txtViewShopAddress, txtViewShopName, txtViewSubCategory,
          txtViewshopSubCategory, villageEd);
    }
    // getResourceName turns the numeric id back into its package:id/name form so the message names
    // the view. Throwing here instead of returning null keeps every @NonNull field set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_issue_ticket_raise layout. The root is a
 * RelativeLayout holding an app bar, a toolbar, a text input field with its wrapping layout, three
 * take-image buttons, three cancel-image buttons and a raise-ticket button. The inflate overloads
 * build the view tree and hand it to bind, which resolves all eleven child views by id in a fixed
 * order. The first absent id stops the search and raises an exception naming it, so any binding
 * that exists has every field set.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityIssueTicketRaiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button cancelImageBtn1;

  @NonNull
  public final Button cancelImageBtn2;

  @NonNull
  public final Button cancelImageBtn3;

  @NonNull
  public final Button raiseTicketBtn;

  /**
   * The editable field and its TextInputLayout are bound as two separate required views, so
   * removing either id from the layout breaks bind even if the other remains.
   */
  @NonNull
  public final TextInputEditText runnerIssueDataEd;

  @NonNull
  public final TextInputLayout runnerIssueDataEdContainer;

  @NonNull
  public final Button takeImageBtn1;

  @NonNull
  public final Button takeImageBtn2;

  @NonNull
  public final Button takeImageBtn3;

  @NonNull
  public final Toolbar toolbarMyAccount;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private ActivityIssueTicketRaiseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button cancelImageBtn1,
      @NonNull Button cancelImageBtn2, @NonNull Button cancelImageBtn3,
      @NonNull Button raiseTicketBtn, @NonNull TextInputEditText runnerIssueDataEd,
      @NonNull TextInputLayout runnerIssueDataEdContainer, @NonNull Button takeImageBtn1,
      @NonNull Button takeImageBtn2, @NonNull Button takeImageBtn3,
      @NonNull Toolbar toolbarMyAccount) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.cancelImageBtn1 = cancelImageBtn1;
    this.cancelImageBtn2 = cancelImageBtn2;
    this.cancelImageBtn3 = cancelImageBtn3;
    this.raiseTicketBtn = raiseTicketBtn;
    this.runnerIssueDataEd = runnerIssueDataEd;
    this.runnerIssueDataEdContainer = runnerIssueDataEdContainer;
    this.takeImageBtn1 = takeImageBtn1;
    this.takeImageBtn2 = takeImageBtn2;
    this.takeImageBtn3 = takeImageBtn3;
    this.toolbarMyAccount = toolbarMyAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueTicketRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueTicketRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs. When
    // attachToParent is true the root is added afterwards, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_issue_ticket_raise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueTicketRaiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup so that on a break it still holds the failed id. If only
    // takeImageBtn2 were absent, the first eight checks would pass and the message would end in
    // :id/takeImageBtn2.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      // All three cancel buttons are checked before any take button, so that is the order in which
      // missing buttons get reported.
      id = R.id.cancelImageBtn1;
      Button cancelImageBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageBtn1 == null) {
        break missingId;
      }

      id = R.id.cancelImageBtn2;
      Button cancelImageBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageBtn2 == null) {
        break missingId;
      }

      id = R.id.cancelImageBtn3;
      Button cancelImageBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageBtn3 == null) {
        break missingId;
      }

      id = R.id.raiseTicketBtn;
      Button raiseTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicketBtn == null) {
        break missingId;
      }

      id = R.id.runnerIssueDataEd;
      // findChildViewById is generic, so the unchecked cast happens at this assignment. A view
      // with this id but of another class throws ClassCastException rather than counting as
      // missing.
      TextInputEditText runnerIssueDataEd = ViewBindings.findChildViewById(rootView, id);
      if (runnerIssueDataEd == null) {
        break missingId;
      }

      id = R.id.runnerIssueDataEdContainer;
      TextInputLayout runnerIssueDataEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (runnerIssueDataEdContainer == null) {
        break missingId;
      }

      id = R.id.takeImageBtn1;
      Button takeImageBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (takeImageBtn1 == null) {
        break missingId;
      }

      id = R.id.takeImageBtn2;
      Button takeImageBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (takeImageBtn2 == null) {
        break missingId;
      }

      id = R.id.takeImageBtn3;
      Button takeImageBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (takeImageBtn3 == null) {
        break missingId;
      }

      id = R.id.toolbarMyAccount;
      Toolbar toolbarMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyAccount == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every child is found, so a missing
      // child is reported before a wrong root type.
      return new ActivityIssueTicketRaiseBinding((RelativeLayout) rootView, appBarLayout2,
          cancelImageBtn1, cancelImageBtn2, cancelImageBtn3, raiseTicketBtn, runnerIssueDataEd,
          runnerIssueDataEdContainer, takeImageBtn1, takeImageBtn2, takeImageBtn3, toolbarMyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

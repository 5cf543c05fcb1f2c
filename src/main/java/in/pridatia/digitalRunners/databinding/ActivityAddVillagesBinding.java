/*
 * Gives typed access to the views of the activity_add_villages layout. The two inflate overloads
 * create the tree from that layout, and bind resolves each required child by id before building an
 * instance through the private constructor. If any listed view is absent, bind throws instead of
 * returning a partial binding, so every public field of an instance is non-null. Field names
 * follow the layout ids, not the file name, as seen in statesRecyclerView and toolbarAddStates.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityAddVillagesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which requires the layout's outermost element to be
   * of that type for bind's cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final CardView disclaimerTextCard;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView statesRecyclerView;

  @NonNull
  public final Toolbar toolbarAddStates;

  /**
   * All nine references are stored once and never reassigned, so one binding always points at one
   * inflated tree.
   */
  private ActivityAddVillagesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView disclaimer,
      @NonNull TextView disclaimerText, @NonNull CardView disclaimerTextCard,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView statesRecyclerView, @NonNull Toolbar toolbarAddStates) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.disclaimer = disclaimer;
    this.disclaimerText = disclaimerText;
    this.disclaimerTextCard = disclaimerTextCard;
    this.loadingText = loadingText;
    this.progressBar1 = progressBar1;
    this.statesRecyclerView = statesRecyclerView;
    this.toolbarAddStates = toolbarAddStates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVillagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container exists yet; the returned root is unattached and
    // carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVillagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build correct layout parameters for the root; the
    // inflater does not attach it, and the root view itself is returned.
    View root = inflater.inflate(R.layout.activity_add_villages, parent, false);
    // Attaching is done by hand so that the value passed to bind is always the layout root, never
    // the parent container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVillagesBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup is tried in field order and the first absent one stops the search; later views
      // are not checked at all.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.disclaimerTextCard;
      // findChildViewById is generic, so the declared type decides the cast: if the view with this
      // id were not a CardView, the assignment would throw ClassCastException instead of breaking
      // out.
      CardView disclaimerTextCard = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextCard == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.statesRecyclerView;
      RecyclerView statesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarAddStates;
      Toolbar toolbarAddStates = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddStates == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view, so the constructor never sees a null
      // argument.
      return new ActivityAddVillagesBinding((RelativeLayout) rootView, appBarLayout2, disclaimer,
          disclaimerText, disclaimerTextCard, loadingText, progressBar1, statesRecyclerView,
          toolbarAddStates);
    }
    // getResourceName turns the numeric id of the first missing view into a readable name such as
    // package:id/disclaimerTextCard for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

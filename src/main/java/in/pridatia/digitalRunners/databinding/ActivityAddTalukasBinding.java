/*
 * Holds typed references to the views of the activity_add_talukas layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each required child by id in a fixed order and hands all of them to the private constructor.
 * bind can also wrap a tree that was inflated elsewhere. Every field is final and set once, so a
 * binding describes only the tree it was built from and must be rebuilt if that tree is replaced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import in.pridatia.digitalRunners.R;

public final class ActivityAddTalukasBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming root to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final Chip districtChoosedChip;

  @NonNull
  public final TextView loadingText3;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Chip stateChoosedChipToDisplay;

  @NonNull
  public final RecyclerView tehsilRecyclerView;

  @NonNull
  public final Toolbar toolbarAddTalukas;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityAddTalukasBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ChipGroup chipGroup1,
      @NonNull Chip districtChoosedChip, @NonNull TextView loadingText3,
      @NonNull ProgressBar progressBar3, @NonNull Chip stateChoosedChipToDisplay,
      @NonNull RecyclerView tehsilRecyclerView, @NonNull Toolbar toolbarAddTalukas) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.chipGroup1 = chipGroup1;
    this.districtChoosedChip = districtChoosedChip;
    this.loadingText3 = loadingText3;
    this.progressBar3 = progressBar3;
    this.stateChoosedChipToDisplay = stateChoosedChipToDisplay;
    this.tehsilRecyclerView = tehsilRecyclerView;
    this.toolbarAddTalukas = toolbarAddTalukas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTalukasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout parameters from a container and is attached
    // nowhere, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTalukasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and the parent only supplies layout parameters; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_add_talukas, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTalukasBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout2;
      // findChildViewById searches beneath rootView rather than rootView itself and returns null
      // for an absent id instead of throwing, which is what lets each check break out to the error
      // path.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.chipGroup1;
      ChipGroup chipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.districtChoosedChip;
      Chip districtChoosedChip = ViewBindings.findChildViewById(rootView, id);
      if (districtChoosedChip == null) {
        break missingId;
      }

      id = R.id.loadingText3;
      TextView loadingText3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingText3 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.stateChoosedChipToDisplay;
      Chip stateChoosedChipToDisplay = ViewBindings.findChildViewById(rootView, id);
      if (stateChoosedChipToDisplay == null) {
        break missingId;
      }

      id = R.id.tehsilRecyclerView;
      RecyclerView tehsilRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tehsilRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarAddTalukas;
      Toolbar toolbarAddTalukas = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddTalukas == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ActivityAddTalukasBinding((RelativeLayout) rootView, appBarLayout2, chipGroup1,
          districtChoosedChip, loadingText3, progressBar3, stateChoosedChipToDisplay,
          tehsilRecyclerView, toolbarAddTalukas);
    }
    // id still holds the lookup that failed, e.g. if appBarLayout2 and chipGroup1 are found but
    // districtChoosedChip is not, the name has the form package:id/districtChoosedChip. The String
    // may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull promise, so callers never need a
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

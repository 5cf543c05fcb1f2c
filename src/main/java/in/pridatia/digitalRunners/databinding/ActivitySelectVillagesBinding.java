/*
 * Binds the eleven views of the activity_select_villages layout, rooted in a RelativeLayout. Among
 * them are a ChipGroup, three Chips, a Button, a HorizontalScrollView, a ProgressBar and a
 * RecyclerView. Both inflate overloads create the tree and pass its root to bind, which resolves
 * every view by id in alphabetical order of the field names. It builds the binding only when all
 * eleven are present; any gap ends in a NullPointerException naming the first missing id. Callers
 * therefore get every field set or no binding at all.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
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

/**
 * The three Chip fields and chipGroup2 are resolved independently by their own ids, so the binding
 * makes no assumption about how the chips are nested.
 */
public final class ActivitySelectVillagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Chip districtChoosedChipSelectVillages;

  @NonNull
  public final HorizontalScrollView hView;

  @NonNull
  public final TextView loadingText4;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView selectvillagesRecyclerView;

  @NonNull
  public final Chip stateChoosedChipToDisplaySelectVillages;

  @NonNull
  public final Chip talukaChoosedChipSelectVillages;

  @NonNull
  public final Toolbar toolbarSelectVillages;

  /**
   * Arguments arrive in the same order in which bind looked the views up, and each is stored
   * unchanged.
   */
  private ActivitySelectVillagesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ChipGroup chipGroup2,
      @NonNull Button confirmBtn, @NonNull Chip districtChoosedChipSelectVillages,
      @NonNull HorizontalScrollView hView, @NonNull TextView loadingText4,
      @NonNull ProgressBar progressBar4, @NonNull RecyclerView selectvillagesRecyclerView,
      @NonNull Chip stateChoosedChipToDisplaySelectVillages,
      @NonNull Chip talukaChoosedChipSelectVillages, @NonNull Toolbar toolbarSelectVillages) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.chipGroup2 = chipGroup2;
    this.confirmBtn = confirmBtn;
    this.districtChoosedChipSelectVillages = districtChoosedChipSelectVillages;
    this.hView = hView;
    this.loadingText4 = loadingText4;
    this.progressBar4 = progressBar4;
    this.selectvillagesRecyclerView = selectvillagesRecyclerView;
    this.stateChoosedChipToDisplaySelectVillages = stateChoosedChipToDisplaySelectVillages;
    this.talukaChoosedChipSelectVillages = talukaChoosedChipSelectVillages;
    this.toolbarSelectVillages = toolbarSelectVillages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVillagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVillagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. When attachToParent
    // is true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_villages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVillagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if hView is missing, the first four lookups succeed, id is left as R.id.hView and
    // the block exits. loadingText4 through toolbarSelectVillages are never searched, so a second
    // missing view later in the list is not reported until hView is found.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The id keeps its underscore, districtChoosedChip_selectVillages, while the field drops it;
      // an error message shows the id form.
      id = R.id.districtChoosedChip_selectVillages;
      Chip districtChoosedChipSelectVillages = ViewBindings.findChildViewById(rootView, id);
      if (districtChoosedChipSelectVillages == null) {
        break missingId;
      }

      id = R.id.hView;
      // The lookup is generic and is cast on assignment, so this id must belong to a
      // HorizontalScrollView or ClassCastException is thrown.
      HorizontalScrollView hView = ViewBindings.findChildViewById(rootView, id);
      if (hView == null) {
        break missingId;
      }

      id = R.id.loadingText4;
      TextView loadingText4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingText4 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.selectvillagesRecyclerView;
      RecyclerView selectvillagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectvillagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateChoosedChipToDisplay_selectVillages;
      Chip stateChoosedChipToDisplaySelectVillages = ViewBindings.findChildViewById(rootView, id);
      if (stateChoosedChipToDisplaySelectVillages == null) {
        break missingId;
      }

      id = R.id.talukaChoosedChip_selectVillages;
      Chip talukaChoosedChipSelectVillages = ViewBindings.findChildViewById(rootView, id);
      if (talukaChoosedChipSelectVillages == null) {
        break missingId;
      }

      id = R.id.toolbarSelectVillages;
      Toolbar toolbarSelectVillages = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectVillages == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivitySelectVillagesBinding((RelativeLayout) rootView, appBarLayout2,
          chipGroup2, confirmBtn, districtChoosedChipSelectVillages, hView, loadingText4,
          progressBar4, selectvillagesRecyclerView, stateChoosedChipToDisplaySelectVillages,
          talukaChoosedChipSelectVillages, toolbarSelectVillages);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_add_districts layout to typed, final references to its root RelativeLayout
 * and seven child views, including a chip group, a chip and a recycler view. Either inflate
 * overload inflates the layout, optionally attaches it to a parent, and passes the root to bind.
 * bind searches for each id under the root and builds the binding only when all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityAddDistrictsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView districtsRecyclerView;

  @NonNull
  public final TextView loadingText2;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Bound as a field separate from chipGroup; bind finds it by its own id anywhere under the root,
   * whether or not it sits inside chipGroup.
   */
  @NonNull
  public final Chip stateChoosedChip;

  @NonNull
  public final Toolbar toolbarAddDistricts;

  private ActivityAddDistrictsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ChipGroup chipGroup,
      @NonNull RecyclerView districtsRecyclerView, @NonNull TextView loadingText2,
      @NonNull ProgressBar progressBar2, @NonNull Chip stateChoosedChip,
      @NonNull Toolbar toolbarAddDistricts) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.chipGroup = chipGroup;
    this.districtsRecyclerView = districtsRecyclerView;
    this.loadingText2 = loadingText2;
    this.progressBar2 = progressBar2;
    this.stateChoosedChip = stateChoosedChip;
    this.toolbarAddDistricts = toolbarAddDistricts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, false makes inflate return the layout's own root, and
    // attachToParent set to true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_add_districts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDistrictsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run from appBarLayout2 to toolbarAddDistricts; a layout missing both chipGroup and
    // progressBar2 reports only chipGroup, because it is searched first.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.districtsRecyclerView;
      RecyclerView districtsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (districtsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingText2;
      TextView loadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingText2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.stateChoosedChip;
      Chip stateChoosedChip = ViewBindings.findChildViewById(rootView, id);
      if (stateChoosedChip == null) {
        break missingId;
      }

      id = R.id.toolbarAddDistricts;
      Toolbar toolbarAddDistricts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddDistricts == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views; the cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityAddDistrictsBinding((RelativeLayout) rootView, appBarLayout2, chipGroup,
          districtsRecyclerView, loadingText2, progressBar2, stateChoosedChip, toolbarAddDistricts);
    }
    // id still holds the id of the failed search, and getResourceName turns it into the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

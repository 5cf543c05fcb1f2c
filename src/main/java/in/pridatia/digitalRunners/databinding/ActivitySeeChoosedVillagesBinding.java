/*
 * Gives typed access to the five views of the activity_see_choosed_villages layout under a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves each view by id in a
 * fixed order. It builds the binding only when none is missing, and otherwise throws a
 * NullPointerException carrying the id's resource name. The fields are final, so one binding keeps
 * pointing at the same view tree for its whole lifetime.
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

import in.pridatia.digitalRunners.R;

public final class ActivitySeeChoosedVillagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final RecyclerView dataChosenRecyclerView;

  @NonNull
  public final TextView loadingText5;

  @NonNull
  public final ProgressBar seeChoosedVillagesProgressBar;

  @NonNull
  public final Toolbar toolbarMyVillages;

  private ActivitySeeChoosedVillagesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull RecyclerView dataChosenRecyclerView,
      @NonNull TextView loadingText5, @NonNull ProgressBar seeChoosedVillagesProgressBar,
      @NonNull Toolbar toolbarMyVillages) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.dataChosenRecyclerView = dataChosenRecyclerView;
    this.loadingText5 = loadingText5;
    this.seeChoosedVillagesProgressBar = seeChoosedVillagesProgressBar;
    this.toolbarMyVillages = toolbarMyVillages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeChoosedVillagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeChoosedVillagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs. Any attaching then happens through addView.
    View root = inflater.inflate(R.layout.activity_see_choosed_villages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeChoosedVillagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if dataChosenRecyclerView is missing, appBarLayout2 is found first and then the
    // block exits with id set to R.id.dataChosenRecyclerView. loadingText5, the progress bar and
    // the toolbar are never searched.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.dataChosenRecyclerView;
      RecyclerView dataChosenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataChosenRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingText5;
      TextView loadingText5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingText5 == null) {
        break missingId;
      }

      id = R.id.see_choosed_villages_progressBar;
      ProgressBar seeChoosedVillagesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (seeChoosedVillagesProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbarMyVillages;
      Toolbar toolbarMyVillages = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyVillages == null) {
        break missingId;
      }

      return new ActivitySeeChoosedVillagesBinding((RelativeLayout) rootView, appBarLayout2,
          dataChosenRecyclerView, loadingText5, seeChoosedVillagesProgressBar, toolbarMyVillages);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message shows
    // the layout's id text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

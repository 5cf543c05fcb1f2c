/*
 * Binds the four views of the activity_see_forms layout, whose root must be a RelativeLayout: an
 * AppBarLayout, a Toolbar, a RecyclerView and a TextView. Inflation in either overload ends in
 * bind, which checks each id in turn. It either returns a binding with every field set or throws a
 * NullPointerException for the first absent id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Field names differ from the ids in form only, so usersRecyclerView is found through
 * R.id.users_recyclerView.
 */
public final class ActivitySeeFormsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView noRecordFoundTv;

  @NonNull
  public final Toolbar toolbarForms;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ActivitySeeFormsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView noRecordFoundTv,
      @NonNull Toolbar toolbarForms, @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.noRecordFoundTv = noRecordFoundTv;
    this.toolbarForms = toolbarForms;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Attaching waits for the check
    // below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_see_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeFormsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.noRecordFoundTv;
      TextView noRecordFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFoundTv == null) {
        break missingId;
      }

      id = R.id.toolbarForms;
      Toolbar toolbarForms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForms == null) {
        break missingId;
      }

      // If this last lookup fails, the three views already found are dropped. The error then names
      // users_recyclerView as written in the layout, not usersRecyclerView.
      id = R.id.users_recyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // Only reached once all four lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivitySeeFormsBinding((RelativeLayout) rootView, appBarLayout2, noRecordFoundTv,
          toolbarForms, usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

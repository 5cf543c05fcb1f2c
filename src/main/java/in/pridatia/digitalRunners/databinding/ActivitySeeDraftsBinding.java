/*
 * Binds the three views of the activity_see_drafts layout, a RelativeLayout-rooted tree with an
 * AppBarLayout, a Toolbar and a RecyclerView. Each inflate overload inflates the layout and defers
 * to bind. bind finds the views by id and either returns the binding or throws a
 * NullPointerException for the first one missing.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

public final class ActivitySeeDraftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final RecyclerView draftRecyclerView;

  @NonNull
  public final Toolbar toolbarDrafts;

  private ActivitySeeDraftsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull RecyclerView draftRecyclerView,
      @NonNull Toolbar toolbarDrafts) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.draftRecyclerView = draftRecyclerView;
    this.toolbarDrafts = toolbarDrafts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_see_drafts, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added only after
    // inflation, so it joins the parent fully built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeDraftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With draftRecyclerView absent, the block exits after the second lookup with id equal to
    // R.id.draftRecyclerView, and toolbarDrafts is never searched. The message then names an id
    // ending in id/draftRecyclerView.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.draftRecyclerView;
      RecyclerView draftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (draftRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarDrafts;
      Toolbar toolbarDrafts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDrafts == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySeeDraftsBinding((RelativeLayout) rootView, appBarLayout2,
          draftRecyclerView, toolbarDrafts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

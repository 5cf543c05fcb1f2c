/*
 * Binds the display_chosen_villages_inflate_layout resource: a RelativeLayout root, one nested
 * LinearLayout and four TextViews, all exposed as public final fields. Callers inflate it, or bind
 * an already-inflated root, and then read the views through those fields. bind resolves the five
 * children by id in a fixed order and constructs the binding only after all of them are non-null.
 * A missing child triggers a NullPointerException whose message holds the resource name of the
 * first id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class DisplayChosenVillagesInflateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView districtNameTv;

  /**
   * Held as a LinearLayout, so the layout element with this id must be a LinearLayout for bind's
   * lookup to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView stateNameTv;

  @NonNull
  public final TextView talukaNameTv;

  @NonNull
  public final TextView villageNameTv;

  private DisplayChosenVillagesInflateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView districtNameTv, @NonNull LinearLayout linearLayout2,
      @NonNull TextView stateNameTv, @NonNull TextView talukaNameTv,
      @NonNull TextView villageNameTv) {
    this.rootView = rootView;
    this.districtNameTv = districtNameTv;
    this.linearLayout2 = linearLayout2;
    this.stateNameTv = stateNameTv;
    this.talukaNameTv = talukaNameTv;
    this.villageNameTv = villageNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayChosenVillagesInflateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root has no layout params from a
    // container and belongs to no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayChosenVillagesInflateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for the root can be built from it. The tree is
    // returned unattached and attached below only on request.
    View root = inflater.inflate(R.layout.display_chosen_villages_inflate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayChosenVillagesInflateLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Lookups run in field order, so a failure at linearLayout2 happens only after districtNameTv
    // was found, and the message then names linearLayout2.
    missingId: {
      id = R.id.districtNameTv;
      TextView districtNameTv = ViewBindings.findChildViewById(rootView, id);
      if (districtNameTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.stateNameTv;
      TextView stateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stateNameTv == null) {
        break missingId;
      }

      id = R.id.talukaNameTv;
      TextView talukaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (talukaNameTv == null) {
        break missingId;
      }

      id = R.id.villageNameTv;
      TextView villageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (villageNameTv == null) {
        break missingId;
      }

      // All five children were found. The root is cast to RelativeLayout, which fails with
      // ClassCastException for a root of another type.
      return new DisplayChosenVillagesInflateLayoutBinding((RelativeLayout) rootView,
          districtNameTv, linearLayout2, stateNameTv, talukaNameTv, villageNameTv);
    }
    // id still holds the value from the check that broke out, so the reported name is the first
    // view found missing, not the last one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the select_villages_inflate_layout layout, a LinearLayout root holding a button and a text
 * view, in a binding object. Callers either use one of the inflate overloads or bind an existing
 * root. Each path ends in bind, which checks both views and fails with a NullPointerException
 * naming the first absent id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class SelectVillagesInflateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addVillageBtn;

  @NonNull
  public final TextView villageTextView;

  private SelectVillagesInflateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addVillageBtn, @NonNull TextView villageTextView) {
    this.rootView = rootView;
    this.addVillageBtn = addVillageBtn;
    this.villageTextView = villageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVillagesInflateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and gets no parent-derived layout params;
    // add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVillagesInflateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_villages_inflate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SelectVillagesInflateLayoutBinding.bind(root);
  }

  @NonNull
  public static SelectVillagesInflateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_village_btn;
      Button addVillageBtn = ViewBindings.findChildViewById(rootView, id);
      // The button is checked before the text view, so when both are missing the exception names
      // add_village_btn.
      if (addVillageBtn == null) {
        break missingId;
      }

      id = R.id.village_text_view;
      TextView villageTextView = ViewBindings.findChildViewById(rootView, id);
      if (villageTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and getRoot returns it with that type.
      return new SelectVillagesInflateLayoutBinding((LinearLayout) rootView, addVillageBtn,
          villageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the consentlayout resource: a ConstraintLayout root and the one TextView it requires. With
 * a single child, bind checks it directly instead of using a labeled block. When the view is
 * absent, it throws a NullPointerException naming the textViewConsent id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class ConsentlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewConsent;

  private ConsentlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewConsent) {
    this.rootView = rootView;
    this.textViewConsent = textViewConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout, not the parent, because attachToRoot is false. Attaching, when
    // asked for, is a separate step.
    View root = inflater.inflate(R.layout.consentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentlayoutBinding bind(@NonNull View rootView) {
    // An element with this id that is not a TextView fails this cast rather than yielding null.
    TextView textViewConsent = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewConsent);
    if (textViewConsent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textViewConsent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
    return new ConsentlayoutBinding((ConstraintLayout)rootView, textViewConsent);
  }
}

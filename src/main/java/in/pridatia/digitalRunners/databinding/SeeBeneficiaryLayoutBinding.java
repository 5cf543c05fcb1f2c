/*
 * Gives typed access to three text views in the see_beneficiary_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads hand the new root to bind. bind resolves the views in a
 * fixed order and throws on the first one it cannot find, so a returned binding never holds a
 * missing view.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class SeeBeneficiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bIdTextview;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView nameTextview;

  private SeeBeneficiaryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bIdTextview, @NonNull TextView mobileNumberTextview,
      @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.bIdTextview = bIdTextview;
    this.mobileNumberTextview = mobileNumberTextview;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_beneficiary_layout, parent, false);
    // The root is added here rather than through the inflater, because inflating with attach set
    // to true would return the parent instead of the new root that bind needs. A true flag with a
    // null parent throws when addView is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return SeeBeneficiaryLayoutBinding.bind(root);
  }

  @NonNull
  public static SeeBeneficiaryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bIdTextview;
      TextView bIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (bIdTextview == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextview;
      TextView mobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with a ClassCastException if
      // the root is not a RelativeLayout.
      return new SeeBeneficiaryLayoutBinding((RelativeLayout) rootView, bIdTextview,
          mobileNumberTextview, nameTextview);
    }
    // Only reached through a break, so id is the id of the first missing view; getResourceName
    // turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

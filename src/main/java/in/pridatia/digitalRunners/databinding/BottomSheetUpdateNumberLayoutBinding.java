/*
 * Holds the views of the bottom_sheet_update_number_layout resource: a RelativeLayout root, a text
 * input with its container, a progress bar and a button. inflate creates the view tree and hands
 * it to bind. bind resolves the four children by id in field order and either returns a fully
 * populated binding or throws. Every field is final and checked before the constructor runs, so
 * code holding an instance can use the views without null checks.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.pridatia.digitalRunners.R;

public final class BottomSheetUpdateNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText enterNumberEd;

  @NonNull
  public final TextInputLayout enterNumberEdContainer;

  @NonNull
  public final ProgressBar enterNumberProgressBar1;

  @NonNull
  public final Button sendOtpButton;

  private BottomSheetUpdateNumberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText enterNumberEd, @NonNull TextInputLayout enterNumberEdContainer,
      @NonNull ProgressBar enterNumberProgressBar1, @NonNull Button sendOtpButton) {
    this.rootView = rootView;
    this.enterNumberEd = enterNumberEd;
    this.enterNumberEdContainer = enterNumberEdContainer;
    this.enterNumberProgressBar1 = enterNumberProgressBar1;
    this.sendOtpButton = sendOtpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives a detached root: there is no parent and nothing is attached, so the caller
    // must add getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_update_number_layout, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater's attachToRoot flag keeps root pointing at
      // the inflated layout, which is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateNumberLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // The label lets any failed lookup jump straight to the error path after the block, where id
    // still names the view that was not found.
    missingId: {
      id = R.id.enterNumberEd;
      TextInputEditText enterNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberEd == null) {
        break missingId;
      }

      id = R.id.enterNumberEdContainer;
      TextInputLayout enterNumberEdContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberEdContainer == null) {
        break missingId;
      }

      id = R.id.enterNumberProgressBar1;
      ProgressBar enterNumberProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberProgressBar1 == null) {
        break missingId;
      }

      id = R.id.sendOtpButton;
      Button sendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpButton == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null. The cast requires the
      // layout's top-level element to be a RelativeLayout.
      return new BottomSheetUpdateNumberLayoutBinding((RelativeLayout) rootView, enterNumberEd,
          enterNumberEdContainer, enterNumberProgressBar1, sendOtpButton);
    }
    // getResourceName turns the numeric id into its package-qualified name, ending in
    // id/sendOtpButton for example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

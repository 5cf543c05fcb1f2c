/*
 * Binds the popup_details_fill_layout layout, whose LinearLayout root is also exposed as
 * linearLayoutAdd. It also holds a TextInputEditText, a nested LinearLayout, two Spinners, a
 * ProgressBar and a TextView. inflate builds the tree and passes its root to bind, which resolves
 * six children by id in order and takes linearLayoutAdd from the root itself. The first child that
 * cannot be found ends bind with a NullPointerException naming its id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.pridatia.digitalRunners.R;

public final class PopupDetailsFillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextInputEditText comes from the Material Components library.
   */
  @NonNull
  public final TextInputEditText EdittxtView1;

  @NonNull
  public final LinearLayout abcdLayout;

  @NonNull
  public final Spinner districtSpinner;

  /**
   * Same object as the root, not a child found by id.
   */
  @NonNull
  public final LinearLayout linearLayoutAdd;

  @NonNull
  public final ProgressBar progressBarPopUp;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final Spinner stateSpinner;

  private PopupDetailsFillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText EdittxtView1, @NonNull LinearLayout abcdLayout,
      @NonNull Spinner districtSpinner, @NonNull LinearLayout linearLayoutAdd,
      @NonNull ProgressBar progressBarPopUp, @NonNull TextView questionTv,
      @NonNull Spinner stateSpinner) {
    this.rootView = rootView;
    this.EdittxtView1 = EdittxtView1;
    this.abcdLayout = abcdLayout;
    this.districtSpinner = districtSpinner;
    this.linearLayoutAdd = linearLayoutAdd;
    this.progressBarPopUp = progressBarPopUp;
    this.questionTv = questionTv;
    this.stateSpinner = stateSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailsFillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailsFillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_details_fill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailsFillLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found;
      // with abcdLayout and stateSpinner both absent, the message names abcdLayout.
      id = R.id.EdittxtView1;
      TextInputEditText EdittxtView1 = ViewBindings.findChildViewById(rootView, id);
      if (EdittxtView1 == null) {
        break missingId;
      }

      id = R.id.abcdLayout;
      LinearLayout abcdLayout = ViewBindings.findChildViewById(rootView, id);
      if (abcdLayout == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      // The cast sits between the districtSpinner and progressBarPopUp lookups. A missing
      // EdittxtView1, abcdLayout or districtSpinner is therefore reported as a
      // NullPointerException before a wrong root type can fail with ClassCastException, while a
      // missing later view is reported only if this cast succeeds.
      LinearLayout linearLayoutAdd = (LinearLayout) rootView;

      id = R.id.progressBarPopUp;
      ProgressBar progressBarPopUp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPopUp == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutAdd.
      return new PopupDetailsFillLayoutBinding((LinearLayout) rootView, EdittxtView1, abcdLayout,
          districtSpinner, linearLayoutAdd, progressBarPopUp, questionTv, stateSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

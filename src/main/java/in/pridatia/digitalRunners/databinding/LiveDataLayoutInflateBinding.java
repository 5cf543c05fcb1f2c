/*
 * Binds the live_data_layout_inflate layout, whose TableLayout root is exposed both through
 * getRoot and as the tbLayout field, plus four TextViews. inflate creates the tree and hands its
 * root to bind. bind casts the root, then resolves the TextViews in order and stops with a
 * NullPointerException at the first one that is missing. rootView and tbLayout hold the same
 * object, so a change made through one is seen through the other.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class LiveDataLayoutInflateBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The root itself, not a child found by id.
   */
  @NonNull
  public final TableLayout tbLayout;

  @NonNull
  public final TextView tvDatafilled;

  @NonNull
  public final TextView tvDatefiled;

  @NonNull
  public final TextView tvTotalForms;

  @NonNull
  public final TextView tvfieldProjectName;

  private LiveDataLayoutInflateBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tbLayout, @NonNull TextView tvDatafilled, @NonNull TextView tvDatefiled,
      @NonNull TextView tvTotalForms, @NonNull TextView tvfieldProjectName) {
    this.rootView = rootView;
    this.tbLayout = tbLayout;
    this.tvDatafilled = tvDatafilled;
    this.tvDatefiled = tvDatefiled;
    this.tvTotalForms = tvTotalForms;
    this.tvfieldProjectName = tvfieldProjectName;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDataLayoutInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDataLayoutInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_data_layout_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a TableLayout fails with
   * ClassCastException even when all four TextViews are present.
   */
  @NonNull
  public static LiveDataLayoutInflateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    TableLayout tbLayout = (TableLayout) rootView;
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found;
      // with tvDatafilled and tvTotalForms both absent, the message names tvDatafilled.
      id = R.id.tvDatafilled;
      TextView tvDatafilled = ViewBindings.findChildViewById(rootView, id);
      if (tvDatafilled == null) {
        break missingId;
      }

      id = R.id.tvDatefiled;
      TextView tvDatefiled = ViewBindings.findChildViewById(rootView, id);
      if (tvDatefiled == null) {
        break missingId;
      }

      id = R.id.tvTotalForms;
      TextView tvTotalForms = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalForms == null) {
        break missingId;
      }

      id = R.id.tvfieldProjectName;
      TextView tvfieldProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvfieldProjectName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as tbLayout.
      return new LiveDataLayoutInflateBinding((TableLayout) rootView, tbLayout, tvDatafilled,
          tvDatefiled, tvTotalForms, tvfieldProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

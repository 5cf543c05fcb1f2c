/*
 * Provides typed access to the show_state_inflate_layout layout, a RelativeLayout root containing
 * a LinearLayout and a text view. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves both children and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ShowStateInflateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView stateTextView;

  private ShowStateInflateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull TextView stateTextView) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowStateInflateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowStateInflateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.show_state_inflate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ShowStateInflateLayoutBinding.bind(root);
  }

  @NonNull
  public static ShowStateInflateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        // linearLayout1 is checked first; if it is missing, state_text_view is never looked up and
        // the message names linearLayout1.
        break missingId;
      }

      id = R.id.state_text_view;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      return new ShowStateInflateLayoutBinding((RelativeLayout) rootView, linearLayout1,
          stateTextView);
    }
    // id holds the last id tried, which is the missing one, since every break follows a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

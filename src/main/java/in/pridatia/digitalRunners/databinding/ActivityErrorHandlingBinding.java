/*
 * Binds the activity_error_handling layout, a ConstraintLayout root holding a Lottie animation
 * view and one text view, to final fields. Both inflate methods go through bind, which checks the
 * two ids in order and throws, naming the first one absent, before any instance is built.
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

import com.airbnb.lottie.LottieAnimationView;

import in.pridatia.digitalRunners.R;

public final class ActivityErrorHandlingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationErrorCat;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances only come from bind, after both child views were found.
   */
  private ActivityErrorHandlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationErrorCat, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.lottieAnimationErrorCat = lottieAnimationErrorCat;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind. A non-null parent only lends
    // layout params, and attaching is done below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_error_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorHandlingBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The animation view is checked first, so if both ids are absent the error names
      // lottieAnimationErrorCat.
      id = R.id.lottieAnimationErrorCat;
      LottieAnimationView lottieAnimationErrorCat = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationErrorCat == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityErrorHandlingBinding((ConstraintLayout) rootView,
          lottieAnimationErrorCat, textView7);
    }
    // id holds the id whose lookup just failed, and getResourceName turns it into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a popup layout whose RelativeLayout root holds a Lottie animation view and a text view.
 * inflate builds the tree from R.layout.best_performer_popup and calls bind. bind uses the root
 * itself as linearLayoutAdd, then looks up the two children by id. A missing child ends in a
 * NullPointerException naming its id; otherwise the binding holds all three references.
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

import com.airbnb.lottie.LottieAnimationView;

import in.pridatia.digitalRunners.R;

public final class BestPerformerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root itself for this field
   * instead of looking it up.
   */
  @NonNull
  public final RelativeLayout linearLayoutAdd;

  @NonNull
  public final LottieAnimationView lottieAnimationViewBestPerformer;

  @NonNull
  public final TextView questionTvBestPerformer;

  private BestPerformerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayoutAdd,
      @NonNull LottieAnimationView lottieAnimationViewBestPerformer,
      @NonNull TextView questionTvBestPerformer) {
    this.rootView = rootView;
    this.linearLayoutAdd = linearLayoutAdd;
    this.lottieAnimationViewBestPerformer = lottieAnimationViewBestPerformer;
    this.questionTvBestPerformer = questionTvBestPerformer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach getRoot() and the root gets no container layout
   * params.
   */
  @NonNull
  public static BestPerformerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestPerformerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.best_performer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestPerformerPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The root is cast directly instead of being looked up by id: findChildViewById searches
      // below the root, so it could not return the root view itself.
      RelativeLayout linearLayoutAdd = (RelativeLayout) rootView;

      // Only two lookups can fail. Example: if the animation view is present but the text view is
      // not, the block exits with id equal to R.id.questionTvBestPerformer.
      id = R.id.lottieAnimationViewBestPerformer;
      LottieAnimationView lottieAnimationViewBestPerformer = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewBestPerformer == null) {
        break missingId;
      }

      id = R.id.questionTvBestPerformer;
      TextView questionTvBestPerformer = ViewBindings.findChildViewById(rootView, id);
      if (questionTvBestPerformer == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and linearLayoutAdd both refer to
      // the same RelativeLayout.
      return new BestPerformerPopupBinding((RelativeLayout) rootView, linearLayoutAdd,
          lottieAnimationViewBestPerformer, questionTvBestPerformer);
    }
    // getResourceName gives the missing id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

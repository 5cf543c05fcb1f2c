/*
 * Binds the view tree inflated from R.layout.activity_gif_demonstration to typed fields for an app
 * bar, two text views, a GIF view, a floating action button and a toolbar. Each inflate call goes
 * through bind, which finds the six views in order and throws with the resource name of the first
 * missing one. Otherwise bind passes them to the private constructor, so a returned binding has no
 * null fields.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.pridatia.digitalRunners.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGifDemonstrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dontShowAgainTextView;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so bind fails with
   * ClassCastException, not the missing-view error, if the layout uses a different view class
   * under this id.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final Toolbar toolbarGifDemo;

  private ActivityGifDemonstrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView descText,
      @NonNull TextView dontShowAgainTextView, @NonNull GifImageView gifView,
      @NonNull FloatingActionButton nextButton, @NonNull Toolbar toolbarGifDemo) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.descText = descText;
    this.dontShowAgainTextView = dontShowAgainTextView;
    this.gifView = gifView;
    this.nextButton = nextButton;
    this.toolbarGifDemo = toolbarGifDemo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifDemonstrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifDemonstrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root and not the parent; attaching happens
    // afterwards only if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gif_demonstration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifDemonstrationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id records each lookup before it runs, so after a break it names the failed one; if gifView
    // is missing, the message names R.id.gifView and nextButton is never looked up.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.dontShowAgainTextView;
      TextView dontShowAgainTextView = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgainTextView == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      FloatingActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbarGifDemo;
      Toolbar toolbarGifDemo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGifDemo == null) {
        break missingId;
      }

      // The cast ties getRoot's RelativeLayout type to the layout's root element and throws if the
      // root is any other class.
      return new ActivityGifDemonstrationBinding((RelativeLayout) rootView, appBarLayout2,
          descText, dontShowAgainTextView, gifView, nextButton, toolbarGifDemo);
    }
    // Only reached by a break, so id here is never a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

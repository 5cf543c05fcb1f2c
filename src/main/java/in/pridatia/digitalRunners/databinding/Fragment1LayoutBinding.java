/*
 * Binds the fragment1_layout resource, whose RelativeLayout root contains nine required children:
 * a WebView, a RecyclerView, a CardView, two ProgressBars and four TextViews. inflate produces the
 * tree and bind resolves every child by id in a fixed order, storing each in a public final field.
 * Construction happens only after all nine lookups succeed. The first lookup that returns null
 * ends bind with a NullPointerException naming that id, so an instance never carries a null view.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class Fragment1LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is filled from R.id.liveData_tv, an id spelled differently from the field, so look
   * it up by that id in the layout.
   */
  @NonNull
  public final TextView liveDataTv;

  /**
   * The WebView comes back already created as part of the inflated tree, so this field and the
   * layout's element are the same object.
   */
  @NonNull
  public final WebView liveDataWebView;

  @NonNull
  public final ProgressBar pBarLiveData;

  /**
   * This is a second ProgressBar with its own id, separate from pBarLiveData, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ProgressBar progresssBarFragment1;

  @NonNull
  public final RecyclerView recyclerViewLiveData;

  @NonNull
  public final TextView termsf1;

  @NonNull
  public final CardView termsf1card;

  @NonNull
  public final TextView tvLiveData;

  @NonNull
  public final TextView tvNoLiveDataAvailable;

  /**
   * The constructor is private; bind is the only caller, and it passes views it has already
   * checked for null.
   */
  private Fragment1LayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView liveDataTv,
      @NonNull WebView liveDataWebView, @NonNull ProgressBar pBarLiveData,
      @NonNull ProgressBar progresssBarFragment1, @NonNull RecyclerView recyclerViewLiveData,
      @NonNull TextView termsf1, @NonNull CardView termsf1card, @NonNull TextView tvLiveData,
      @NonNull TextView tvNoLiveDataAvailable) {
    this.rootView = rootView;
    this.liveDataTv = liveDataTv;
    this.liveDataWebView = liveDataWebView;
    this.pBarLiveData = pBarLiveData;
    this.progresssBarFragment1 = progresssBarFragment1;
    this.recyclerViewLiveData = recyclerViewLiveData;
    this.termsf1 = termsf1;
    this.termsf1card = termsf1card;
    this.tvLiveData = tvLiveData;
    this.tvNoLiveDataAvailable = tvNoLiveDataAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attachment; the caller places getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // needs, even when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.fragment1_layout, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so bind still receives the layout root rather than
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1LayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Nine lookups run in the order of the fields. On any null, the break skips the return and
    // lands on the error path with id unchanged.
    missingId: {
      id = R.id.liveData_tv;
      // The lookup uses R.id.liveData_tv while the local and field are named liveDataTv.
      TextView liveDataTv = ViewBindings.findChildViewById(rootView, id);
      if (liveDataTv == null) {
        break missingId;
      }

      id = R.id.liveDataWebView;
      WebView liveDataWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveDataWebView == null) {
        break missingId;
      }

      id = R.id.pBarLiveData;
      ProgressBar pBarLiveData = ViewBindings.findChildViewById(rootView, id);
      if (pBarLiveData == null) {
        break missingId;
      }

      id = R.id.progresssBarFragment1;
      ProgressBar progresssBarFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (progresssBarFragment1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewLiveData;
      RecyclerView recyclerViewLiveData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveData == null) {
        break missingId;
      }

      id = R.id.termsf1;
      TextView termsf1 = ViewBindings.findChildViewById(rootView, id);
      if (termsf1 == null) {
        break missingId;
      }

      id = R.id.termsf1card;
      CardView termsf1card = ViewBindings.findChildViewById(rootView, id);
      if (termsf1card == null) {
        break missingId;
      }

      id = R.id.tvLiveData;
      TextView tvLiveData = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveData == null) {
        break missingId;
      }

      id = R.id.tvNoLiveDataAvailable;
      // This is the last check. For example, if only this view is missing, eight lookups succeed
      // first and the message names tvNoLiveDataAvailable.
      TextView tvNoLiveDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLiveDataAvailable == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new Fragment1LayoutBinding((RelativeLayout) rootView, liveDataTv, liveDataWebView,
          pBarLiveData, progresssBarFragment1, recyclerViewLiveData, termsf1, termsf1card,
          tvLiveData, tvNoLiveDataAvailable);
    }
    // The numeric id is turned into its full resource name so the exception names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment2_layout resource, whose RelativeLayout root holds seven required children:
 * two ProgressBars, a RecyclerView, a CardView and three TextViews. Both inflate overloads create
 * the tree and pass its root to bind. bind looks each child up by id in field order and keeps the
 * result in a public final field. An instance exists only when all seven were found, and otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class Fragment2LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pBarQAData;

  /**
   * This ProgressBar is separate from pBarQAData, with its own id, and the layout must contain
   * both.
   */
  @NonNull
  public final ProgressBar progresssBarFragment2;

  @NonNull
  public final RecyclerView recyclerViewQAData;

  @NonNull
  public final TextView termsf2;

  @NonNull
  public final CardView termsf2card;

  @NonNull
  public final TextView tvNoQADataAvailable;

  @NonNull
  public final TextView tvQAData;

  /**
   * The constructor is private, so a binding is built only by bind after every child lookup
   * returned non-null.
   */
  private Fragment2LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pBarQAData,
      @NonNull ProgressBar progresssBarFragment2, @NonNull RecyclerView recyclerViewQAData,
      @NonNull TextView termsf2, @NonNull CardView termsf2card,
      @NonNull TextView tvNoQADataAvailable, @NonNull TextView tvQAData) {
    this.rootView = rootView;
    this.pBarQAData = pBarQAData;
    this.progresssBarFragment2 = progresssBarFragment2;
    this.recyclerViewQAData = recyclerViewQAData;
    this.termsf2 = termsf2;
    this.termsf2card = termsf2card;
    this.tvNoQADataAvailable = tvNoQADataAvailable;
    this.tvQAData = tvQAData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, leaving the caller to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. The parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment2_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout for bind, instead of at the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2LayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // A null lookup breaks out here, past the return. For example, a missing termsf2card is
    // reported only after the four earlier lookups succeeded.
    missingId: {
      id = R.id.pBarQAData;
      ProgressBar pBarQAData = ViewBindings.findChildViewById(rootView, id);
      if (pBarQAData == null) {
        break missingId;
      }

      id = R.id.progresssBarFragment2;
      ProgressBar progresssBarFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (progresssBarFragment2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewQAData;
      RecyclerView recyclerViewQAData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQAData == null) {
        break missingId;
      }

      id = R.id.termsf2;
      TextView termsf2 = ViewBindings.findChildViewById(rootView, id);
      if (termsf2 == null) {
        break missingId;
      }

      id = R.id.termsf2card;
      CardView termsf2card = ViewBindings.findChildViewById(rootView, id);
      if (termsf2card == null) {
        break missingId;
      }

      id = R.id.tvNoQADataAvailable;
      TextView tvNoQADataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQADataAvailable == null) {
        break missingId;
      }

      id = R.id.tvQAData;
      TextView tvQAData = ViewBindings.findChildViewById(rootView, id);
      if (tvQAData == null) {
        break missingId;
      }

      // All seven views were found. The root cast fails with ClassCastException if the top-level
      // element is not a RelativeLayout.
      return new Fragment2LayoutBinding((RelativeLayout) rootView, pBarQAData,
          progresssBarFragment2, recyclerViewQAData, termsf2, termsf2card, tvNoQADataAvailable,
          tvQAData);
    }
    // id holds the first id that failed, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

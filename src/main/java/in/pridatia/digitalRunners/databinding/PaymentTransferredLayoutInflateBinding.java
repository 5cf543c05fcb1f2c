/*
 * Binds the payment_transferred_layout_inflate layout, a TableLayout root with four TextViews.
 * inflate builds the tree and passes its root to bind. bind finds the four TextViews in order,
 * then reuses the root itself as tbLayoutPayment. A missing TextView ends bind with a
 * NullPointerException naming its id, and a root of another type ends it with a
 * ClassCastException.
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

public final class PaymentTransferredLayoutInflateBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView TvAmount;

  @NonNull
  public final TextView TvCaseNumber;

  @NonNull
  public final TextView TvDataTime;

  @NonNull
  public final TextView TvTranctionID;

  /**
   * Same object as the root, not a child looked up by id.
   */
  @NonNull
  public final TableLayout tbLayoutPayment;

  private PaymentTransferredLayoutInflateBinding(@NonNull TableLayout rootView,
      @NonNull TextView TvAmount, @NonNull TextView TvCaseNumber, @NonNull TextView TvDataTime,
      @NonNull TextView TvTranctionID, @NonNull TableLayout tbLayoutPayment) {
    this.rootView = rootView;
    this.TvAmount = TvAmount;
    this.TvCaseNumber = TvCaseNumber;
    this.TvDataTime = TvDataTime;
    this.TvTranctionID = TvTranctionID;
    this.tbLayoutPayment = tbLayoutPayment;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTransferredLayoutInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTransferredLayoutInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it; the
    // inflate call itself never attaches.
    View root = inflater.inflate(R.layout.payment_transferred_layout_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTransferredLayoutInflateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in this order and id is set before each one, so with Tv_CaseNumber and
      // Tv_TranctionID both absent the message names Tv_CaseNumber.
      id = R.id.Tv_Amount;
      TextView TvAmount = ViewBindings.findChildViewById(rootView, id);
      if (TvAmount == null) {
        break missingId;
      }

      id = R.id.Tv_CaseNumber;
      TextView TvCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (TvCaseNumber == null) {
        break missingId;
      }

      id = R.id.Tv_DataTime;
      TextView TvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (TvDataTime == null) {
        break missingId;
      }

      id = R.id.Tv_TranctionID;
      TextView TvTranctionID = ViewBindings.findChildViewById(rootView, id);
      if (TvTranctionID == null) {
        break missingId;
      }

      // This cast runs only after the four lookups succeed, so a missing TextView is reported
      // before a wrong root type would be.
      TableLayout tbLayoutPayment = (TableLayout) rootView;

      return new PaymentTransferredLayoutInflateBinding((TableLayout) rootView, TvAmount,
          TvCaseNumber, TvDataTime, TvTranctionID, tbLayoutPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the qa_data_layout_inflate layout to typed fields: a table and seven text
 * views under a RelativeLayout root. Both inflate overloads end in bind. bind looks up every child
 * by id and builds the binding only when all eight are present, so a caller holding an instance
 * can use every field without null checks. The fields are final and set once in the private
 * constructor, which only bind calls.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.pridatia.digitalRunners.R;

public final class QaDataLayoutInflateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout tbLayoutQa;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilledBy;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQAApproved;

  @NonNull
  public final TextView tvQAPending;

  @NonNull
  public final TextView tvQARejected;

  @NonNull
  public final TextView tvTotal;

  private QaDataLayoutInflateBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout tbLayoutQa, @NonNull TextView tvDate, @NonNull TextView tvFilledBy,
      @NonNull TextView tvProjectName, @NonNull TextView tvQAApproved,
      @NonNull TextView tvQAPending, @NonNull TextView tvQARejected, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tbLayoutQa = tbLayoutQa;
    this.tvDate = tvDate;
    this.tvFilledBy = tvFilledBy;
    this.tvProjectName = tvProjectName;
    this.tvQAApproved = tvQAApproved;
    this.tvQAPending = tvQAPending;
    this.tvQARejected = tvQARejected;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDataLayoutInflateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root gets no layout params from a
    // parent, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaDataLayoutInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done separately below so the same
    // root reaches bind either way. Passing parent still lets the inflater build layout params for
    // it. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.qa_data_layout_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QaDataLayoutInflateBinding.bind(root);
  }

  @NonNull
  public static QaDataLayoutInflateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tbLayoutQa;
      TableLayout tbLayoutQa = ViewBindings.findChildViewById(rootView, id);
      // The first null lookup jumps past the return to the error code, with id still holding that
      // view's id. For example, if tv_filledBy is absent, tbLayoutQa and tvDate have already been
      // found but are dropped, and the message names tv_filledBy.
      if (tbLayoutQa == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_filledBy;
      TextView tvFilledBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledBy == null) {
        break missingId;
      }

      id = R.id.tv_ProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_QA_Approved;
      TextView tvQAApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvQAApproved == null) {
        break missingId;
      }

      id = R.id.tv_QA_Pending;
      TextView tvQAPending = ViewBindings.findChildViewById(rootView, id);
      if (tvQAPending == null) {
        break missingId;
      }

      id = R.id.tv_QA_Rejected;
      TextView tvQARejected = ViewBindings.findChildViewById(rootView, id);
      if (tvQARejected == null) {
        break missingId;
      }

      id = R.id.tv_Total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type ends in
      // a ClassCastException rather than the missing-view message.
      return new QaDataLayoutInflateBinding((RelativeLayout) rootView, tbLayoutQa, tvDate,
          tvFilledBy, tvProjectName, tvQAApproved, tvQAPending, tvQARejected, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

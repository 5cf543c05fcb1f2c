/*
 * Binds the chat_bot_qa_inflate_layout resource, which has a LinearLayout root and two child
 * views, so a caller can inflate it and reach both children through fields. bind finds each child
 * by id and throws a NullPointerException naming the first id it cannot find, so no instance ever
 * exists with a missing view.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.R;

public final class ChatBotQaInflateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hindiQuestionsChip;

  @NonNull
  public final Chip otherIssuesChip;

  private ChatBotQaInflateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hindiQuestionsChip, @NonNull Chip otherIssuesChip) {
    this.rootView = rootView;
    this.hindiQuestionsChip = hindiQuestionsChip;
    this.otherIssuesChip = otherIssuesChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotQaInflateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotQaInflateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params here. Attaching is decided
    // separately by attachToParent.
    View root = inflater.inflate(R.layout.chat_bot_qa_inflate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotQaInflateLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.hindiQuestionsChip;
      // The lookup's result is cast to the variable's declared type. A layout element of another
      // type would therefore fail with ClassCastException instead of returning null.
      TextView hindiQuestionsChip = ViewBindings.findChildViewById(rootView, id);
      if (hindiQuestionsChip == null) {
        break missingId;
      }

      id = R.id.otherIssuesChip;
      Chip otherIssuesChip = ViewBindings.findChildViewById(rootView, id);
      if (otherIssuesChip == null) {
        break missingId;
      }

      // Both children were found. The cast requires the layout's top-level element to be a
      // LinearLayout.
      return new ChatBotQaInflateLayoutBinding((LinearLayout) rootView, hindiQuestionsChip,
          otherIssuesChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both ids are missing, the first lookup fails first, so the message names
    // hindiQuestionsChip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

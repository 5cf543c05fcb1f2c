/*
 * Binds the views of the activity_chat_bot_class layout to typed final fields. A caller either
 * inflates that layout through one of the two inflate overloads or passes an existing root to
 * bind. bind checks eleven child views one by one and builds the instance only when all of them
 * are found. The first missing id ends the search and is reported by name in a
 * NullPointerException. The root is exposed as a RelativeLayout through getRoot.
 */
package in.pridatia.digitalRunners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.pridatia.digitalRunners.R;

public final class ActivityChatBotClassBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so the layout's outer element must stay a RelativeLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ProgressBar botProgressBar;

  @NonNull
  public final ProgressBar chatBotPBar;

  @NonNull
  public final EditText editTextQueryNumber;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView loadingTextView1;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final Button seeQuestionsAgain;

  @NonNull
  public final ImageButton sendBtn;

  @NonNull
  public final Toolbar toolbarMyAccount;

  /**
   * Private constructor taking the root plus eleven children in the same order bind looks them up;
   * reordering one side without the other would swap same-typed views such as the two
   * ProgressBars.
   */
  private ActivityChatBotClassBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ProgressBar botProgressBar,
      @NonNull ProgressBar chatBotPBar, @NonNull EditText editTextQueryNumber,
      @NonNull LinearLayout lLayout, @NonNull TextView loadingTextView,
      @NonNull TextView loadingTextView1, @NonNull RecyclerView questionsRecyclerView,
      @NonNull Button seeQuestionsAgain, @NonNull ImageButton sendBtn,
      @NonNull Toolbar toolbarMyAccount) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.botProgressBar = botProgressBar;
    this.chatBotPBar = chatBotPBar;
    this.editTextQueryNumber = editTextQueryNumber;
    this.lLayout = lLayout;
    this.loadingTextView = loadingTextView;
    this.loadingTextView1 = loadingTextView1;
    this.questionsRecyclerView = questionsRecyclerView;
    this.seeQuestionsAgain = seeQuestionsAgain;
    this.sendBtn = sendBtn;
    this.toolbarMyAccount = toolbarMyAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; the parent,
    // if any, contributes only layout parameters.
    View root = inflater.inflate(R.layout.activity_chat_bot_class, parent, false);
    // Requires a non-null parent whenever attaching is requested; a null parent with true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotClassBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // R.id.appBarLayout2 is one app-wide id constant also used by other layouts, but the search
      // is limited to this root's tree, so those other layouts cannot interfere.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.botProgressBar;
      ProgressBar botProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (botProgressBar == null) {
        break missingId;
      }

      // botProgressBar and chatBotPBar are both ProgressBars, but each is found by its own id, so
      // both must exist as distinct views in the layout.
      id = R.id.chatBotPBar;
      ProgressBar chatBotPBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBotPBar == null) {
        break missingId;
      }

      id = R.id.editTextQueryNumber;
      EditText editTextQueryNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextQueryNumber == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // loadingTextView1 is a separate view from loadingTextView with its own id; both are
      // required, and a missing one is reported by its own name.
      id = R.id.loadingTextView1;
      TextView loadingTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView1 == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.seeQuestionsAgain;
      // The declared type must match the view class: a Button cannot stand in for sendBtn's
      // ImageButton, nor the reverse, without a ClassCastException on assignment.
      Button seeQuestionsAgain = ViewBindings.findChildViewById(rootView, id);
      if (seeQuestionsAgain == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbarMyAccount;
      Toolbar toolbarMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyAccount == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all eleven fields of the new binding are
      // non-null.
      return new ActivityChatBotClassBinding((RelativeLayout) rootView, appBarLayout2,
          botProgressBar, chatBotPBar, editTextQueryNumber, lLayout, loadingTextView,
          loadingTextView1, questionsRecyclerView, seeQuestionsAgain, sendBtn, toolbarMyAccount);
    }
    // id names the first lookup that returned null, e.g. if only questionsRecyclerView is absent,
    // the message ends with a name of the form package:id/questionsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on a non-null resource name, and the exception takes the
    // place of the non-null binding the method otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Robolectric tests drive the account screens end to end: each test starts an activity with
 * setup(), clicks views by id, and then checks text, visibility, the next started intent, toasts
 * or stored rows. Several screens load their data in the background, so any check on that data
 * goes through waitFor, which polls a condition instead of asserting at once. Signed-in state
 * comes from signIn or from BaseActivity.saveNumber. Server failure and lost connectivity come
 * from withNoServer or from clearing the active network info. Each test sets these inputs before
 * it starts the screen it checks.
 */
package in.pridatia.digitalRunners;

import static in.pridatia.digitalRunners.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import in.pridatia.digitalRunners.MyAccountSectionFiles.*;
import in.pridatia.digitalRunners.SeeChoosenVillagesSection.SeeChoosedVillages;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    /**
     * Used both to seed preferences and to read started intents through its shadow, because
     * Robolectric records activities started by the screens on the application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> c) {
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // the returned activity has its views inflated before any click.
        return Robolectric.buildActivity(c).setup().get();
    }

    private static Class<?> classOf(Intent i) {
        try {
            // Turns the intent's component class name back into a Class so that tests can compare
            // screens with assertEquals; a ClassNotFoundException is rethrown as an
            // AssertionError, so the test fails without needing a throws clause.
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private String text(Activity a, int id) {
        // The cast to TextView also covers EditText fields, since EditText extends TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsOpenTheirScreensAndBackReturnsToFront() {
        // A first-step link is saved before the screen starts, so the back-press check at the end
        // can show that it was reset to the empty string.
        SharedPrefApp.getInstance().saveFirstStepLink(app, "https://web-host.example/step1");
        MyAccount account = start(MyAccount.class);
        // The two arrays are paired by index: card i must open screens[i], so a new card needs its
        // screen at the same position.
        int[] cards = {R.id.your_details_card, R.id.pridatia_chat_bot, R.id.see_villages_choosen, R.id.see_bankDetails};
        Class<?>[] screens = {YourDetailsActivity.class, ChatBotClass.class, SeeChoosedVillages.class, SeeBankDetails.class};
        for (int i = 0; i < cards.length; i++) {
            account.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the activity it launched itself.
            assertEquals(screens[i], classOf(shadowOf(app).getNextStartedActivity()));
        }
        account.onBackPressed();
        assertEquals(FrontActivity.class, classOf(shadowOf(app).getNextStartedActivity()));
        assertEquals("", SharedPrefApp.getInstance().getFirstStepLink(app));
    }

    @Test
    public void yourDetailsShowsTheRowAndManagerAndSavesAName() {
        // The final true goes with the manager number check below; the next test passes false and
        // expects "Not Available" instead.
        signIn(app, "Asha Devi", "partner1@example.com", APPROVED, true);
        YourDetailsActivity a = start(YourDetailsActivity.class);
        assertEquals("partner1@example.com", text(a, R.id.ed_email));
        assertEquals(APPROVED, text(a, R.id.ed_phone_number));
        assertEquals("Asha Devi", text(a, R.id.ed_name));
        // The manager number arrives after the fields filled from the signed-in row, so it is
        // waited for rather than asserted.
        waitFor(() -> text(a, R.id.ed_manager_number).equals("9811111111"));

        EditText name = a.findViewById(R.id.ed_name);
        name.setText("");
        a.findViewById(R.id.updateDetails).performClick();
        // An empty name only sets an error on the field; the stored row keeps its old name, as the
        // next line checks.
        assertEquals("Please fill this section to update details", name.getError().toString());
        assertEquals("Asha Devi", new DatabaseHandler(app).getAllDataOfServer().get(0).getName());

        name.setText("Asha Kumari");
        a.findViewById(R.id.updateDetails).performClick();
        // The animation is visible as soon as the click happens, so this check has to come before
        // the wait for the snackbar.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lottieAnimationViewMyAccount).getVisibility());
        // The snackbar text view is only in the hierarchy once the update has finished, so waiting
        // for it to exist avoids reading a null view.
        waitFor(() -> a.findViewById(R.id.snackbar_text) != null);
        assertEquals("Your account details are updated successfully", text(a, R.id.snackbar_text));
        assertEquals("Asha Kumari", new DatabaseHandler(app).getAllDataOfServer().get(0).getName());
    }

    @Test
    public void yourDetailsWithoutManagerSaysNotAvailable() {
        signIn(app, "Vikram Meena", "partner2@example.com", NOT_APPROVED, false);
        YourDetailsActivity a = start(YourDetailsActivity.class);
        waitFor(() -> text(a, R.id.ed_manager_number).equals("Not Available"));
    }

    @Test
    public void bankDetailsShowsTheServersRow() {
        // The bank screen takes its number from BaseActivity.saveNumber, so the static has to be
        // set before the activity starts.
        BaseActivity.saveNumber = APPROVED;
        SeeBankDetails a = start(SeeBankDetails.class);
        waitFor(() -> !text(a, R.id.bankDetailsData).isEmpty());
        // Name, account number and IFSC code are each followed by a newline, and then the
        // bank_details string resource is appended.
        assertEquals("Runner Name : Asha Devi\nBank Account Number 001234567890\nIFSC Code SBIN0001234\n"
                + app.getString(R.string.bank_details), text(a, R.id.bankDetailsData));
    }

    @Test
    public void bankDetailsMissingOrOffline() {
        BaseActivity.saveNumber = NOT_APPROVED;
        SeeBankDetails a = start(SeeBankDetails.class);
        waitFor(() -> !text(a, R.id.bankDetailsData).isEmpty());
        // A number with no bank row gets the prompt to fill details and a hidden title.
        assertEquals("Please fill your bank details", text(a, R.id.bankDetailsData));
        assertEquals(View.GONE, a.findViewById(R.id.title_tv).getVisibility());
        a.findViewById(R.id.fill_bank_details_btn).performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        // The fill button opens the form link with ACTION_VIEW.
        assertEquals("https://airtable.com/YOUR_FORM_ID", form.getDataString());

        // Inside withNoServer a fresh instance fails to load, so it shows the error toast and
        // hides its progress bar.
        withNoServer(() -> {
            SeeBankDetails failed = start(SeeBankDetails.class);
            waitFor(() -> "Unable to load bank details! Try again later".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, failed.findViewById(R.id.progressBar_bankDetails).getVisibility());
        });

        // The network is cleared last because it stays cleared for the rest of this test; the
        // offline text is set while the screen starts, so it is asserted without a wait.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SeeBankDetails offline = start(SeeBankDetails.class);
        assertEquals("Please check you internet connection", text(offline, R.id.bankDetailsData));
    }

    private String row(RecyclerView list, int i) {
        // Rows are laid out later, so the helper waits for at least i+1 children; the
        // hindiQuestionsChip id holds the row text in English too, as the next test shows.
        waitFor(() -> list.getChildCount() > i);
        return ((TextView) list.getChildAt(i).findViewById(R.id.hindiQuestionsChip)).getText().toString();
    }

    @Test
    public void chatBotListsQuestionsAnswersAndSpeaks() {
        // Chooses English; the Hindi test passes "hi" and gets Hindi questions from the same list.
        SharedPrefApp.getInstance().saveLanguageData(app, true, "en");
        ChatBotClass a = start(ChatBotClass.class);
        RecyclerView list = a.findViewById(R.id.questionsRecyclerView);
        assertEquals("1. How do I add villages?", row(list, 0));

        ((EditText) a.findViewById(R.id.editTextQueryNumber)).setText("2");
        a.findViewById(R.id.sendBtn).performClick();
        // scrollBy forces a layout pass, so an empty child list right after send shows that the
        // question rows were cleared before the answer came.
        list.scrollBy(0, 100);
        assertEquals(0, list.getChildCount());
        String answer = "Answer: Payments are sent within 7 days of QA approval.";
        // Query 2 yields a single answer row, and the same text is the last one spoken by
        // text-to-speech.
        waitFor(() -> list.getChildCount() > 0 && row(list, 0).equals(answer));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(answer, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        a.findViewById(R.id.seeQuestionsAgain).performClick();
        list.scrollBy(0, 100);
        assertEquals(0, list.getChildCount());
        // Returning to the questions restores all three rows, numbered from 1, and shows the send
        // button again.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && row(list, 2).startsWith("3."));
        assertEquals(View.VISIBLE, a.findViewById(R.id.sendBtn).getVisibility());

        // The other-issues chip on a row opens the ticket screen.
        list.getChildAt(0).findViewById(R.id.otherIssuesChip).performClick();
        assertEquals(IssueTicketRaiseActivity.class, classOf(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void chatBotInHindiWarnsWhenANumberHasNoAnswer() {
        SharedPrefApp.getInstance().saveLanguageData(app, true, "hi");
        ChatBotClass a = start(ChatBotClass.class);
        RecyclerView list = a.findViewById(R.id.questionsRecyclerView);
        assertEquals("1. गाँव कैसे जोड़ें?", row(list, 0));

        ((EditText) a.findViewById(R.id.editTextQueryNumber)).setText("3");
        a.findViewById(R.id.sendBtn).performClick();
        // In Hindi, query 3 has no answer, so the loading text shows the warning_test resource and
        // the list stays empty.
        waitFor(() -> text(a, R.id.loadingTextView1).equals(app.getString(R.string.warning_test)));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void chatBotSaysWhenQuestionsCannotBeFetched() {
        withNoServer(() -> {
            ChatBotClass a = start(ChatBotClass.class);
            waitFor(() -> "There might be some issue while fetch!Try again later".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, a.findViewById(R.id.botProgressBar).getVisibility());
        });
    }

    private void pick(IssueTicketRaiseActivity a, int button, String uri) {
        a.findViewById(button).performClick();
        // Each image button starts a GET_CONTENT chooser for a result; receiveResult hands the URI
        // back as if the user had picked it.
        Intent get = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        shadowOf(a).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    @Test
    public void ticketUploadsChosenImagesAndAddsOneIssue() {
        // Both collections are static, so they are cleared first and the counts below only see
        // this test's writes.
        FirebaseFirestore.documents.clear();
        FirebaseStorage.files.clear();
        signIn(app, "Asha Devi", "partner1@example.com", APPROVED, true);
        IssueTicketRaiseActivity a = start(IssueTicketRaiseActivity.class);
        ((EditText) a.findViewById(R.id.runnerIssueDataEd)).setText("Payment not received");
        pick(a, R.id.takeImageBtn1, "content://media/external/images/media/1");
        pick(a, R.id.takeImageBtn2, "content://media/external/images/media/2");
        pick(a, R.id.takeImageBtn3, "content://media/external/images/media/3");
        // Cancelling image 2 after picking it leaves two images: the issue gets an empty link2,
        // and storage holds two files.
        a.findViewById(R.id.cancelImageBtn2).performClick();
        a.findViewById(R.id.raiseTicketBtn).performClick();

        waitFor(() -> FirebaseFirestore.documents.containsKey("runner issues"));
        List<Map<String, Object>> issues = FirebaseFirestore.documents.get("runner issues");
        assertEquals(1, issues.size());
        Map<String, Object> issue = issues.get(0);
        assertEquals("Payment not received", issue.get("issue_description"));
        assertEquals("content://media/external/images/media/1", issue.get("issue_image_link1"));
        assertEquals("", issue.get("issue_image_link2"));
        assertEquals("content://media/external/images/media/3", issue.get("issue_image_link3"));
        assertEquals(2, FirebaseStorage.files.size());
        assertEquals("partner1@example.com", issue.get("runner_email"));
        assertEquals(APPROVED, issue.get("runner_mobile"));
        assertEquals("Asha Devi", issue.get("runner_name"));
        // The date has to be two digits, a dash, a word, a dash and four digits, then " , " and
        // some remaining text.
        assertTrue(((String) issue.get("ticket_raised_date")).matches("\\d\\d-\\w+-\\d{4} , .+"));
        waitFor(() -> "Your ticket has been raised and we will contact you very soon".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast the screen goes back to MyAccount.
        assertEquals(MyAccount.class, classOf(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void ticketWithAFailedUploadSaysSoAndIsSentWhenTheImageIsChosenAgain() {
        FirebaseFirestore.documents.clear();
        signIn(app, "Asha Devi", "partner1@example.com", APPROVED, true);
        IssueTicketRaiseActivity a = start(IssueTicketRaiseActivity.class);
        ((EditText) a.findViewById(R.id.runnerIssueDataEd)).setText("Payment not received");
        pick(a, R.id.takeImageBtn1, "content://media/external/images/media/1");
        // This second pick is a file path whose upload is expected to fail; then no ticket is
        // written and the dialog is closed.
        pick(a, R.id.takeImageBtn2, "file:///sdcard/DCIM/deleted.jpg");
        a.findViewById(R.id.raiseTicketBtn).performClick();
        waitFor(() -> "Image upload failed! Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(FirebaseFirestore.documents.containsKey("runner issues"));

        // Picking image 2 again with a content URI lets the same screen send the ticket, with both
        // links stored.
        pick(a, R.id.takeImageBtn2, "content://media/external/images/media/2");
        a.findViewById(R.id.raiseTicketBtn).performClick();
        waitFor(() -> FirebaseFirestore.documents.containsKey("runner issues"));
        Map<String, Object> issue = FirebaseFirestore.documents.get("runner issues").get(0);
        assertEquals("content://media/external/images/media/1", issue.get("issue_image_link1"));
        assertEquals("content://media/external/images/media/2", issue.get("issue_image_link2"));
    }
}

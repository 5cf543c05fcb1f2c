/*
 * Exercises choosing villages: the GIF intro, the state, district, taluka and village lists, the
 * chips and back presses that go up the chain, submitting the chosen villages, and the screen
 * listing villages already stored for a partner. Each level is built from the intent the previous
 * level started, which assertNext reads and removes from the queue without waiting. Choices pass
 * down the chain through extras and through BaseActivity static fields such as sid and tid, which
 * some tests set directly to open empty levels. Lists come from the network, so the helpers wait
 * until a RecyclerView has rows before reading or tapping them, and TestSupport's proxy helpers
 * make requests fail to reach the error paths.
 */
package in.pridatia.digitalRunners;

import static in.pridatia.digitalRunners.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddDistricts;
import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddTalukas;
import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddVillages;
import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.GifDemonstration;
import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.SelectVillages;
import in.pridatia.digitalRunners.SeeChoosenVillagesSection.SeeChoosedVillages;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VillagesTest {

    /**
     * Application context used for preferences, the database, string resources and the
     * connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void gifShowsThenNextOrDontShowAgainOpenAddVillages() {
        GifDemonstration gif = Robolectric.buildActivity(GifDemonstration.class, new Intent()).setup().get();
        // The GIF loads asynchronously; clicks are made only after the ImageView has a drawable.
        waitFor(() -> ((android.widget.ImageView) gif.findViewById(R.id.gifView)).getDrawable() != null);

        // Next keeps the show-again preference true, while don't-show-again at 413 sets it false;
        // both open AddVillages, and the same activity instance takes both clicks.
        gif.findViewById(R.id.nextButton).performClick();
        assertNext(AddVillages.class);
        assertTrue(SharedPrefApp.getInstance().getSaveWantToSeeGIF(app));

        gif.findViewById(R.id.dontShowAgainTextView).performClick();
        assertNext(AddVillages.class);
        assertFalse(SharedPrefApp.getInstance().getSaveWantToSeeGIF(app));
    }

    @Test
    public void chainGoesStateDistrictTalukaVillagesAndChipsAndBackGoUp() {
        SelectVillages select = chooseSanganer();
        // Rows are read in the order the list shows them.
        assertEquals("[Muhana, Goner]", rowTexts(select, R.id.selectvillagesRecyclerView, R.id.village_text_view));

        ((Chip) select.findViewById(R.id.stateChoosedChipToDisplay_selectVillages)).performCloseIconClick();
        assertNext(AddVillages.class);
        ((Chip) select.findViewById(R.id.districtChoosedChip_selectVillages)).performCloseIconClick();
        assertNext(AddDistricts.class);
        ((Chip) select.findViewById(R.id.talukaChoosedChip_selectVillages)).performCloseIconClick();
        assertNext(AddTalukas.class);
        // Back from the village list goes up one level to AddTalukas.
        select.onBackPressed();
        Intent back = assertNext(AddTalukas.class);

        // AddTalukas without extras, as SelectVillages starts it: the district chosen before.
        AddTalukas talukas = Robolectric.buildActivity(AddTalukas.class, back).setup().get();
        assertEquals("District : Jaipur", ((Chip) talukas.findViewById(R.id.districtChoosedChip)).getText().toString());
        // Taluka rows reuse the state_text_view id in their layout.
        assertEquals("[Sanganer, Amber]", rowTexts(talukas, R.id.tehsilRecyclerView, R.id.state_text_view));
        ((Chip) talukas.findViewById(R.id.stateChoosedChipToDisplay)).performCloseIconClick();
        assertNext(AddVillages.class);
        ((Chip) talukas.findViewById(R.id.districtChoosedChip)).performCloseIconClick();
        assertNext(AddDistricts.class);
        // Back from each level goes up one level, and back from the state list goes to
        // FrontActivity.
        talukas.onBackPressed();
        AddDistricts districts = Robolectric.buildActivity(AddDistricts.class, assertNext(AddDistricts.class)).setup().get();
        ((Chip) districts.findViewById(R.id.stateChoosedChip)).performCloseIconClick();
        assertNext(AddVillages.class);
        districts.onBackPressed();
        AddVillages states = Robolectric.buildActivity(AddVillages.class, assertNext(AddVillages.class)).setup().get();
        states.onBackPressed();
        assertNext(FrontActivity.class);
    }

    @Test
    public void submitSendsCleanArraysForAnOtpOnlyPartnerAfterConfirmingAndAFailedPostClearsItsDialog() throws Exception {
        // Approved partner whose number the submitted choices are stored under and later looked up
        // by.
        TestSupport.signIn(app, "Ravi Kumar", "ravi@example.com", "9000000014", true);
        SelectVillages select = chooseSanganer();
        // Signing out of any account leaves only the OTP sign-in state set by signIn.
        GoogleSignIn.getClient(select, null).signOut();

        // Tapping the same village twice adds then removes it, so confirm finds nothing chosen and
        // shows only a toast.
        tapRow(select, R.id.selectvillagesRecyclerView, R.id.village_text_view, "Muhana", R.id.add_village_btn);
        tapRow(select, R.id.selectvillagesRecyclerView, R.id.village_text_view, "Muhana", R.id.add_village_btn);
        select.findViewById(R.id.confirmBtn).performClick();
        assertEquals("Please Choose A Village and then press submit", ShadowToast.getTextOfLatestToast());

        tapRow(select, R.id.selectvillagesRecyclerView, R.id.village_text_view, "Muhana", R.id.add_village_btn);
        tapRow(select, R.id.selectvillagesRecyclerView, R.id.village_text_view, "Goner", R.id.add_village_btn);
        // The wait happens inside the block so the closed-port proxy is still in place while the
        // post runs and fails.
        TestSupport.withNoServer(() -> {
            select.findViewById(R.id.confirmBtn).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        });
        assertNext(ErrorHandlingActivity.class);
        // The failed post must dismiss the progress dialog it showed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        select.findViewById(R.id.confirmBtn).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The confirm message names the count; the spaces around 2 keep the check from matching a
        // digit inside another number.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(" 2 "));
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Thank you for choosing villages!".equals(ShadowToast.getTextOfLatestToast()));
        assertNext(FrontActivity.class);

        // Asks the partner-records host directly, posting the number as JSON, to see what the
        // submit stored.
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://partner-records.example/partners/search").openConnection();
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"mobilenumber\":\"9000000014\"}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The villages arrive joined by a comma, with no brackets, quotes or spaces.
            assertEquals("{\"partners\": [{\"state\": \"Rajasthan\", \"district\": \"Jaipur\", \"taluka\": \"Sanganer\", "
                    + "\"village\": \"Muhana,Goner\"}]}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void levelWithoutRowsShowsItsNoDataTextAndANetworkErrorTheErrorScreen() {
        // AddDistricts started without extras reads the state id from BaseActivity.sid; for this
        // id the no-districts text is expected.
        BaseActivity.sid = "99";
        AddDistricts districts = Robolectric.buildActivity(AddDistricts.class, new Intent()).setup().get();
        waitFor(() -> ((TextView) districts.findViewById(R.id.loadingText2)).getText().toString().startsWith("No districts"));

        // Here the district id and name come from extras.
        AddTalukas talukas = Robolectric.buildActivity(AddTalukas.class,
                new Intent().putExtra("districtid", "99").putExtra("district", "Nowhere")).setup().get();
        waitFor(() -> ((TextView) talukas.findViewById(R.id.loadingText3)).getText().toString().startsWith("No talukas"));

        BaseActivity.tid = "99";
        // The village list reads the taluka id from BaseActivity.tid.
        SelectVillages select = Robolectric.buildActivity(SelectVillages.class, new Intent()).setup().get();
        TextView loading = select.findViewById(R.id.loadingText4);
        waitFor(() -> loading.getText().toString().equals(app.getString(R.string.no_data_forchoosen_data)));
        // With no villages to choose, the confirm button is hidden.
        assertEquals(View.GONE, select.findViewById(R.id.confirmBtn).getVisibility());

        // The state list's request fails on the closed port and the screen opens the error
        // activity.
        TestSupport.withNoServer(() -> {
            Robolectric.buildActivity(AddVillages.class, new Intent()).setup();
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        });
        assertNext(ErrorHandlingActivity.class);
    }

    @Test
    public void seeChosenVillagesListsStoredRowsOrSaysNoneOrFailedOrOffline() {
        // Approved partner expected to have rows already stored on the server.
        TestSupport.signIn(app, "Asha Devi", "partner1@example.com", TestSupport.APPROVED, true);
        SeeChoosedVillages seen = Robolectric.buildActivity(SeeChoosedVillages.class, new Intent()).setup().get();
        RecyclerView list = seen.findViewById(R.id.dataChosenRecyclerView);
        waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("State : Rajasthan", ((TextView) row.findViewById(R.id.stateNameTv)).getText().toString());
        assertEquals("Taluka : Sanganer", ((TextView) row.findViewById(R.id.talukaNameTv)).getText().toString());
        // Each village is printed on its own line after an asterisk.
        assertEquals("Villages : \n*Muhana\n*Goner", ((TextView) row.findViewById(R.id.villageNameTv)).getText().toString());

        // A different number with nothing stored shows the no-village text.
        TestSupport.signIn(app, "Vikram Meena", "partner2@example.com", TestSupport.NOT_APPROVED, false);
        SeeChoosedVillages none = Robolectric.buildActivity(SeeChoosedVillages.class, new Intent()).setup().get();
        TextView noneText = none.findViewById(R.id.loadingText5);
        waitFor(() -> noneText.getText().toString().equals(app.getString(R.string.no_village_selected)));

        // Only requests to the records host fail; other hosts still use the default selector, and
        // the screen shows the connection message with its progress bar hidden.
        TestSupport.withHostDown("partner-records.example", () -> {
            SeeChoosedVillages failed = Robolectric.buildActivity(SeeChoosedVillages.class, new Intent()).setup().get();
            TextView failedText = failed.findViewById(R.id.loadingText5);
            waitFor(() -> failedText.getText().toString().equals("Please check your internet connection and try again"));
            assertEquals(View.GONE, failed.findViewById(R.id.see_choosed_villages_progressBar).getVisibility());
        });

        // With no active network the screen sets the message during setup, so it is read at once
        // without waiting.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SeeChoosedVillages offline = Robolectric.buildActivity(SeeChoosedVillages.class, new Intent()).setup().get();
        assertEquals("Please check your internet connection and try again",
                ((TextView) offline.findViewById(R.id.loadingText5)).getText().toString());
    }

    /** From AddVillages, as FrontActivity starts it, tapping Rajasthan, Jaipur and Sanganer. */
    private SelectVillages chooseSanganer() {
        // An empty intent, as FrontActivity starts the state list.
        AddVillages states = Robolectric.buildActivity(AddVillages.class, new Intent()).setup().get();
        // State, district and taluka rows are chosen by clicking their text view; village rows use
        // their add button.
        tapRow(states, R.id.statesRecyclerView, R.id.state_text_view, "Rajasthan", R.id.state_text_view);
        // The loading text is hidden once rows are shown.
        assertEquals(View.GONE, states.findViewById(R.id.loadingText).getVisibility());
        AddDistricts districts = Robolectric.buildActivity(AddDistricts.class, assertNext(AddDistricts.class)).setup().get();
        assertEquals("State : Rajasthan", ((Chip) districts.findViewById(R.id.stateChoosedChip)).getText().toString());
        tapRow(districts, R.id.districtsRecyclerView, R.id.state_text_view, "Jaipur", R.id.state_text_view);
        AddTalukas talukas = Robolectric.buildActivity(AddTalukas.class, assertNext(AddTalukas.class)).setup().get();
        assertEquals("District : Jaipur", ((Chip) talukas.findViewById(R.id.districtChoosedChip)).getText().toString());
        tapRow(talukas, R.id.tehsilRecyclerView, R.id.state_text_view, "Sanganer", R.id.state_text_view);
        return Robolectric.buildActivity(SelectVillages.class, assertNext(SelectVillages.class)).setup().get();
    }

    /**
     * Returns the row texts in child order as "[a, b]", counting only the row views the
     * RecyclerView has attached.
     */
    private static String rowTexts(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getChildCount() > 0);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        }
        return "[" + texts + "]";
    }

    /**
     * Clicks the clickId view of the first row whose text equals name, and fails the test if no
     * attached row matches.
     */
    private static void tapRow(Activity activity, int listId, int textId, String name, int clickId) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(name)) {
                row.findViewById(clickId).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Unlike SignInTest's helper this does not wait, so the intent must already be queued; the
     * call removes it from the queue.
     */
    private Intent assertNext(Class<?> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}

/*
 * Tests the partner dashboard, FrontActivity, and the screens, dialogs and links it leads to,
 * under Robolectric. open() signs a partner in through TestSupport, grants storage and location
 * permissions and builds the screen. Checks on loaded figures and popups then go through waitFor
 * conditions. click() and menu() return the next started intent, dialog() finds a showing dialog
 * by predicate, and post() reads back what the app sent to an endpoint. State carried between
 * steps lives in SharedPrefApp, BaseActivity's static fields and each test's Robolectric
 * application.
 */
package in.pridatia.digitalRunners;

import static in.pridatia.digitalRunners.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddVillages;
import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.GifDemonstration;
import in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles.CowinAvailableOptions;
import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.MyAccountSectionFiles.MyAccount;
import in.pridatia.digitalRunners.PaymentAndIncentives.Payment_Incentives;
import in.pridatia.digitalRunners.SignInProcessActivities.SignInActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrontActivityTest {

    /**
     * This is Robolectric's application for the current test; started intents, toasts and package
     * state are read through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<FrontActivity> open(String name, String email, String number, Intent intent) {
        TestSupport.signIn(app, name, email, number, true);
        // These permissions are granted up front, so the dashboard finds them already held when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // setup() runs create through resume, so any work started in those callbacks is already
        // under way when this returns.
        return Robolectric.buildActivity(FrontActivity.class, intent).setup();
    }

    private FrontActivity asha() {
        return open("Asha Devi", "partner1@example.com", TestSupport.APPROVED, new Intent(app, FrontActivity.class)).get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Clicks the view and pops the next intent the activity started. It returns null when the
     * click started nothing, which the support and offline checks rely on.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Calls onOptionsItemSelected directly with a menu item that carries only the id, so no menu
     * has to be opened.
     */
    private static Intent menu(Activity activity, int id) {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * A hand-off to the browser is an ACTION_VIEW intent whose data is the URL.
     */
    private static void assertBrowses(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * A one-slot array lets the lambda keep the match it found. Only dialogs still showing count,
     * so a dismissed dialog with the same content from an earlier step is passed over.
     */
    private static Dialog dialog(Predicate<Dialog> which) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> (found[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && which.test(d)).findFirst().orElse(null)) != null);
        return found[0];
    }

    private static Dialog popup(String question) {
        // Dialogs without the question view are skipped before their text is read.
        return dialog(d -> d.findViewById(R.id.questionTv) != null && text(d.findViewById(R.id.questionTv)).equals(question));
    }

    /** The stand-in's reply to a form POST, to see what the app sent it before. */
    private static JSONObject post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void dashboardShowsThePartnersFiguresBannerAndGif() {
        GoogleSignIn.getSignedInAccountFromIntent(new Intent().putExtra("email", "partner1@example.com").putExtra("displayName", "Asha Devi"));
        // no Play Store on this device: its review service cannot be bound
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        FrontActivity front = asha();

        assertEquals("Asha Devi", text(front.findViewById(R.id.nameTv)));
        assertEquals("partner1@example.com", text(front.findViewById(R.id.emailTv)));
        assertEquals("V 1.0", text(front.findViewById(R.id.versionTextViewFrontActivity)));
        // All four values form one condition, so the checks below run only once each figure, the
        // notification count and the banner have arrived.
        waitFor(() -> text(front.findViewById(R.id.totalPaymentEarned)).equals("₹ 750/-")
                && text(front.findViewById(R.id.totalFormsFilledTv)).equals("12")
                && text(front.findViewById(R.id.notification_counter_textView)).equals("2")
                && text(front.findViewById(R.id.tv_bannerData)).equals("A new project has started"));
        assertEquals(View.VISIBLE, front.findViewById(R.id.notification_counter_cardView).getVisibility());
        assertEquals("Swaraksha", text(front.findViewById(R.id.tv_subject)));
        assertEquals("Training this week is on Friday", text(front.findViewById(R.id.announcementsTextView)));
        assertEquals(View.VISIBLE, front.findViewById(R.id.gif_linearLayout).getVisibility());
        assertEquals("Know more", text(front.findViewById(R.id.buttonDownload)));
        assertEquals(View.VISIBLE, front.findViewById(R.id.buttonDownload).getVisibility());

        assertBrowses("https://web-host.example/pages/update", click(front, R.id.buttonDownload));
        // Closing the banner hides its container, l3.
        front.findViewById(R.id.closeBannerBtn).performClick();
        assertEquals(View.GONE, front.findViewById(R.id.l3).getVisibility());
        assertBrowses("https://web-host.example/pages/new-project", click(front, R.id.gifImageView));

        // The run also leaves an "Error" toast, which this last condition requires.
        waitFor(() -> ShadowToast.showedToast("Error"));
    }

    @Test
    public void firstOpeningSendsTheUserPingAndLooksUpTheLocation() throws Exception {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(26.91);
        location.setLongitude(75.78);
        // A last known GPS fix is set before the screen opens, so a location lookup can find it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        open("Ravi Ping", "ping@example.com", "9000000002", new Intent(app, FrontActivity.class));

        JSONObject[] ping = new JSONObject[1];
        waitFor(() -> {
            try {
                // The email is form-encoded, with %40 standing for @. Any exception, including a
                // reply with no data row yet, leaves the condition false, so it holds only once
                // the ping is stored.
                ping[0] = post("https://app-backend.example/oldUserData", "email=ping%40example.com").getJSONArray("data").getJSONObject(0);
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("Ravi Ping", ping[0].getString("name"));
        assertEquals("9000000002", ping[0].getString("phone_number"));
        assertEquals("token-1", ping[0].getString("device_id"));
        // The version is sent with a "Version : " prefix, unlike the "V 1.0" label on the
        // dashboard.
        assertEquals("Version : 1.0", ping[0].getString("app_version"));
        assertEquals("NO", ping[0].getString("DR APP INSTALLED"));
        // the location arrives after the first ping; the next one carries it
        waitFor(() -> "26.91".equals(BaseActivity.latServer) && "75.78".equals(BaseActivity.longServer));
    }

    @Test
    public void disabledPartnerGetsADialogThatCannotBeClosed() {
        TestSupport.signIn(app, "Pooja Verma", "partner3@example.com", TestSupport.DISABLED, true);
        // The splash screen runs first. The intent it starts is kept so the dashboard can be built
        // exactly as the splash screen sends it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // The disabled flag must be stored in SharedPrefApp before the dashboard is built.
        waitFor(() -> SharedPrefApp.getInstance().getIsUserDisabled(app));

        Robolectric.buildActivity(FrontActivity.class, next[0]).setup();
        AlertDialog disabled = (AlertDialog) dialog(d -> "Id Disabled".equals(String.valueOf(shadowOf(d).getTitle())));
        // Back does not dismiss the dialog and its positive button is hidden, so it offers no way
        // out.
        disabled.onBackPressed();
        assertTrue(disabled.isShowing());
        assertEquals(View.GONE, disabled.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void cardsOpenTheServersLinks() throws Exception {
        FrontActivity front = asha();
        // The condition is that the insurance leads link in SharedPrefApp is non-empty, since the
        // last card in the table below uses it.
        waitFor(() -> !SharedPrefApp.getInstance().getInsuranceLeadsLink(app).isEmpty());

        // Each row holds a card's view id, then the url extra and the name extra that the card
        // should start SurveyNotionLinks with.
        Object[][] cards = {
                {R.id.surveyWorkStartCardView, "https://web-host.example/pages/step1", "1. Present Project Details"},
                {R.id.surveyAppDownloadWorkStartCardView, "https://web-host.example/pages/step4", "4. Install digital runner app"},
                {R.id.amazonEasyCardView, "https://web-host.example/pages/amazon-easy", "Amazon Easy"},
                {R.id.refreshMintCardView, "https://web-host.example/pages/insurance-leads", "Insurance Leads"}};
        for (Object[] card : cards) {
            Intent intent = click(front, (int) card[0]);
            assertOpens(SurveyNotionLinks.class, intent);
            assertEquals(card[1], intent.getStringExtra("url"));
            assertEquals(card[2], intent.getStringExtra("name"));
        }

        Intent training = click(front, R.id.onlineTrainingWorkStartCardView);
        String url = training.getStringExtra("url");
        assertTrue(url.startsWith("https://web-host.example/pages/training?token="));
        // The token is split like a JWT. After "token=" come three dot-separated parts, and the
        // middle one, index 1, is base64url JSON holding the claims; it is decoded here without
        // checking any signature.
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(url.split("token=")[1].split("\\.")[1]), StandardCharsets.UTF_8));
        // The name claim joins the partner's name and number in parentheses.
        assertEquals("Asha Devi(9876543210)", claims.getString("name"));
        assertEquals("partner1@example.com", claims.getString("email"));
        // exp is in seconds, so the current time is divided by 1000 before checking that exp lies
        // in the future.
        assertTrue(claims.getLong("exp") > System.currentTimeMillis() / 1000);

        // The training intent's name extra becomes the toolbar title.
        SurveyNotionLinks survey = Robolectric.buildActivity(SurveyNotionLinks.class, training).setup().get();
        assertEquals("3. Attend online training 24*7", survey.getSupportActionBar().getTitle());
        assertLoads(url, survey.findViewById(R.id.webViewSurveyNotion), survey.findViewById(R.id.pBarSurveyNotion));

        Intent opportunities = click(front, R.id.opportunitiesCardView);
        assertOpens(NewOpportunities.class, opportunities);
        // NewOpportunities is checked through the same view ids as SurveyNotionLinks.
        NewOpportunities page = Robolectric.buildActivity(NewOpportunities.class, opportunities).setup().get();
        assertLoads("https://web-host.example/pages/opportunities", page.findViewById(R.id.webViewSurveyNotion), page.findViewById(R.id.pBarSurveyNotion));
    }

    private static void assertLoads(String url, WebView webView, View progress) {
        // Robolectric's WebView only records the URL and loads no page. So the installed client's
        // onPageFinished is called by hand to see the progress bar hidden.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void menuOpensItsScreensAndShares() {
        FrontActivity front = asha();
        // The menu item and the bell both open the notifications screen.
        assertOpens(NotificationsActivity.class, menu(front, R.id.action_notifications));
        assertOpens(NotificationsActivity.class, click(front, R.id.imageViewNotificationBell));
        assertOpens(MyAccount.class, menu(front, R.id.action_my_account_front));

        // Sharing goes through a system chooser, and the actual share intent is wrapped in its
        // EXTRA_INTENT.
        Intent chooser = menu(front, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Download Here - https://share.partner-app.example/p-app-share"));

        assertOpens(GifDemonstration.class, menu(front, R.id.action_add_villages));
        assertOpens(GifDemonstration.class, click(front, R.id.selectingNearbyVillagesWorkStartCardView));
        // The stored choice is read at click time. With the demonstration turned off, the same
        // menu item and card go straight to AddVillages.
        SharedPrefApp.getInstance().saveWantToSeeGIF(app, false);
        assertOpens(AddVillages.class, menu(front, R.id.action_add_villages));
        assertOpens(AddVillages.class, click(front, R.id.selectingNearbyVillagesWorkStartCardView));
    }

    @Test
    public void languageIsSavedAndLogoutSignsOut() {
        // The controller is kept because choosing a language recreates the activity, after which
        // controller.get() returns the new instance.
        ActivityController<FrontActivity> controller = open("Asha Devi", "partner1@example.com", TestSupport.APPROVED, new Intent(app, FrontActivity.class));
        FrontActivity front = controller.get();
        menu(front, R.id.action_my_language);
        AlertDialog languages = (AlertDialog) dialog(d -> "Choose Language".equals(String.valueOf(shadowOf(d).getTitle())));
        // Item 1 stores the language code "hi".
        shadowOf(languages).clickOnItem(1);
        assertEquals("hi", SharedPrefApp.getInstance().getLangSavedData(app));
        waitFor(() -> controller.get() != front);

        GoogleSignIn.getSignedInAccountFromIntent(new Intent().putExtra("email", "partner1@example.com"));
        Intent signIn = menu(controller.get(), R.id.action_logout_front);
        assertOpens(SignInActivity.class, signIn);
        // This is exact equality: the logout intent carries only these two flags, and together
        // they clear the task so that back cannot return to the dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        assertFalse(SharedPrefApp.getInstance().getISLogged_IN(app));
        assertFalse(SharedPrefApp.getInstance().getISLogged_IN_WITH_OTP(app));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cardsOpenScreensBrowserAndWhatsApp() {
        FrontActivity front = asha();
        Intent mapping = click(front, R.id.maapingFormCardView);
        assertOpens(CowinAvailableOptions.class, mapping);
        // The forms options open in a fresh task, with only these two flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, mapping.getFlags());
        assertOpens(Payment_Incentives.class, click(front, R.id.paymentsAndIncentivesCardView));
        assertBrowses("https://o.partner-app.example/YouTubePartner", click(front, R.id.youtubeSocialCardView));
        assertBrowses("https://o.partner-app.example/HeroesWhoHelp", click(front, R.id.facebookSocialMediaCard));

        // While the messaging package is absent, the support card starts nothing and shows a
        // toast. Once the package is installed just below, the same card opens a chat link
        // carrying a help message.
        assertNull(click(front, R.id.supportCardView));
        assertEquals("Whatsapp not installed on the phone", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp.w4b";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        assertBrowses("http://wa.me/910000000000?text=Need help - from Partner App", click(front, R.id.supportCardView));
    }

    @Test
    public void offlineMappingSaysSo() {
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FrontActivity front = asha();
        assertNull(click(front, R.id.maapingFormCardView));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    /** A tapped long dynamic link, sent where the system would send it. */
    private Intent tapped(String deepLink) {
        // The deep link is percent-encoded into the "link" query parameter of a dynamic link
        // address. The browsable category matches what a tapped web link carries.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(deepLink)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest's intent filters decide which activity receives the intent. Setting that
        // class makes the intent explicit, as it is when the system delivers it.
        ActivityInfo target = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        return intent.setClassName(target.packageName, target.name);
    }

    @Test
    public void dynamicLinksReachTheDashboardAndOpenTheBrowserOrTheInAppPage() {
        Intent link = tapped("https://web-host.example/pages/new-project");
        assertOpens(FrontActivity.class, link);
        // Once the dashboard starts, it opens a link to an outside page in the browser.
        open("Asha Devi", "partner1@example.com", TestSupport.APPROVED, link);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertBrowses("https://web-host.example/pages/new-project", next[0]);

        // A link to the app's own site opens DeepLinkWebViewActivity instead, with the address in
        // its url extra. This screen reuses the sign-in and permissions set up above.
        Robolectric.buildActivity(FrontActivity.class, tapped("https://partner-app.example/invite")).setup();
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertOpens(DeepLinkWebViewActivity.class, next[0]);
        assertEquals("https://partner-app.example/invite", next[0].getStringExtra("url"));
        Activity page = Robolectric.buildActivity(DeepLinkWebViewActivity.class, next[0]).setup().get();
        assertLoads("https://partner-app.example/invite", page.findViewById(R.id.webViewDeepLink), page.findViewById(R.id.pBarDeepLink));
    }

    @Test
    public void notificationsListTheServersRowsGoUpOnceAndSayWhenTheyFail() {
        Intent intent = click(asha(), R.id.imageViewNotificationBell);
        NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class, intent).setup().get();
        RecyclerView list = notifications.findViewById(R.id.notification_recyclerView);
        // Rows appear only after the list has loaded, so the condition is that children exist.
        waitFor(() -> list.getChildCount() > 0);
        // Once its image is in, the first row fills the screen, so the second row is bound apart.
        RecyclerView.Adapter rows = list.getAdapter();
        assertEquals(2, rows.getItemCount());
        // createViewHolder with view type 0 and bindViewHolder at position 1 build the second row
        // outside the layout.
        RecyclerView.ViewHolder secondRow = rows.createViewHolder(list, 0);
        rows.bindViewHolder(secondRow, 1);
        View first = list.getChildAt(0), second = secondRow.itemView;
        assertEquals("New project: Swaraksha", text(first.findViewById(R.id.notification_titleTextView)));
        assertEquals("Help families in your villages register for vaccination.", text(first.findViewById(R.id.notification_bodyTextView)));
        assertEquals("Payments sent", text(second.findViewById(R.id.notification_titleTextView)));
        assertEquals(View.GONE, second.findViewById(R.id.redirectingButton).getVisibility());
        assertEquals(View.GONE, notifications.findViewById(R.id.textView2).getVisibility());
        waitFor(() -> ((ImageView) first.findViewById(R.id.notification_imageView)).getDrawable() != null);

        first.findViewById(R.id.redirectingButton).performClick();
        assertBrowses("https://web-host.example/pages/new-project", shadowOf(app).getNextStartedActivity());

        // Up starts FrontActivity exactly once: after that intent is popped, none is left.
        notifications.onSupportNavigateUp();
        assertOpens(FrontActivity.class, shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());

        // With no server, a fresh notifications screen shows a failure toast and still hides its
        // progress bar.
        TestSupport.withNoServer(() -> {
            NotificationsActivity offline = Robolectric.buildActivity(NotificationsActivity.class, intent).setup().get();
            waitFor(() -> ShadowToast.showedToast("Notifications not loaded"));
            assertEquals(View.GONE, offline.findViewById(R.id.notificationProgressBar).getVisibility());
        });
    }

    @Test
    public void popupYesAndNoPostTheAnswerAndShowTheReply() throws Exception {
        String question = "Did you attend the training this week?";
        // Each partner entry holds a number, which also forms the email's local part, then the
        // button to press and the answer it records.
        Object[][] partners = {{"9000000003", R.id.okBtn, "YES"}, {"9000000004", R.id.noBtn, "NO"}};
        for (Object[] partner : partners) {
            open("Popup Partner", partner[0] + "@example.com", (String) partner[0], new Intent(app, FrontActivity.class));
            // Each pass builds a new dashboard. popup() matches only a showing dialog, so the
            // previous partner's answered dialog is not picked up.
            Dialog dialog = popup(question);
            dialog.findViewById((int) partner[1]).performClick();
            waitFor(() -> ShadowToast.showedToast("Thank you, your answer " + partner[2] + " is recorded"));
            assertFalse(dialog.isShowing());
            // Reading the partner's popup row back shows its display flag cleared.
            JSONObject row = post("https://functions.example/getPopUpDynamic", "phone_number=" + partner[0]).getJSONArray("data").getJSONObject(0);
            assertFalse(row.getBoolean("Display popup or not"));
        }
    }

    @Test
    public void districtPopupWaitsForAStateAndADistrictThenPostsTheAnswer() throws Exception {
        open("Ravi Kumar", "partner4@example.com", "9876543213", new Intent(app, FrontActivity.class));
        Dialog dialog = popup("Which district do you work in?");
        Spinner states = dialog.findViewById(R.id.stateSpinner), districts = dialog.findViewById(R.id.districtSpinner);
        // There are three states, including the placeholder, and the district spinner stays hidden
        // until a state is chosen.
        waitFor(() -> states.getCount() == 3 && districts.getVisibility() == View.GONE);
        // the first selection's notice comes on a later layout pass; a chosen state is set through the
        // framework's own notice (the one-argument setSelection also tells the listener at once)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Select A State Please", states.getItemAtPosition(0));
        // Pressing OK while the placeholder state is selected only shows a prompt toast.
        dialog.findViewById(R.id.okBtn).performClick();
        assertEquals("कृपया 'state' चुनें और फिर बटन दबाएं |", ShadowToast.getTextOfLatestToast());

        // Choosing a state fills its three districts, shows the district spinner and leaves the
        // progress bar hidden.
        states.setSelection(1, false);
        waitFor(() -> districts.getCount() == 3 && districts.getVisibility() == View.VISIBLE);
        assertEquals("Ajmer", districts.getItemAtPosition(2));
        assertEquals(View.GONE, dialog.findViewById(R.id.progressBarPopUp).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Pressing OK with the district placeholder prompts again and leaves the dialog open.
        dialog.findViewById(R.id.okBtn).performClick();
        assertEquals("कृपया 'district' चुनें और फिर बटन दबाएं |", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        districts.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        dialog.findViewById(R.id.okBtn).performClick();
        // The recorded answer names the district and the state together.
        waitFor(() -> !dialog.isShowing() && ShadowToast.showedToast("Thank you, your answer Jaipur, Rajasthan is recorded"));
        JSONArray rows = post("https://functions.example/getPopUpDynamic", "phone_number=9876543213").getJSONArray("data");
        // The last row returned is taken as the one this answer wrote.
        JSONObject row = rows.getJSONObject(rows.length() - 1);
        assertEquals("Which district do you work in?", row.getString("Question Text"));
        assertFalse(row.getBoolean("Display popup or not"));
    }

    @Test
    public void urgentUpdateRowOpensItsLinkAndKeepsItsTickerOff() {
        // the stand-in's banner rows: version 1.0, a draft without a version, then version 9.0
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.0";
        FrontActivity front = asha();
        AlertDialog update = (AlertDialog) dialog(d -> "New Update".equals(String.valueOf(shadowOf(d).getTitle())));
        assertEquals("Update now", text(front.findViewById(R.id.buttonDownload)));
        assertEquals(View.GONE, front.findViewById(R.id.announcementsTextView).getVisibility());

        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, after which the update link's
        // browser intent has been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertBrowses("https://web-host.example/pages/update", shadowOf(front).getNextStartedActivity());
    }

    @Test
    public void dashboardTotalsPaymentsWithPaiseAndOutlivesAFormsCountErrorPage() {
        FrontActivity front = open("Meena Joshi", "partner5@example.com", "9876500230", new Intent(app, FrontActivity.class)).get();
        // Both checks sit in one condition: the payment total still shows even though loading the
        // forms count fails.
        waitFor(() -> text(front.findViewById(R.id.totalPaymentEarned)).equals("₹ 750/-")
                && ShadowToast.showedToast("Could not load the forms count"));
    }

    @Test
    public void dataClassPopupSendsItsAnswersAndStopsItsProgressOnFailure() throws Exception {
        FrontActivity front = open("Meena Joshi", "partner5@example.com", "9876500230", new Intent(app, FrontActivity.class)).get();
        // Partner rows come from the app's local database.
        List<ServerDataDao> partners = new DatabaseHandler(app).getAllDataOfServer();
        String training = "Did you attend the training this week?", district = "Which district do you work in?";

        SaveDataOnlineClass yesNo = new SaveDataOnlineClass();
        // This call builds the yes/no training question, which is then answered by pressing OK.
        yesNo.alertDialogPopup(training, false, "Yes", "No", true, true, "Close", false, false, "", front, front, null, new ArrayList<>(), new ArrayList<>(), partners);
        yesNo.alertDialog.findViewById(R.id.okBtn).performClick();

        SaveDataOnlineClass places = new SaveDataOnlineClass();
        List<String> districtList = new ArrayList<>(List.of("Select District please"));
        // The same call builds the district question. The district list passed in starts with its
        // placeholder entry.
        places.alertDialogPopup(district, false, "Send", "No", true, false, "Close", true, false, "", front, front, null, new ArrayList<>(), districtList, partners);
        Spinner states = places.alertDialog.findViewById(R.id.stateSpinner), districts = places.alertDialog.findViewById(R.id.districtSpinner);
        waitFor(() -> states.getCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        states.setSelection(1, false);
        waitFor(() -> districts.getCount() == 3 && districts.getVisibility() == View.VISIBLE);
        districts.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        places.alertDialog.findViewById(R.id.okBtn).performClick();

        // Both answers count as received once no row for this number still has its display flag
        // set. A failed request counts as not yet.
        waitFor(() -> {
            try {
                JSONArray rows = post("https://functions.example/getPopUpDynamic", "phone_number=9876500230").getJSONArray("data");
                for (int i = 0; i < rows.length(); i++) {
                    if (rows.getJSONObject(i).getBoolean("Display popup or not")) return false;
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        });

        // A progress dialog is shown first so that the failure path can be seen to dismiss it.
        ProgressDialog progress = ProgressDialog.show(front, "", "Sending");
        TestSupport.withNoServer(() -> {
            // With no server, sending an answer dismisses the progress dialog and shows the
            // connection toast.
            new SaveDataOnlineClass().sendPopUpResponseToServer("Meena Joshi", "partner5@example.com", training, "YES", "9876500230", "Version : 1.0", progress, front);
            waitFor(() -> !progress.isShowing() && ShadowToast.showedToast("Please check your internet connection"));
        });
    }
}

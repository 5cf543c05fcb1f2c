/*
 * Drives the splash, sign-in, number-entry, OTP and on-boarding activities under Robolectric and
 * checks which screen each path opens and which flags it saves. Each test builds one activity,
 * then follows the activities it starts with next and nextIntent, which wait on the main looper
 * until an intent is queued and then build its target from that intent. The screens pass state
 * through SharedPrefApp flags (logged in, logged in with OTP, approved, disabled) and
 * DatabaseHandler rows, and TestSupport.signIn presets these to act as a later launch. Codes sent
 * by the backend are read back from an OTP log file.
 */
package in.pridatia.digitalRunners;

import static in.pridatia.digitalRunners.TestSupport.APPROVED;
import static in.pridatia.digitalRunners.TestSupport.DISABLED;
import static in.pridatia.digitalRunners.TestSupport.NOT_APPROVED;
import static in.pridatia.digitalRunners.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.SignInProcessActivities.CheckOtpScreen;
import in.pridatia.digitalRunners.SignInProcessActivities.OnBoardingScreen;
import in.pridatia.digitalRunners.SignInProcessActivities.SignInActivity;
import in.pridatia.digitalRunners.SignInProcessActivities.TakeMobileNumber;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and sign-in screens, from the launcher activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Relative to the working directory, and the same file TestSupport.lastOtp reads; comparing
     * its line count before and after an action shows whether exactly one more code was sent.
     */
    private static final Path OTP_LOG = Paths.get("target/backend/otp.log");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A singleton, so flags written by any activity built in a test are visible to the assertions
     * here.
     */
    private final SharedPrefApp prefs = SharedPrefApp.getInstance();

    @Test
    public void googleSignInOpensNumberEntryWithTheAccount() {
        // With no flags preset, the splash is expected to start SignInActivity.
        SignInActivity signIn = launchTo(SignInActivity.class);
        ((ViewGroup) signIn.findViewById(R.id.google_signIn)).getChildAt(0).performClick();
        // The account picker never runs; the shadow delivers RESULT_OK for the intent just
        // started, with email and displayName extras as the reply.
        shadowOf(signIn).receiveResult(shadowOf(signIn).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("email", "partner1@example.com").putExtra("displayName", "Asha Devi"));
        // The result handler must save the logged-in flag before forwarding to number entry with
        // the account's name and email filled in.
        assertTrue(prefs.getISLogged_IN(app));
        TakeMobileNumber entry = next(TakeMobileNumber.class);
        assertEquals("Asha Devi", text(entry, R.id.signInUsernameEditText));
        assertEquals("partner1@example.com", text(entry, R.id.signInEmailIdEditText));
    }

    @Test
    public void otpButtonNumberEntryChecksFieldsStoresRowAndSendsOtp() throws Exception {
        launchTo(SignInActivity.class).findViewById(R.id.signInWithOtpButton).performClick();
        TakeMobileNumber entry = next(TakeMobileNumber.class);
        // Baseline count for the check at 82.
        int sent = otpLines().size();
        // An empty name with valid email and number puts an error on the name field and opens
        // nothing.
        type(entry, "", "ravi@example.com", "9000000001");
        assertNotNull(((TextView) entry.findViewById(R.id.signInUsernameEditText)).getError());
        // A five-digit number fails the number check, and the error goes on the TextInputLayout
        // rather than on the edit text.
        type(entry, "Ravi", "ravi@example.com", "90000");
        assertNotNull(((TextInputLayout) entry.findViewById(R.id.signInMobileNumber)).getError());
        type(entry, "Ravi", "ravi@example.com", "9000000001");
        CheckOtpScreen otp = next(CheckOtpScreen.class);
        // The OTP screen shows the ten digits prefixed with +91.
        assertEquals("+919000000001", text(otp, R.id.numberDisplayTextView));
        assertEquals(sent + 1, otpLines().size());
        // Throws AssertionError unless some log line names this number, so the new code was sent
        // for it.
        TestSupport.lastOtp("9000000001");
        List<ServerDataDao> rows = new DatabaseHandler(app).getAllDataOfServer();
        // The last row is taken as the one just stored by the number submit.
        ServerDataDao row = rows.get(rows.size() - 1);
        assertEquals("Ravi ravi@example.com 9000000001", row.getName() + " " + row.getEmail() + " " + row.getMobileNumber());
        // The push token must be known by submit time and is stored in the row.
        assertNotNull(BaseActivity.deviceToken);
        assertEquals(BaseActivity.deviceToken, row.getToken());
    }

    @Test
    public void wrongOtpStaysRightOtpOpensOnBoardingWhichWaitsForApproval() throws Exception {
        CheckOtpScreen otp = otpScreenFor("Partner Two", NOT_APPROVED);
        String code = TestSupport.lastOtp(NOT_APPROVED);
        // Picks a code that cannot equal the real one: 000000, or 111111 when the real code is
        // 000000.
        verify(otp, code.equals("000000") ? "111111" : "000000");
        // The toast appears only after the server answers, so the looper is run until it shows.
        waitFor(() -> "OTP Entered is invalid".equals(ShadowToast.getTextOfLatestToast()));
        // peek leaves the queue unchanged; no activity was started and the OTP flag stays false.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(prefs.getISLogged_IN_WITH_OTP(app));
        verify(otp, code);
        OnBoardingScreen onBoarding = next(OnBoardingScreen.class);
        assertTrue(prefs.getISLogged_IN_WITH_OTP(app));
        // Gives on-boarding three seconds of looper time: waitFor stops when an intent appears or
        // the deadline passes, and 104 then proves no redirect happened for the unapproved number.
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null || System.currentTimeMillis() > end);
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Without the messaging package installed, the contact link only shows a toast.
        onBoarding.findViewById(R.id.contactUsOnWhatsappTextViewOnBoarding).performClick();
        assertEquals("Whatsapp not installed on the phone", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Once the package is registered with the shadow package manager, the same click starts a
        // view intent whose data is a wa.me link.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        onBoarding.findViewById(R.id.contactUsOnWhatsappTextViewOnBoarding).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("http://wa.me/"));
    }

    @Test
    public void onBoardingStaysAndTellsWhenTheApprovalReplyIsNotJson() {
        // Presets a signed-in, not approved partner with a number for which on-boarding is
        // expected to show the could-not-check toast.
        TestSupport.signIn(app, "Meena Das", "partner180@example.com", "9876500180", false);
        // On-boarding checks approval as soon as it is created.
        Robolectric.buildActivity(OnBoardingScreen.class).setup();
        waitFor(() -> "Could not check your approval, please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void partnerApprovedOnTheServerGoesFromOnBoardingToFront() throws Exception {
        CheckOtpScreen otp = otpScreenFor("Asha Devi", APPROVED);
        verify(otp, TestSupport.lastOtp(APPROVED));
        next(OnBoardingScreen.class);
        // After the server reports approval, on-boarding opens FrontActivity and saves the
        // approved flag.
        nextIntent(FrontActivity.class);
        assertTrue(prefs.getISApproved_In(app));
    }

    @Test
    public void resentOtpVerifiesAndOpensFrontForPartnerApprovedBefore() throws Exception {
        // With approval already saved, a verified OTP goes straight to FrontActivity and skips
        // on-boarding.
        prefs.saveISApproved_IN(app, true);
        CheckOtpScreen otp = otpScreenFor("Asha Devi", "9000000002");
        TextView resend = otp.findViewById(R.id.resendOtpTextView);
        // The resend link starts hidden and appears after a delay; waitFor advances the looper 100
        // ms at a time until it shows.
        assertFalse(resend.isShown());
        waitFor(resend::isShown);
        int sent = otpLines().size();
        resend.performClick();
        // The resend logs a new code, and verification uses the newest line for the number.
        waitFor(() -> otpLines().size() > sent);
        verify(otp, TestSupport.lastOtp("9000000002"));
        nextIntent(FrontActivity.class);
        assertTrue(prefs.getISLogged_IN_WITH_OTP(app));
    }

    @Test
    public void laterLaunchWithApprovalOpensFrontAndChecksDisabledByEmail() {
        // With approval saved, the splash opens FrontActivity and then checks the disabled state,
        // which arrives asynchronously.
        TestSupport.signIn(app, "Partner Three", "partner3@example.com", DISABLED, true);
        launch();
        nextIntent(FrontActivity.class);
        waitFor(() -> prefs.getIsUserDisabled(app));
    }

    @Test
    public void laterLaunchWithoutApprovalAsksServerWithStoredNumber() {
        // Without the approved flag, the splash asks the server using the stored number; an
        // approved number goes to FrontActivity and saves approval.
        TestSupport.signIn(app, "Asha Devi", "partner1@example.com", APPROVED, false);
        launch();
        nextIntent(FrontActivity.class);
        assertTrue(prefs.getISApproved_In(app));
        // signIn resets approval to false, so the second launch asks again and the unapproved
        // number lands on on-boarding.
        TestSupport.signIn(app, "Partner Two", "partner2@example.com", NOT_APPROVED, false);
        launch();
        nextIntent(OnBoardingScreen.class);
    }

    @Test
    public void launchWithGoogleLoginOnlyOpensNumberEntry() {
        // Only the account-login flag, without the OTP flag, sends the splash to number entry.
        prefs.saveISLogged_IN(app, true);
        launch();
        nextIntent(TakeMobileNumber.class);
    }

    @Test
    public void unreachableServerOrAnErrorPageOpensErrorScreen() {
        TestSupport.signIn(app, "Asha Devi", "partner1@example.com", APPROVED, false);
        // Every connection goes to a closed local port, so the approval request fails; the proxy
        // is restored in a finally block even if the steps fail.
        TestSupport.withNoServer(() -> {
            launch();
            next(ErrorHandlingActivity.class);
        });
        // The second launch reaches the server with another number and also lands on the error
        // screen.
        TestSupport.signIn(app, "Meena Das", "partner180@example.com", "9876500180", false);
        launch();
        next(ErrorHandlingActivity.class);
    }

    @Test
    public void languageChoiceSavesEnglishOrHindi() {
        SignInActivity signIn = launchTo(SignInActivity.class);
        signIn.findViewById(R.id.changeLanguage).performClick();
        // Item 1 saves the code hi and item 0 saves en.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("hi", prefs.getLangSavedData(app));
        signIn.findViewById(R.id.changeLanguage).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("en", prefs.getLangSavedData(app));
    }

    @Test
    public void pushTokenIsKeptAndMessageShowsNotificationDataOnlyMessageNone() {
        launch();
        // The splash stores the messaging token in the static BaseActivity.deviceToken.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), BaseActivity.deviceToken);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Bundle dataOnly = new Bundle();
        dataOnly.putString("image", "https://web-host.example/images/notification.png");
        // A message with only an image key, delivered by a direct call, must not post notification
        // 123.
        Robolectric.buildService(SplashActivity.NotificationService.class).create().get().onMessageReceived(new RemoteMessage(dataOnly));
        assertNull(shadowOf(manager).getNotification(123));
        Bundle message = new Bundle();
        message.putString("notification.title", "New project");
        message.putString("notification.body", "Surveys start Monday");
        message.putString("image", "https://web-host.example/images/notification.png");
        // Here the title and body keys come in the start intent's extras and reach the service
        // through startCommand instead of a direct call.
        Robolectric.buildService(SplashActivity.NotificationService.class, new Intent().putExtras(message))
                .create().startCommand(0, 1);
        // Building the notification finishes asynchronously, so the looper runs until id 123 is
        // posted.
        waitFor(() -> shadowOf(manager).getNotification(123) != null);
        Notification shown = shadowOf(manager).getNotification(123);
        assertEquals("notification_channel", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("notification_channel"));
        assertEquals("New project", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Surveys start Monday", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The large icon comes from the image key.
        assertNotNull(shown.getLargeIcon());
    }

    /**
     * setup runs create, start and resume; the splash's routing decision queues the next intent.
     */
    private void launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private <T extends Activity> T launchTo(Class<T> screen) {
        launch();
        return next(screen);
    }

    /**
     * Email is left empty, so the OTP path accepts an empty email.
     */
    private CheckOtpScreen otpScreenFor(String name, String number) {
        launchTo(SignInActivity.class).findViewById(R.id.signInWithOtpButton).performClick();
        type(next(TakeMobileNumber.class), name, "", number);
        return next(CheckOtpScreen.class);
    }

    private Intent nextIntent(Class<? extends Activity> screen) {
        // Fails after 20 s if nothing is queued; getNextStartedActivity then removes the intent,
        // so the next call sees the one after it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T next(Class<T> screen) {
        // The activity is built with the started intent, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, nextIntent(screen)).setup().get();
    }

    private static void type(Activity entry, String name, String email, String number) {
        ((TextView) entry.findViewById(R.id.signInUsernameEditText)).setText(name);
        ((TextView) entry.findViewById(R.id.signInEmailIdEditText)).setText(email);
        ((TextView) entry.findViewById(R.id.signInMobileNumberEditText)).setText(number);
        // Submits with all three fields as just set.
        entry.findViewById(R.id.btn).performClick();
    }

    private static void verify(Activity otp, String code) {
        ((TextView) otp.findViewById(R.id.pin_view)).setText(code);
        // Enters the code and presses verify; the result arrives asynchronously.
        otp.findViewById(R.id.verifyOtpBtn).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> otpLines() {
        try {
            // A missing file counts as zero lines, so a baseline can be taken before any code was
            // sent.
            return Files.exists(OTP_LOG) ? Files.readAllLines(OTP_LOG) : List.of();
        } catch (IOException e) {
            // Wrapped unchecked so the lambdas passed to waitFor can call this.
            throw new RuntimeException(e);
        }
    }
}

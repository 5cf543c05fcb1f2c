package in.pridatia.digitalRunners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefAppTest {

    @Test
    public void loginFlagsAndLinksSurviveANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefApp prefs = SharedPrefApp.getInstance();
        assertFalse(prefs.getISLogged_IN(context));
        assertTrue(prefs.getSaveWantToSeeGIF(context));
        prefs.saveISLogged_IN(context, true);
        prefs.saveISLogged_IN_With_Otp(context, true);
        prefs.saveFirstStepLink(context, "https://web-host.example/step1");
        SharedPrefApp.instance = null;
        SharedPrefApp again = SharedPrefApp.getInstance();
        assertTrue(again.getISLogged_IN(context));
        assertTrue(again.getISLogged_IN_WITH_OTP(context));
        assertFalse(again.getISApproved_In(context));
        assertEquals("https://web-host.example/step1", again.getFirstStepLink(context));
    }
}

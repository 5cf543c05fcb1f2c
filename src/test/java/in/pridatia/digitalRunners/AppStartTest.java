/*
 * Checks a first launch under Robolectric. The screen named by the package manager's launcher
 * intent must show version 1.0, and the screen that one starts next must be the sign-in screen.
 * start() turns any explicit intent into a running activity of the class it names.
 */
package in.pridatia.digitalRunners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import in.pridatia.digitalRunners.SignInProcessActivities.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does and prints the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallReachesSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = start(launch);
        assertEquals("Version :1.0", ((TextView) first.findViewById(R.id.textViewVersion)).getText().toString());
        // peek leaves the intent queued, so getNextStartedActivity on the next line can still take
        // it.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity reached = start(shadowOf(app).getNextStartedActivity());
        System.out.println("Reached: " + reached.getClass().getSimpleName());
        assertEquals(SignInActivity.class, reached.getClass());
    }

    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's explicit component, and asSubclass throws if it is not
        // an Activity. setup() runs the lifecycle through resume.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}

package in.pridatia.digitalRunners;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests: waiting for the backend stand-in and signing a partner in. */
public class TestSupport {

    public static final String APPROVED = "9876543210", NOT_APPROVED = "9876543211", DISABLED = "9876543212";

    /** Runs the main looper (and its delayed tasks) until the condition holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The newest code the stand-in made for a number (target/backend/otp.log). */
    public static String lastOtp(String number) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/backend/otp.log"));
        for (int i = lines.size() - 1; i >= 0; i--) {
            String[] parts = lines.get(i).split(" ");
            if (parts[1].equals(number)) return parts[2];
        }
        throw new AssertionError("no OTP for " + number);
    }

    /** The state a partner is in after the sign-in screens: the user row and both login flags. */
    public static void signIn(Context context, String name, String email, String number, boolean approved) {
        new DatabaseHandler(context).addUserData(name, email, number, "token-1");
        SharedPrefApp prefs = SharedPrefApp.getInstance();
        prefs.saveISLogged_IN(context, true);
        prefs.saveISLogged_IN_With_Otp(context, true);
        prefs.saveISApproved_IN(context, approved);
    }

    /** Runs the steps on a network that reaches no server: every connection goes to a closed local port. */
    public static void withNoServer(Runnable steps) {
        withHostDown(null, steps);
    }

    /** Runs the steps while connections to the host (every host, if null) go to a closed local port. */
    public static void withHostDown(String host, Runnable steps) {
        ProxySelector network = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return host == null || host.equals(uri.getHost())
                        ? List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 9)))
                        : network.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            steps.run();
        } finally {
            ProxySelector.setDefault(network);
        }
    }
}

package in.pridatia.digitalRunners;

import android.content.Context;

/**
 * Values shared between screens for the life of the process. Nothing extends it.
 */
public class BaseActivity {
    public static String deviceToken;
    public static Context context1;
    public static String longServer, latServer;
    // FrontActivity's first user ping is sent before the address look-up returns.
    public static String latlongAddress = "";
    public static boolean splashFinished;
    public static String PopUpDownloadButtonUrl;
    // FrontActivity compares it before the banner data has arrived.
    public static String GifUrl = "NO URL";
    public static String saveNumber;
    public static String sid, did, tid;
    public static String FrontActivity;
    public static boolean isActivityRunning;
    public static String description2, description3;
}

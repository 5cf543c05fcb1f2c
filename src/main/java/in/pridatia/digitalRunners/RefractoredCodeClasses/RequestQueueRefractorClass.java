package in.pridatia.digitalRunners.RefractoredCodeClasses;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One request queue for the whole app, built on the application context, so that a screen or a
 * call does not start dispatcher threads of its own that are never stopped.
 */
public class RequestQueueRefractorClass {

    private static RequestQueue requestQueue;

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}

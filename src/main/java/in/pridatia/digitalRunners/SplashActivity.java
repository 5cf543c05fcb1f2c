/*
 * Runs as the launch screen: it shows the version, creates the notification channel on Android 8
 * and later, and picks the next screen from the IS_LOGIN, IS_OTP_LOGIN and IS_APPROVED_LOGIN flags
 * in SharedPrefApp. Approved users go to FrontActivity after a short delay. OTP logins without
 * stored approval are checked with the server using the stored mobile number. Users with only
 * IS_LOGIN go to TakeMobileNumber, and everyone else goes to SignInActivity. Each launch also
 * subscribes to the "api" topic and stores the push token in BaseActivity.deviceToken, and the
 * nested NotificationService shows incoming pushes on the channel created here.
 */
package in.pridatia.digitalRunners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.SignInProcessActivities.OnBoardingScreen;
import in.pridatia.digitalRunners.SignInProcessActivities.SignInActivity;
import in.pridatia.digitalRunners.SignInProcessActivities.TakeMobileNumber;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    ProgressBar progressBar;
    TextView versionNameTextView;
    /**
     * Static, so it reflects the last onPause or onResume of any SplashActivity instance.
     */
    static boolean paused;
    @Override
    protected void onStart() {
        super.onStart();
        // Forces the light theme app-wide on every start, before the next screen is shown.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one rather than the
        // one that created this activity.
        setIntent(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        versionNameTextView = findViewById(R.id.textViewVersion);
        // getVersion returns "" when the package lookup fails, leaving the label as just "Version
        // :".
        versionNameTextView.setText("Version :"+getVersion(getApplicationContext()));
        // NotificationChannel exists only from API 26; creating a channel whose id already exists
        // does not add a second one, so this repeats on each launch with one channel as the
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the channel id NotificationService passes to
            // NotificationCompat.Builder for its notifications to appear.
            NotificationChannel channel = new NotificationChannel("notification_channel", "notification_channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        SharedPrefApp sharedPrefApp=SharedPrefApp.getInstance();

        // Example: IS_LOGIN and IS_OTP_LOGIN true with IS_APPROVED_LOGIN false goes to the server
        // check, while IS_LOGIN true with IS_OTP_LOGIN false goes to TakeMobileNumber.
        if (sharedPrefApp.getISLogged_IN(this) && sharedPrefApp.getISLogged_IN_WITH_OTP(this)){
            if (sharedPrefApp.getISApproved_In(getApplicationContext())) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // email ends as the last row's getEmail value, or null when the table has
                        // no rows.
                        List<ServerDataDao> serverDataDaoList=new ArrayList<>();
                        DatabaseHandler databaseHandler=new DatabaseHandler(getApplicationContext());
                        serverDataDaoList=databaseHandler.getAllDataOfServer();
                        String email=null;
                        for (int i=0;i<serverDataDaoList.size();i++){
                            email=serverDataDaoList.get(i).getEmail();
                        }
                        generateToken();
                        SaveDataOnlineClass saveDataOnlineClass=new SaveDataOnlineClass();
                        saveDataOnlineClass.checkUserIsDisabledOrNot(getApplicationContext(),email);
                        Intent in = new Intent(getApplicationContext(), FrontActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack so Back cannot return to
                        // the splash; finish then ends this instance.
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                        finish();
                    }
                },500);
            }
            else {
                checkApprovedOrNot(getStoredMobileNumber());
            }
        }else if (sharedPrefApp.getISLogged_IN(this)) {
            new Handler().postDelayed(()->{
                    Intent in = new Intent(getApplicationContext(), TakeMobileNumber.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                    finish();
                    // generateToken only registers a callback, so calling it after finish still
                    // stores the token when it arrives.
                    generateToken();
            },1500);
        }else if (sharedPrefApp.getISLogged_IN_WITH_OTP(this)){
            // An OTP login without IS_LOGIN takes the same server check as an unapproved full
            // login.
            checkApprovedOrNot(getStoredMobileNumber());
        }
        else {
            new Handler().postDelayed(()->{
                    Intent in = new Intent(getApplicationContext(), SignInActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                    generateToken();
                    finish();

            },2000);
        }
        // Runs on every launch whatever branch was taken; the call returns at once and the
        // subscription completes later.
        FirebaseMessaging.getInstance().subscribeToTopic("api").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
            }
        });
        // Also requested here, so the token is fetched on the server-check paths, which do not
        // call generateToken themselves.
        generateToken();
    }
    /**
     * Returns the last non-null getMobileNumber() value, or "" when there are no rows or the list is
     * null.
     */
    private String getStoredMobileNumber() {
        DatabaseHandler databaseHandler=new DatabaseHandler(getApplicationContext());
        List<ServerDataDao> serverDataDaoList=databaseHandler.getAllDataOfServer();
        String mobNo="";
        if (serverDataDaoList != null) {
            for (int i=0;i<serverDataDaoList.size();i++){
                String value=serverDataDaoList.get(i).getMobileNumber();
                if (value != null) {
                    mobNo=value;
                }
            }
        }
        return mobNo;
    }
    public void generateToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // A failed fetch leaves BaseActivity.deviceToken with whatever value it
                    // already held.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new FCM registration token
                    BaseActivity.deviceToken=task.getResult();
                });
    }
    /**
     * Returns "" when the package lookup fails; otherwise pInfo.versionName as it is, which is
     * null if the manifest sets no version name.
     */
    public String getVersion(Context ctx) {
        String versionName = "";
        PackageInfo pInfo = null;
        try {
            pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        if (pInfo != null) {
            versionName = pInfo.versionName;
        }
        return versionName;
    }
    /**
     * Posts the number as the form field "mobilenumber". An is_active of true leads to
     * FrontActivity, false leads to OnBoardingScreen, and a network error or an answer that is not
     * JSON or has no is_active leads to ErrorHandlingActivity.
     */
    public void checkApprovedOrNot(String MobNo){
        String url="https://backend.example/isActiveUser";
        // A new request queue is created on each call and used for this single POST.
        RequestQueue queue= Volley.newRequestQueue(getApplicationContext());
        StringRequest request=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject messageApprovedOrNot = null;
                try {
                    messageApprovedOrNot = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the success paths, this does not finish the splash or clear the task,
                    // so the splash stays beneath the error screen.
                    Intent in = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                    startActivity(in);
                    return;
                }
                try {
                    // If is_active is missing or not a boolean, the error screen is started as for
                    // a network error.
                    boolean isActive=messageApprovedOrNot.getBoolean("is_active");
                    if (isActive){
                        SharedPrefApp.getInstance().saveISApproved_IN(SplashActivity.this,true);
                        Intent in = new Intent(getApplicationContext(), FrontActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                        finish();
                    }else {
                        Intent in = new Intent(getApplicationContext(), OnBoardingScreen.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Intent in = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                    startActivity(in);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley reports timeouts, lost connections and non-2xx replies here; as with the
                // parse errors, the splash stays open beneath the error screen.
                Intent in = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                startActivity(in);
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> stringReq=new HashMap<>();
                stringReq.put("mobilenumber",MobNo);
                return stringReq;
            }
        };
        queue.add(request);
    }
    /**
     * Handles each incoming push message: it tries to fetch an image named in the data field
     * "image", then shows the notification part, if any, with that image.
     */
    public static class NotificationService extends FirebaseMessagingService {

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {
            super.onMessageReceived(remoteMessage);
            Bitmap bitmap=null;
            new DatabaseHandler(this);

            try {
                // A missing "image" entry makes new URL throw MalformedURLException, which is
                // caught, leaving bitmap null so the notification is shown without a picture.
                URL url = new URL(remoteMessage.getData().get("image"));
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                InputStream inputStream = connection.getInputStream();
                // decodeStream returns null for data it cannot decode, which also leads to a
                // notification without an image.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A data-only message has no notification part to show.
            if (remoteMessage.getNotification() != null)
                notify(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),bitmap);
        }

        public void notify(String title, String body,Bitmap bitmap) {
            // Fills the expanded layout's image, title and message views; the collapsed view uses
            // the plain title and text set on the builder.
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_expanded);
            remoteViews.setImageViewBitmap(R.id.image_view1,bitmap);
            remoteViews.setTextViewText(R.id.titleNoti,title);
            remoteViews.setTextViewText(R.id.messageNoti,body);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification_channel")
                    .setSmallIcon(R.drawable.pridatia)
                    .setLargeIcon(bitmap)
                    .setContentTitle(title)
                    .setCustomBigContentView(remoteViews)
                    .setContentText(body)
                    .setAutoCancel(true);
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            // The fixed id 123 makes each new notification replace the previous one instead of
            // stacking.
            notificationManagerCompat.notify(123, builder.build());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set on every pause and cleared in onResume; being static, it is shared by all instances.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        paused = false;
    }

}

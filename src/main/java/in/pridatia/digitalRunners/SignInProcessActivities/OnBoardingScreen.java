/*
 * Holding screen after sign-in that waits for the account to be marked active. onCreate takes the
 * mobile number of the last stored server row and the display name of the last Google sign-in. It
 * wires a help link that opens a chat with a prefilled message, then posts the number to an
 * active-user endpoint. An "is_active" value of true saves the approval flag in SharedPrefApp and
 * moves to FrontActivity. A value of false reopens this same screen after 60 seconds, which runs
 * the check again. Back leaves the task.
 */
package in.pridatia.digitalRunners.SignInProcessActivities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnBoardingScreen extends AppCompatActivity {
    /**
     * Stays null when there is no signed-in Google account, and the help message then contains the
     * word "null".
     */
    String username=null;
    TextView contactUsOnWhatsappTv;
    List allDataForServerList;
    String number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding_screen);

        contactUsOnWhatsappTv=findViewById(R.id.contactUsOnWhatsappTextViewOnBoarding);
      allDataForServerList=new DatabaseHandler(this).getAllDataOfServer();
        // Every pass overwrites number, so the last row wins; with no rows it stays null.
        for (int i=0;i<allDataForServerList.size();i++){
            number=((ServerDataDao) allDataForServerList.get(i)).getMobileNumber();
        }

        GoogleSignInAccount googleSignInAccount= GoogleSignIn.getLastSignedInAccount(this);

        if(googleSignInAccount!=null){
            username=googleSignInAccount.getDisplayName();
        }

        contactUsOnWhatsappTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text="Hi!! I have completed my OnBoarding and I am "+username+" Please guide me what's the next process. My contact number is I need help..";
                // The chat is opened only when the app package is present; otherwise a toast is
                // shown and no intent is started.
                if(appInstalledOrNot("com.whatsapp")){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://wa.me/910000000000?text=" + text));
                    startActivity(intent);

                }else {
                    Toast.makeText(getApplicationContext(), "Whatsapp not installed on the phone", Toast.LENGTH_LONG).show();
                }
            }
        });

        checkApprovedOrNot(number);
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package; any normal return counts
     * as installed.
     */
    private boolean appInstalledOrNot(String packageName){
       PackageManager packageManager=getPackageManager();
       boolean appInstalled=true;
        try{
             packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            appInstalled=false;
        }
        return appInstalled;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finishAffinity also closes the activities below this
        // one in the task that share its affinity. The user leaves instead of returning to earlier
        // sign-in screens.
        finishAffinity();
    }

    public void checkApprovedOrNot(final String mobileNumber){
        // Builds a fresh Volley queue on each call instead of the shared one from
        // RequestQueueRefractorClass.
        RequestQueue requestQueue=Volley.newRequestQueue(getApplicationContext());
        final StringRequest stringRequest=new StringRequest(Request.Method.POST, "https://otp-service.example/isActiveUser",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;
                        try {
                            // A body that is not JSON ends with a toast, and no later check is
                            // scheduled.
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Could not check your approval, please try again later", Toast.LENGTH_LONG).show();
                            return;
                        }
                        try {
                            // getBoolean accepts a boolean or the strings "true" and "false". A
                            // missing key throws and is only logged, so the screen neither moves
                            // on nor checks again.
                            boolean checkVariable = jsonObject.getBoolean("is_active");
                            if (checkVariable) {

                                SharedPrefApp sharedPrefApp=SharedPrefApp.getInstance();
                                sharedPrefApp.saveISApproved_IN(OnBoardingScreen.this,true);
                                //intent to main front activity because user has already completed intial onBoarding
                                Intent intent=new Intent(getApplicationContext(), FrontActivity.class);
                                startActivity(intent);
                                finish();
                                // The slide animation is applied to the switch to FrontActivity.
                                overridePendingTransition(R.anim.righttoleft,R.anim.slid_out_left);


                            }else{
                                // not approved yet: ask again in a minute by reopening this screen, unless it has been left
                                new Handler().postDelayed(() -> {
                                    // Skips the restart if this screen has been finished during
                                    // the 60-second wait, such as by back.
                                    if (isFinishing()) return;
                                    // Reopening reruns onCreate, which reads the number again and
                                    // sends a new check. This yields a check on open, then another
                                    // about 60 seconds after each false answer.
                                    Intent intent=new Intent(getApplicationContext(), OnBoardingScreen.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.righttoleft,R.anim.slid_out_left);
                                }, 60000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<>();

                // The number is sent as a form field under "mobilenumber".
                params.put("mobilenumber",mobileNumber);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
}

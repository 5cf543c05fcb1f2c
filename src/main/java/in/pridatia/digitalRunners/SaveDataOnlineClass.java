package in.pridatia.digitalRunners;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.RefractoredCodeClasses.getStateAndDistrictsRefractorClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network calls and view helpers used by the app's screens. Every call creates its own Volley
 * RequestQueue. Results go into the views passed in, into SharedPrefApp, or into static fields on
 * BaseActivity. Instance fields carry values between a response handler and later dialog clicks,
 * so they persist across calls on the same instance.
 */
public class SaveDataOnlineClass {


    private static String JSON_URL_NOTIFICATION_DATA = "https://app-backend.example/getNotificationData";

    /**
     * These are written by the banner and popup response handlers and by the popup buttons. Later
     * handlers and listeners read them.
     */
    String number, name, email, token, successStatus = "success", airtableAppVersion, questionPopup, button1Text, button2Text, closeBtnText, version, bestPerformerText;
    boolean valid = true;
    boolean buttonVisibility = true, edVisibility = true, displayPopupOrNot = false, districtSpinnerVisibility = false, button1VisibileOrNot = false, button2VisibileOrNot = false, bestPerformerPopUp = false,
            displayBannerOrNot, urgentUpdate;

    ProgressBar progressBarDynamic;

    //INT VARS
    int lastPaymentAmount = 0;

    //double vars
    double airtableAppV;

    //strings vars
    String buttonText, topic, description, url, bgColor, textColor, buttonColor, gifUrlForClick, userDisabledOrNot;

    //boolean vars
    boolean announcementEnabled = false, gifVisibility = false;

    //dynamic advertisemnt spinners
    Spinner districtSpinner, stateSpinner;
    /**
     * These hold the exact item text of the selected spinner entries. The OK listener compares
     * them with the placeholder strings.
     */
    String districtSpinnerData, stateSpinnerData;

    //total of all the payments received
    int finalAmount = 0;

    //AlertDialog variable
    AlertDialog alertDialog = null;
    /**
     * alertDialog is assigned when a popup is shown. The popup's button listeners use it to close
     * the dialog.
     */
    View bestPerformerView, view1, popupDetailsView;

    /**
     * Fetches the notification list and shows its element count on notificationCounterCard. The
     * card is hidden for zero, and counts over 99 show as "99+". For example, 42 items counts up
     * from 0 to 42 over one second. On network errors the card keeps its current state.
     */
    public void getNotificationData(Context context, TextView notificationNumber, CardView notificationCounterCard){
        //this method will display the notification number and also displays whether this needs to be visible for the user or not
        //objects and functionality for both are dependent on one method

        //Creating a string request for getting data onto the BACKEND
        StringRequest getJsonData = new StringRequest(Request.Method.GET, JSON_URL_NOTIFICATION_DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            int notNumber;

                            //creating a json object first
                            JSONObject jsonObject = new JSONObject(response);

                            //now getting the json array from the above json object
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            //looping through all the elements
                            for (int i = 0; i < jsonArray.length(); i++) {
                            }

                            // The counter shows how many elements are in the array, not a value
                            // from the response.
                            notNumber = jsonArray.length();

                            if (notNumber >= 1) {

                                // This caps the shown number so it never exceeds two digits plus
                                // "+". For example, 250 items counts up to 99 and then shows
                                // "99+".
                                if (notNumber > 99) {

                                    notificationCounterCard.setVisibility(View.VISIBLE);

                                    ValueAnimator animator = ValueAnimator.ofInt(0, 99);
                                    animator.setDuration(1000);
                                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator animation) {
                                            notificationNumber.setText(animation.getAnimatedValue().toString() + "+");
                                        }
                                    });
                                    animator.start();

                                } else {
                                    notificationCounterCard.setVisibility(View.VISIBLE);

                                    ValueAnimator animator = ValueAnimator.ofInt(0, notNumber);
                                    animator.setDuration(1000);
                                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator animation) {
                                            notificationNumber.setText(animation.getAnimatedValue().toString());
                                        }
                                    });
                                    animator.start();

                                    // Animator updates arrive on later frames. This final text is
                                    // shown first, then replaced by the count-up, which ends on
                                    // the same value.
                                    notificationNumber.setText(String.valueOf(notNumber));
                                }
                            } else {
                                notificationCounterCard.setVisibility(View.GONE);

                            }


                        } catch (JSONException e) {
                            // Malformed JSON or a missing "data" array leaves the card as it was.
                            e.printStackTrace();
                        }


                    }

                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });


        //Creating a request queue
        RequestQueue requestQueue = Volley.newRequestQueue(context);

        //Adding the string request to the queue
        requestQueue.add(getJsonData);
    }

    //fucn to display perform actions after getting different data
    public void getAppLinksData(Context context) {

        //Creating Shared Preferences
        SharedPrefApp sharedPrefApp = SharedPrefApp.getInstance();

        Log.d("TAG", "getAppLinksData: "+sharedPrefApp.getThirdStepLink(context));


        // Stores backend links in SharedPrefApp only when the row's update flag is true. Each link
        // is written only while nothing is stored for it, so a changed link on the backend does
        // not replace one already saved.
        RequestQueue requestQueue;

        //backend link for the app links
        String getAppLinksRequest = "https://app-backend.example/getAppLinks";

        //Creating a string request for getting data onto the BACKEND
        StringRequest stringRequest =
                new StringRequest(Request.Method.GET, getAppLinksRequest,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {

                                    Log.d("@@ResponseLinks", "onResponse: "+response);

                                    //creating a json object first
                                    JSONObject jsonObject = new JSONObject(response);

                                    //now getting the json array from the above json object
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                                    //looping through all the elements

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        //getting the first object after parsing the data from the JSONObject we got
                                        JSONObject obj = jsonArray.getJSONObject(i);

                                        // The flag key is the exact column header, including
                                        // spaces and parentheses. If it is renamed on the backend,
                                        // the else branch marks links as updated and nothing is
                                        // saved.
                                        if (obj.has("To update the links in app (click here)")) {

                                            if (obj.getBoolean("To update the links in app (click here)")) {

                                                //means we need to update the links
                                                //first we have to mark the links updated as false so that we can update the links inside the app

                                                sharedPrefApp.saveLinksUpdatedOrNot(context ,false);

                                                //now check for every link one by one and save it to sharted pref
                                                //a link is only saved when no link is stored yet

                                                if (obj.has("Step1 Link")) {

                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getFirstStepLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello");
                                                        // trim removes stray whitespace around the link
                                                        // before it is stored.
                                                        sharedPrefApp.saveFirstStepLink(context, obj.getString("Step1 Link").trim());
                                                    }
                                                }

                                                if (obj.has("Step3 Link")) {

                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getThirdStepLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello1");
                                                        sharedPrefApp.saveThirdStepLink(context, obj.getString("Step3 Link").trim());
                                                    }

                                                }



                                                if (obj.has("Step4 Link")) {
                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getFourthStepLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello2");
                                                        sharedPrefApp.saveFourthStepLink(context, obj.getString("Step4 Link").trim());
                                                    }

                                                }


                                                if (obj.has("OpportunitiesLink")) {
                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getOpportunitiesLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello3");
                                                        sharedPrefApp.saveOpportunitiesLink(context, obj.getString("OpportunitiesLink").trim());
                                                    }

                                                }

                                                if (obj.has("AmazonEasyLink")) {
                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getAmazonEasyLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello4");
                                                        sharedPrefApp.saveAmazonEasyLink(context, obj.getString("AmazonEasyLink").trim());
                                                    }

                                                }

                                                if (obj.has("InsuranceLeadsLink")) {
                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getInsuranceLeadsLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello5");
                                                        sharedPrefApp.saveInsuranceLeadsLink(context, obj.getString("InsuranceLeadsLink").trim());
                                                    }

                                                }

                                                if (obj.has("SwarakshaPortalLink")) {
                                                    //if no link is stored yet then save it else keep the old link in app
                                                    if (sharedPrefApp.getSwarakshaPortalLink(context).equals("")) {
                                                        Log.d("TAG", "onResponse: Hello6");
                                                        sharedPrefApp.saveSwarakshaPortalLink(context, obj.getString("SwarakshaPortalLink").trim());
                                                    }

                                                }

                                            } else {
                                                //no need to update the links
                                                sharedPrefApp.saveLinksUpdatedOrNot(context, true);
                                            }

                                        } else {
                                            //the update column is missing so no need to update the links
                                            sharedPrefApp.saveLinksUpdatedOrNot(context, true);
                                        }

                                    }


                                } catch (JSONException e) {
                                    // A parse error stops the remaining rows. Links saved before
                                    // the error stay saved.
                                    e.printStackTrace();
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                            }
                        });

        //Creating a request queue
        requestQueue = Volley.newRequestQueue(context);

        //Adding the string request to the queue
        requestQueue.add(stringRequest);

    }

    /**
     * Posts the user's details as a form. Both the response and any error are ignored.
     */
    public void sendTokenEmailUsrnameandMobileNewlyEntered(String emailsvar, String phonesvar, String usernamesvar, String tokensvar, String latlongvar,
                                                           String addressvar, String appVersion, boolean isDrAppInstalled, Context context) {
        Calendar time = Calendar.getInstance();
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp is formatted once, when this method runs, in the device time zone on a
        // 24-hour clock. Any retry sends the same value.
        String lastTimeAppOpened = timeFormat.format(time.getTime());

        //LINK TO BACKEND CODE FOR SENDING THE USER DATA
        String postUrlBackend = "https://app-backend.example/newUser";

        //TO upload data
        RequestQueue requestQueuePost = Volley.newRequestQueue(context);
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("device_id", tokensvar);
                params.put("name", usernamesvar);
                params.put("email", emailsvar);
                params.put("phone_number", phonesvar);
                params.put("latlong", latlongvar);
                params.put("latlong_address", addressvar);
                params.put("app_version", appVersion);
                // This is the time of this call, not the time the request reaches the server.
                params.put("last_time_app_opened", lastTimeAppOpened);
                // The install state is sent as the literal text "YES" or "NO" under a key that
                // contains spaces.
                if (isDrAppInstalled) {
                    params.put("DR APP INSTALLED", "YES");
                } else {
                    params.put("DR APP INSTALLED", "NO");
                }


                return params;
            }
        };


        requestQueuePost.add(postRequest);
        // Volley retry settings: the first attempt times out after 500,000 ms. There is 1 retry,
        // and with a multiplier of 1.0 its timeout is 500,000 + 500,000 × 1.0 = 1,000,000 ms. A
        // retry re-sends the same form, so the backend can receive it twice.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }


    //PopUp DATA VALUES SENDING to different place

    public void sendPopUpResponseToServer(String usernamesvar, String emailsvar, String premsgsvar, String msgsvar1, String phoneNo, String version, ProgressDialog progressDialog, Context context) {

        //LINK TO BACKEND CODE FOR SENDING THE POPUP RESPONSE
        String postUrlBackend = "https://app-backend.example/popUpResp";


        //TO upload data
        RequestQueue requestQueuePost = Volley.newRequestQueue(context);
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // response
                        progressDialog.dismiss();


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("username", usernamesvar);
                // The key contains a space, which Volley's form encoding sends as "+".
                params.put("user email", emailsvar);
                params.put("question", premsgsvar);
                params.put("response", msgsvar1);
                params.put("phone_number", phoneNo);
                params.put("app_version", version);


                return params;
            }
        };


        requestQueuePost.add(postRequest);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }

    //same as above but without a progress dialog

    public void sendPopUpResponseToServer2(String usernamesvar, String emailsvar, String premsgsvar, String msgsvar1, String phoneNo, String version, Context context) {

        //LINK TO BACKEND CODE FOR SENDING THE POPUP RESPONSE
        String postUrlBackend = "https://app-backend.example/popUpResp";


        //TO upload data
        RequestQueue requestQueuePost = Volley.newRequestQueue(context);
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("username", usernamesvar);
                params.put("user email", emailsvar);
                params.put("question", premsgsvar);
                params.put("response", msgsvar1);
                params.put("phone_number", phoneNo);
                params.put("app_version", version);


                return params;
            }
        };


        requestQueuePost.add(postRequest);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }

    //sending phone number data for checking how many form users have filled
    public void sendDataForCheckingTheDataRecord(String phoneNo, Context context, TextView display) {

        //LINK TO BACKEND CODE FOR GETTING THE FILLED FORMS COUNT
        String postUrlBackend = "https://forms-backend.example/getFilledFromsCount";


        //TO upload data
        RequestQueue requestQueuePost = Volley.newRequestQueue(context);
        // Step one of a two-step count. The count from this response is passed to a second
        // request, and the display is only updated after both succeed. For example, 12 here plus 3
        // from the second call animates to 15. If either request fails, the display is left
        // unchanged.
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Could not load the forms count", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        try {

                            // getInt also accepts numeric text such as "12". A missing or
                            // non-numeric "count" is logged and the chain stops.
                            int getData = obj.getInt("count");

                            //now adding the swaraksha forms count to this count
                            sendDataForCheckingSwarakshaFilledForms(phoneNo, context, display, getData);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("phone_number", phoneNo);


                return params;
            }
        };


        requestQueuePost.add(postRequest);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }


    //sending the phone number to enquire if he/she has filled swaraksha forms or not
    public void sendDataForCheckingSwarakshaFilledForms(String number, Context context, TextView display, int getData) {

        //LINK TO BACKEND CODE FOR GETTING THE SWARAKSHA FORMS COUNT
        String postUrlBackend = "https://forms-backend.example/getCountOfForms?number=" + number;


        //TO upload data
        RequestQueue requestQueuePost = Volley.newRequestQueue(context);
        // The number goes into the query string as given and is also sent as a form field.
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Could not load the forms count", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        try {

                            int getSwarakshaDataCount = obj.getInt("count");

                            Log.d("@@@", String.valueOf(getSwarakshaDataCount) + " --- >" + getData);

                            // A second count of zero or below is ignored. For example, 12 and 0
                            // shows 12, while 12 and 3 shows 15.
                            if (getSwarakshaDataCount > 0) {

                                startCountAnimation(display, (getSwarakshaDataCount + getData));

                            } else {
                                startCountAnimation(display, getData);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("phone_number", number);


                return params;
            }
        };


        requestQueuePost.add(postRequest);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }



    /**
     * Counts up from 0 to the total over 2 seconds, shown as, for example, "₹ 750/-". The opaque
     * green text colour is set again on every frame. A total of 0 still runs and ends on "₹ 0/-".
     */
    public void startCountAnimationTotalPaymentEarned(TextView display, int totalPaymentEarned) {
        ValueAnimator animator = ValueAnimator.ofInt(0, totalPaymentEarned);
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {


                display.setText("₹ " + animation.getAnimatedValue().toString() + "/-");
                display.setTextColor(Color.argb(255, 0, 145, 0));
            }
        });
        animator.start();
    }

    /**
     * This is the same count-up as above, without the currency formatting.
     */
    public void startCountAnimation(TextView display, int getCount) {
        ValueAnimator animator = ValueAnimator.ofInt(0, getCount);
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {


                display.setText(animation.getAnimatedValue().toString());
                display.setTextColor(Color.argb(255, 0, 145, 0));
            }
        });
        animator.start();
    }

    /**
     * Posts the email and records in SharedPrefApp whether the first returned row marks the user
     * as disabled. A network error opens ErrorHandlingActivity instead.
     */
    public void checkUserIsDisabledOrNot(Context context, String email) {

        //CREATING SHARED PREF OBJECT
        SharedPrefApp sharedPrefApp = SharedPrefApp.getInstance();

        //link to back end
        String getDataUrlBackend = "https://app-backend.example/oldUserData";

        //do a request for immediate refresh of data
        RequestQueue requestQueueGet = Volley.newRequestQueue(context);
        StringRequest getDataRequest = new StringRequest(Request.Method.POST, getDataUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            //creating a json object first
                            JSONObject obj = new JSONObject(response);

                            //now getting the json array from the above json object
                            JSONArray jsonArray = obj.getJSONArray("data");

                            //only the first element is checked
                            if (jsonArray.length() > 0) {

                                for (int i = 0; i < 1; i++) {

                                    //getting the first object after parsing the data from the JSONObject we got
                                    JSONObject obj1 = jsonArray.getJSONObject(i);

                                    //the user counts as disabled whenever the disableUser column is present
                                    if (obj1.has("disableUser")) {

                                        // The column's value is kept in userDisabledOrNot, but the
                                        // stored flag is true for any value, even "false".
                                        userDisabledOrNot = obj1.getString("disableUser");
                                        sharedPrefApp.saveIsDisabledUser(context, true);
                                    } else {
                                        sharedPrefApp.saveIsDisabledUser(context, false);
                                    }


                                }


                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Intent intent = new Intent(context, ErrorHandlingActivity.class);
                        // NEW_TASK is required when starting an activity from a non-Activity
                        // context. Combined with CLEAR_TASK, it removes the task's existing
                        // activities, so back does not return to them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                }
        ) {
            // This still overrides Request.getParams even without the annotation. The email is
            // sent as a form field.
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("email", email);


                return params;
            }
        };


        requestQueueGet.add(getDataRequest);
        getDataRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false. On
     * Android 11 and later, the result also depends on which packages the manifest makes visible.
     */
    public boolean isPackageInstalled(String packagename, PackageManager packageManager) {

        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    public void getAddressLocation(Context context, Activity activity) {

        //GETTING LATITUDE AND LONG OF THE USER
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context.getApplicationContext());
        // Without fine location permission this returns quietly and does not ask for it. The
        // BaseActivity fields and splashFinished are then left unchanged.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //no location permission, nothing to do
            return;
        }
        // Binding the listener to the activity removes it when the activity stops. Also,
        // getLastLocation can return null when no fix is cached, and then nothing is set.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {

                    // Double-to-text concatenation always uses '.' for decimals and never a comma,
                    // so splitting on ',' gives exactly two parts, including for negative values.
                    String latlong = String.valueOf(location.getLatitude() + "," + location.getLongitude()); //storing lat and long to this string

                    //splitting long and lat
                    String[] splited = latlong.split(",");

                    double parsedLat = Double.parseDouble(splited[0]);
                    BaseActivity.latServer = String.valueOf(parsedLat);

                    double parsedLong = Double.parseDouble(splited[1]);
                    BaseActivity.longServer = String.valueOf(parsedLong);

                    //now saving the address of the location into latlongAddress
                    BaseActivity.latlongAddress = getCompleteAddressString(parsedLat, parsedLong, activity);


                    // This is set only after the address lookup returns, so code waiting on it
                    // finds latlongAddress already filled.
                    BaseActivity.splashFinished = true;


                }
            }
        });


    }

    /**
     * Returns one line per address line, each ending in "\n". For example, two lines give
     * "line0\nline1\n". Any exception gives "", including the one from get(0) on an empty list.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE, Activity activity) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // getMaxAddressLineIndex is -1 when there are no lines, so the loop does not run
                // and the result is "".
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("FrontActivity", "Cannot get Address!");
        }
        return strAdd;
    }

    /**
     * Method to retrieve app version of the installed app.
     *
     * @param context Context
     * @return app version
     */
    public String getVersion(Context context) {
        // Returns "" when the package lookup fails. Callers below parse the result as a double.
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) { // App not installed
        }
        return version;
    }






    /**
     * Posts the phone number and sums "Amount Transferred" over all returned rows. For example,
     * rows of 500 and 250 give 750, shown as "₹ 750/-". lastPaymentAmount ends as the last row's
     * amount.
     */
    public void liveData(Context context, String number, TextView display) {

        //LINK TO BACKEND CODE FOR GETTING THE PAYMENT DATA
        String postUrlBackend = "https://app-backend.example/getPaymentData";


        //TO upload data
        RequestQueue requestQueuePost = Volley.newRequestQueue(context);
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrlBackend,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            //creating a json object first
                            JSONObject jsonObject = new JSONObject(response);

                            //now getting the json array from the above json object
                            JSONArray jsonArray = jsonObject.getJSONArray("data");


                            //looping through all the elements
                            for (int i = 0; i < jsonArray.length(); i++) {

                                //getting the first object after parsing the data from the JSONObject we got
                                JSONObject obj1 = jsonArray.getJSONObject(i);

                                String amountTransf = obj1.getString("Amount Transferred");

                                // Each amount is number text such as "500" or "500.50", rounded
                                // to whole rupees.
                                lastPaymentAmount = (int) Math.round(Double.parseDouble(amountTransf));

                                // finalAmount is only ever added to in this class, so it totals
                                // every payment response this instance has received.
                                finalAmount += lastPaymentAmount;


                            }

                            // With no rows, or a total of 0, the text "₹ 0/-" is set directly,
                            // with no animation and the TextView's existing colour.
                            if (finalAmount > 0) {
                                //adding animation to total earnings
                                startCountAnimationTotalPaymentEarned(display, finalAmount);
                            } else {
                                //assigning text to it
                                display.setText("₹ " + String.valueOf(finalAmount + "/-"));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();

                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("phone_number", number);


                return params;
            }
        };


        requestQueuePost.add(postRequest);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
    }


    /**
     * Applies banner, button, ticker and GIF settings from each row whose "App Version" matches
     * the caller's version. Several BaseActivity static fields are also written for use by other
     * screens. Network errors leave the views as they are.
     */
    public void BannerData(Context context, LinearLayout bannerlinearLayout, TextView downloadbutton, TextView subjectTextView,
                           TextView tickerTv, LinearLayout gifLinearLayout, TextView bannerDataTV, ImageView gifImageView, double version, CardView gifcardView, ImageButton closeButton, Activity activity) {

        //get language
        String savedLanguage = SharedPrefApp.getInstance().getLangSavedData(context);

        //backend link for the banner data
        String JSON_URL = "https://app-backend.example/getBannerDataTest";

        // Instantiate the RequestQueue.
        RequestQueue queue = Volley.newRequestQueue(context);

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, JSON_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        try {

                            //creating a json object first
                            JSONObject jsonObject = new JSONObject(response);

                            //now getting the json array from the above json object
                            JSONArray jsonArray = jsonObject.getJSONArray("data");


                            //looping through all the elements
                            for (int i = 0; i < jsonArray.length(); i++) {

                                //getting the first object after parsing the data from the JSONObject we got
                                JSONObject obj = jsonArray.getJSONObject(i);

                                // valid is reset for every row, so a row that lacks a required
                                // key does not make later rows fail the version check.
                                valid = true;

                                //NOW SETTING THE APP VERSION
                                if (obj.has("App Version")) {
                                    airtableAppVersion = obj.getString("App Version"); //setting the value
                                    // "App Version" must be plain decimal text such as "2.5". Text
                                    // that Double.parseDouble rejects throws
                                    // NumberFormatException, which the JSONException handler below
                                    // does not catch.
                                    airtableAppV = Double.parseDouble(airtableAppVersion); //converting the value to a double
                                } else {
                                    valid = false;
                                    airtableAppV = version; //setting the value
                                }

                                // The row is applied only when its "App Version" equals the
                                // caller's version exactly as doubles. For example, "2.5" and
                                // "2.50" both match 2.5, while "2.51" matches nothing. Rows for
                                // other versions are skipped without touching any view.
                                if (version == airtableAppV && valid) {

                                    //NOW SETTTING THE LINK AND CHECKING WHETHER THE SAME PARAMETER IS COMING FROM AIRTABLE OR NOT

                                    if (obj.has("url")) {
                                        url = obj.getString("url").trim(); //setting the value
                                        BaseActivity.PopUpDownloadButtonUrl = url;
                                    } else {
                                        // A missing "url" stores a fallback link, hides the banner
                                        // and fails this row's later checks.
                                        BaseActivity.PopUpDownloadButtonUrl = "https://www.company.example/";
                                        valid = false;
                                        bannerlinearLayout.setVisibility(View.GONE);
                                    }
                                    //NOW SETTING THE DESCRIPTION AND CHECKING WHETHER THE SAME PARAMETER IS COMING FROM AIRTABLE OR NOT


                                    if (savedLanguage.equals("hi")) {

                                        if (obj.has("Description")) {
                                            description = obj.getString("Description"); //setting the value
                                        } else {
                                            valid = false;
                                            bannerlinearLayout.setVisibility(View.GONE);
                                        }

                                    } else {

                                        if (obj.has("DescriptionIsEnglish")) {
                                            description = obj.getString("DescriptionIsEnglish"); //setting the value
                                        } else {
                                            valid = false;
                                            bannerlinearLayout.setVisibility(View.GONE);
                                        }

                                    }

                                    //SETTING BUTTON COLOR

                                    if (obj.has("Button Color")) {
                                        buttonColor = obj.getString("Button Color").trim();
                                        // Any colour text without '#' becomes the marker "No
                                        // Color". Later branches test for this marker and then
                                        // leave the layout's own colours in place.
                                        if (!buttonColor.contains("#")) {
                                            buttonColor = "No Color";
                                        }
                                    } else {
                                        buttonColor = "No Color";
                                    }

                                    //SETTING TEXT COLOR

                                    if (obj.has("Text Color")) {
                                        textColor = obj.getString("Text Color").trim();
                                        if (!textColor.contains("#")) {
                                            textColor = "No Color";
                                        }
                                    } else {
                                        textColor = "No Color";
                                    }

                                    //SETTING BACKGROUND COLOR

                                    if (obj.has("Background Color")) {
                                        bgColor = obj.getString("Background Color").trim();
                                        if (!bgColor.contains("#")) {
                                            bgColor = "No Color";
                                        }
                                    } else {
                                        bgColor = "No Color";
                                    }

                                    //SETTING THE VISIBILITY OF THE BUTTON

                                    if (obj.has("Show Button")) {
                                        buttonVisibility = obj.getBoolean("Show Button"); //setting the value
                                        if (buttonVisibility) {
                                            // With no usable button colour, the button keeps its
                                            // layout colours.
                                            if (buttonColor.equals("No Color")) {

                                                //if the button is visible then we change the visibility of the button and show the button
                                                downloadbutton.setVisibility(View.VISIBLE);
                                            } else {
                                                //if the button is visible then we change the visibility of the button and show the button

                                                downloadbutton.setVisibility(View.VISIBLE);

                                                //now converting the string to a color
                                                int buttoncolor = Color.parseColor(buttonColor);
                                                int textCo = textColor.equals("No Color") ? downloadbutton.getCurrentTextColor() : Color.parseColor(textColor);

                                                //now actually adding the colors to the button
                                                downloadbutton.setBackgroundColor(buttoncolor);
                                                downloadbutton.setTextColor(textCo);
                                            }
                                        } else {
                                            //if the visibility is false then we need to set the visbiliity to GONE
                                            downloadbutton.setVisibility(View.GONE);
                                        }

                                    } else {
                                        //if it does not exists then we need to set it to GONE by default
                                        downloadbutton.setVisibility(View.GONE);
                                    }


                                    // buttonVisibility is a field. When "Show Button" is absent,
                                    // it keeps its value from an earlier row or call, which is
                                    // true at first. A missing "Button Text" hides the button even
                                    // when "Show Button" is true.
                                    if (obj.has("Button Text") && buttonVisibility) {

                                        buttonText = obj.getString("Button Text"); //setting the value

                                        //now setting the value to the button
                                        downloadbutton.setText(buttonText);
                                    } else {
                                        downloadbutton.setVisibility(View.GONE);
                                    }

                                    //now getting topic for the linear layout from the airtable
                                    if (obj.has("Topic")) {

                                        topic = obj.getString("Topic"); //setting the value

                                        //now setting the value to the subject text view
                                        subjectTextView.setText(topic);
                                    } else {
                                        subjectTextView.setVisibility(View.GONE);
                                    }




                                    //getting the GIF URL
                                    if (obj.has("Gif Url To Be Opened")) {
                                        // "NO URL" is the marker stored when no GIF link is given.
                                        BaseActivity.GifUrl = obj.getString("Gif Url To Be Opened").trim();
                                    } else {
                                        BaseActivity.GifUrl = "NO URL";
                                    }

                                    //now getting the app version again
                                    if (obj.has("App Version")) {
                                        airtableAppVersion = obj.getString("App Version"); //setting the value
                                        airtableAppV = Double.parseDouble(airtableAppVersion); //converting the value to a double
                                    } else {
                                        valid = false;
                                        airtableAppV = version; //setting the value
                                    }


                                    //now getting the urgent update column from the backend and also setting whether is should be visible or not
                                    if (obj.has("Urgent Update")) {
                                        urgentUpdate = obj.getBoolean("Urgent Update"); //setting the value
                                    } else {
                                        urgentUpdate = false; //setting the value

                                    }


                                    // The ticker is switched on only when this key is true, and
                                    // hidden otherwise. Text is set only when both language keys
                                    // are present. If either is missing, the ticker keeps whatever
                                    // visibility it had before.
                                    if (obj.has("DisplayAnnouncementTextOrNot") && obj.getBoolean("DisplayAnnouncementTextOrNot")) {
                                        announcementEnabled = true;
                                        if (announcementEnabled) {
                                            if (obj.has("Announcement Text") && obj.has("AnnouncementIsEnglish")) {

                                                if (savedLanguage.equals("hi")) {
                                                    String AnnouncmentTV = obj.getString("Announcement Text"); //setting the value
                                                    tickerTv.setText(AnnouncmentTV);
                                                } else {
                                                    String AnnouncmentTV = obj.getString("AnnouncementIsEnglish"); //setting the value
                                                    tickerTv.setText(AnnouncmentTV);
                                                }
                                                tickerTv.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    } else {
                                        tickerTv.setVisibility(View.GONE);
                                        announcementEnabled = false;
                                    }

                                    if (obj.has("DisplayBannerOrNot")) {
                                        displayBannerOrNot = obj.getBoolean("DisplayBannerOrNot");
                                    } else {
                                        displayBannerOrNot = false;
                                    }


                                    //gif visibility boolean variable
                                    if (obj.has("Gif Visibility")) {
                                        gifVisibility = obj.getBoolean("Gif Visibility");
                                    } else {
                                        gifVisibility = false;
                                    }

                                    // Outcome by flags. With the banner on and no urgent update,
                                    // the banner is shown. With the banner on and an urgent
                                    // update, the non-cancelable update dialog opens and the
                                    // banner views are left as they were. With the banner off,
                                    // only the GIF is shown when "Gif Visibility" is set;
                                    // otherwise the banner and button are hidden.
                                    if (displayBannerOrNot) {
                                        if (!urgentUpdate) {

                                            //CHECKING THE VERSION NUMBER OF THE APP FIRST
                                            if (version == airtableAppV && valid) {
                                                //first showing the GIF LOGO FOR THE BANNER
                                                if (gifVisibility) {
                                                    // "Gif Url" is read with getString. If a row sets
                                                    // "Gif Visibility" but has no "Gif Url", a
                                                    // JSONException ends processing of this row and of
                                                    // all later rows.
                                                    Glide.with(context).load(obj.getString("Gif Url").trim()).into(gifImageView);

                                                    //now mnaking the linear layout containing GIF as Visible
                                                    gifLinearLayout.setVisibility(View.VISIBLE);
                                                }
                                                // With "No Color", the banner keeps its layout
                                                // colours and the text colour is not applied either.
                                                if (bgColor.equals("No Color")) {
                                                    //NOW make the linear layout visible
                                                    bannerlinearLayout.setVisibility(View.VISIBLE);

                                                    //NOW SETTING THE DESCRIPTION
                                                    bannerDataTV.setText(description);
                                                } else {
                                                    //NOW make the linear layout visible
                                                    bannerlinearLayout.setVisibility(View.VISIBLE);

                                                    //NOW SETTING THE DESCRIPTION
                                                    bannerDataTV.setText(description);


                                                    //now converting the strings to a color
                                                    int TxtColor = textColor.equals("No Color") ? bannerDataTV.getCurrentTextColor() : Color.parseColor(textColor);
                                                    int backColor = Color.parseColor(bgColor);

                                                    //now setting the text and the card colors
                                                    bannerDataTV.setTextColor(TxtColor);
                                                    gifcardView.setCardBackgroundColor(backColor);


                                                }
                                            } else {
                                                bannerlinearLayout.setVisibility(View.GONE);
                                                // Alpha is also set to 0, so a later
                                                // setVisibility(VISIBLE) still shows nothing unless
                                                // the alpha is restored.
                                                bannerlinearLayout.setAlpha(0);
                                            }

                                        } else {
                                            //if urgent update is true then we will start the alertDialog
                                            if (version == airtableAppV && valid) {
                                                alertDialogUrgentUpdate(context, activity, url);
                                            }
                                        }
                                    } else {
                                        //if the banner variable is false then we need to enable the GIF so first check
                                        if (gifVisibility) {
                                            Glide.with(context).load(obj.getString("Gif Url")).into(gifImageView);
                                            //now mnaking the linear layout containing GIF as Visible
                                            gifLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            bannerlinearLayout.setVisibility(View.GONE);
                                            downloadbutton.setVisibility(View.GONE);
                                        }
                                    }
                                }

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();

                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Add the request to the RequestQueue.
        queue.add(stringRequest);

    }

    protected void alertDialogUrgentUpdate(Context context, Activity activity, String url) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Not cancelable, so back and outside taps do not close it. The only way out is the
        // download button, which opens the link and closes the dialog.
        builder.setCancelable(false);
        builder.setTitle("New Update");
        builder.setMessage("Please update to our latest version");
        builder.setPositiveButton("Download here", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });

        builder.show();

    }

    /**
     * There are no buttons and it is not cancelable, so the user cannot close this dialog. It
     * stays until its activity goes away.
     */
    protected void alertDialogUserDisabled(Activity act) {

        AlertDialog.Builder builder = new AlertDialog.Builder(act);

        builder.setCancelable(false);
        builder.setTitle("Id Disabled");
        builder.setMessage("Your account has been disabled! Sorry for inconvenience");
        builder.show();

    }


    /**
     * Fetches the popup settings for the saved phone number and opens alertDialogPopup when
     * "Display popup or not" is set. Each row overwrites the same fields, so the last row wins.
     * Errors are ignored.
     */
    public void getPopUpData(Context context, Activity activity, LinearLayout linearLayout, List stateList, List districtList, List dataDaoList) {

        //Creating a string request for getting data onto the BACKEND
        StringRequest getJsonData = new StringRequest(Request.Method.POST, "https://app-backend.example/getPopUpDynamic",
                response -> {

                    try {

                        //creating a json object first
                        JSONObject jsonObject = new JSONObject(response);

                        //now getting the json array from the above json object
                        JSONArray jsonArray = jsonObject.getJSONArray("data");


                        //looping through all the elements
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {

                                //getting the first object after parsing the data from the JSONObject we got
                                JSONObject object1 = jsonArray.getJSONObject(i);

                                //now getting the question message from the backend
                                if (object1.has("Question Text")) {
                                    questionPopup = object1.getString("Question Text"); //setting the value s
                                } else
                                    questionPopup = "N/A";


                                if (object1.has("Edit Text Visibility")) {
                                    edVisibility = object1.getBoolean("Edit Text Visibility"); //setting the value
                                } else
                                    edVisibility = false;

                                if (object1.has("Display popup or not")) {
                                    displayPopupOrNot = object1.getBoolean("Display popup or not");
                                } else
                                    displayPopupOrNot = false;

                                if (object1.has("Button 1 text")) {
                                    button1Text = object1.getString("Button 1 text");
                                } else {
                                    button1Text = "Yes (हाँ)";
                                }

                                if (object1.has("Button 2 text")) {
                                    button2Text = object1.getString("Button 2 text");
                                } else {
                                    button2Text = "No (ना)";
                                }

                                if (object1.has("Button 1 visibility")) {
                                    button1VisibileOrNot = object1.getBoolean("Button 1 visibility");
                                } else {
                                    button1VisibileOrNot = false;
                                }

                                if (object1.has("Button 2 visibility")) {
                                    button2VisibileOrNot = object1.getBoolean("Button 2 visibility");
                                } else {
                                    button2VisibileOrNot = false;
                                }

                                if (object1.has("Close Button Text")) {
                                    closeBtnText = object1.getString("Close Button Text");
                                } else {
                                    closeBtnText = "Close";
                                }

                                if (object1.has("District spinner visibility")) {
                                    districtSpinnerVisibility = object1.getBoolean("District spinner visibility"); //setting the value
                                } else {
                                    districtSpinnerVisibility = false;
                                }

                                // There is no else branch here, unlike the other keys. When the
                                // key is absent, bestPerformerPopUp keeps its value from an
                                // earlier row or an earlier response on this instance.
                                if (object1.has("Best Performer PopUp")) {
                                    bestPerformerPopUp = object1.getBoolean("Best Performer PopUp");
                                }

                                if (object1.has("Best Performer Text")) {
                                    bestPerformerText = object1.getString("Best Performer Text");
                                } else {
                                    bestPerformerText = "";
                                }


                            }


                        }

                        // The decision is made after the loop, so only the last row's values
                        // count. An empty "data" array leaves every field as it was, so a popup
                        // flag already set on this instance shows the popup again.
                        if (displayPopupOrNot) {

                            alertDialogPopup(questionPopup, edVisibility, button1Text, button2Text, button1VisibileOrNot, button2VisibileOrNot,
                                    closeBtnText, districtSpinnerVisibility, bestPerformerPopUp, bestPerformerText, context, activity, linearLayout, stateList, districtList, dataDaoList);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }, error -> {

        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // getParams runs when Volley sends the request, so saveNumber is read at send
                // time, not when getPopUpData is called.
                params.put("phone_number", BaseActivity.saveNumber);

                return params;
            }
        };


        //Creating a request queue
        RequestQueue requestQueue = Volley.newRequestQueue(context);

        //Adding the string request to the queue
        requestQueue.add(getJsonData);

    }

    public void alertDialogPopup(String question, boolean editText, String button1Text, String button2Text, boolean button1,
                                 boolean button2, String closeButtonText, boolean showDistrictSpinner, boolean bestPerformerPopUp, String bestPerformerPopUpText,
                                 Context context, Activity activity, LinearLayout linearLayout, List stateList, List districtList, List dataDaoList) {

        // Both buttons send the name, email and number of the last entry of dataDaoList. An empty
        // list leaves them as they were.
        for (int i = 0; i < dataDaoList.size(); i++) {
            ServerDataDao product = (ServerDataDao) dataDaoList.get(i);
            token = product.getToken();
            name = product.getName();
            email = product.getEmail();
            number = product.getMobileNumber();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is cancelable, so back or an outside tap dismisses it without running the
        // positive button's listener. In that case stateList and districtList are not cleared.
        builder.setCancelable(true);


        //now inflating the popup layout which is stored in the activity_pop_up xml file
        view1 = activity.getLayoutInflater().inflate(R.layout.activity_pop_up, null, false);
        builder.setView(view1);


        //now initalizing the layout where the popup content views will be added
        LinearLayout linearLayout_list = (LinearLayout) view1.findViewById(R.id.linearLayoutList);

        ImageButton close = (ImageButton) view1.findViewById(R.id.closeButton);
        Button okBtn = (Button) view1.findViewById(R.id.okBtn);
        Button noBtn = (Button) view1.findViewById(R.id.noBtn);

        close.setOnClickListener(v -> {
            // The close icon clicks the positive button in code so that button's listener runs and
            // clears the lists. This relies on alertDialog being assigned by builder.show() at the
            // end of this method, which happens before any click can arrive.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });

        //if the message wants to display the best performer pop up then display that instead of the details layout
        if (bestPerformerPopUp) {
            //GETTING the VIEW FOR THE BESt PERFORMER
            bestPerformerView = activity.getLayoutInflater().inflate(R.layout.best_performer_popup, null, false);

            //now this piece of code will initalize the questionView Variable from the bestPerformerView
            TextView questionTv = (TextView) bestPerformerView.findViewById(R.id.questionTvBestPerformer);

            //now setting the text given by the backend to the questionTXT
            questionTv.setText(bestPerformerPopUpText);

            //adding the created view on real time basis
            linearLayout_list.addView(bestPerformerView);

            //now checking whether there is any button which is visible of nor
            if (button1) {
                okBtn.setText(button1Text);
            } else {
                okBtn.setVisibility(View.GONE);
            }
            if (button2) {
                noBtn.setText(button2Text);
            } else {
                noBtn.setVisibility(View.GONE);
            }

            //close button of the best performer popup
            builder.setPositiveButton("Close", (dialog, which) -> {
                dialog.dismiss();
            });

        } else {
            // In the details path, the question, optional edit text, state/district spinners and
            // both buttons are built from the popup settings.
            popupDetailsView = activity.getLayoutInflater().inflate(R.layout.popup_details_fill_layout, null, false);

            EditText editTextPopup = (EditText) popupDetailsView.findViewById(R.id.EdittxtView1);
            //now this piece of code will initalize the questionView Variable from the popupDetailsView
            TextView questionTv = (TextView) popupDetailsView.findViewById(R.id.questionTv);
            //initalizing spinner

            districtSpinner = (Spinner) popupDetailsView.findViewById(R.id.districtSpinner);
            stateSpinner = (Spinner) popupDetailsView.findViewById(R.id.stateSpinner);
            progressBarDynamic = (ProgressBar) popupDetailsView.findViewById(R.id.progressBarPopUp);


            // The state spinner's listener is set only in this branch. Without it,
            // stateSpinnerData keeps its earlier value.
            if (showDistrictSpinner) {

                //GETTING INSTANCE FOR OUR REFRACTORED CODE CLASS FOR FINDING INITIAL STATE AND SUBSEQUENT DISTRICTS
                getStateAndDistrictsRefractorClass gsdrc = new getStateAndDistrictsRefractorClass();

                //GETTING AND SETTING THE STATE
                gsdrc.getState(popupDetailsView, context, stateList, stateSpinner);

                stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        stateSpinnerData = (String) parent.getItemAtPosition(position);

                        //now here we are clearing previous district data
                        districtList.clear();
                        // This placeholder text must stay identical to the string compared in the
                        // OK listener. That comparison is what stops a submit before a district is
                        // chosen.
                        districtList.add(0, "Select District please");

                        // Choosing the state placeholder hides the district spinner instead of
                        // loading districts.
                        if (!stateSpinnerData.equals("Select A State Please")) {

                            //loading the districts of the selected state
                            progressBarDynamic.setVisibility(View.VISIBLE);
                            gsdrc.getDistrict(popupDetailsView, context, districtList, districtSpinner, stateSpinnerData, progressBarDynamic);

                        } else {
                            progressBarDynamic.setVisibility(View.GONE);
                            districtSpinner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            // This listener is set even when the district spinner is not shown.
            districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    districtSpinnerData = (String) parent.getItemAtPosition(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            //if edittext is not available the no need to show anything like that
            if (!editText) {
                editTextPopup.setVisibility(View.GONE);
            }

            //now checking whether there is any button which is visible of nor
            if (button1) {
                okBtn.setText(button1Text);
            } else {
                okBtn.setVisibility(View.GONE);
            }
            if (button2) {
                noBtn.setText(button2Text);
            } else {
                noBtn.setVisibility(View.GONE);
            }


            //assigning click listeners to each button


            okBtn.setOnClickListener(v -> {


                // With the spinners shown, OK only closes the dialog once both a state and a
                // district are chosen (a list still loading counts as none); otherwise a toast is
                // shown and the dialog stays open.
                if (showDistrictSpinner) {
                    if (stateSpinnerData == null || stateSpinnerData.equals("Select A State Please")) {
                        Toast.makeText(activity, "कृपया 'state' चुनें और फिर बटन दबाएं |", Toast.LENGTH_SHORT).show();
                    } else if (districtSpinnerData == null || districtSpinnerData.equals("Select District please")) {
                        Toast.makeText(activity, "कृपया 'district' चुनें और फिर बटन दबाएं |", Toast.LENGTH_SHORT).show();
                    } else {
                        // versionName must be plain decimal text. For example, "2.5" gives
                        // "Version : 2.5" and "3" gives "Version : 3.0". Text such as "1.2.3"
                        // throws NumberFormatException inside this click listener.
                        version = "Version : " + String.valueOf(Double.parseDouble(getVersion(context)));

                        //sending the chosen district and state to backend for popUpResponse
                        sendPopUpResponseToServer2(name, email, question, districtSpinnerData + ", " + stateSpinnerData, number, version, context);

                        //Closing the Pop up
                        alertDialog.getButton(
                                AlertDialog.BUTTON_POSITIVE).performClick();

                        //NOW EMPTYING THE LISTS IN WHICH DATA WAS BEING SAVED BASICALLY THE SPINNER DATA
                        stateList.clear();
                        districtList.clear();


                    }
                } else {
                    version = "Version : " + String.valueOf(Double.parseDouble(getVersion(context)));


                    //sending data to backend for popUpResponse
                    sendPopUpResponseToServer2(name, email, question, "YES", number, version, context);

                    //Closing the Pop up
                    alertDialog.getButton(
                            AlertDialog.BUTTON_POSITIVE).performClick();

                }


            });

            // Unlike OK, this sends "NO" and leaves the dialog open.
            noBtn.setOnClickListener(v -> {
                version = "Version : " + String.valueOf(Double.parseDouble(getVersion(context)));

                //sending data to backend for popUpResponse
                sendPopUpResponseToServer2(name, email, question, "NO", number, version, context);

            });


            //assigning the text
            questionTv.setText(question);


            //assigning the customized message to close button

            builder.setPositiveButton(closeButtonText, (dialog, which) -> {
                // Clearing empties the caller's own lists, so the next popup rebuilds the spinner
                // data from scratch.
                dialog.dismiss();

                //NOW EMPTYING THE LISTS IN WHICH DATA WAS BEING SAVED BASICALLY THE SPINNER DATA
                stateList.clear();
                districtList.clear();

            });


            //adding the created view on real time basis
            linearLayout_list.addView(popupDetailsView);
        }
        //Creating dialog box
        alertDialog = builder.show();


    }


}

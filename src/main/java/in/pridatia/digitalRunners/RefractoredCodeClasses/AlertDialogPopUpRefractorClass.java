/*
 * Fetches a server-driven popup configuration with Volley, shows it as an AlertDialog built from
 * the returned flags and texts, and posts the user's answer back. getPopUpData parses the response
 * into the instance fields, then passes them on to alertDialogPopup, which picks one of two
 * layouts. One is a best-performer message; the other is a question with optional feedback field,
 * optional state/district spinners and Yes/No buttons. The Yes and No handlers call
 * sendPopUpResponseToServer2. The instance fields and the caller's state and district lists are
 * shared across these steps, so one instance holds the state of one dialog at a time.
 */
package in.pridatia.digitalRunners.RefractoredCodeClasses;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed popup settings, user details and dialog views between the fetch callback, the
 * dialog builder and the button listeners.
 */
public class AlertDialogPopUpRefractorClass {
    String questionPopup;
    String button1Text;
    String button2Text;
    String closeBtnText;
    String districtSpinnerData;
    String stateSpinnerData;
    String bestPerformerText;
    String email;
    String number;
    String name;
    String token;
    String version;

    /**
     * Starts true, but getPopUpData sets it to false when the response omits the key.
     */
    boolean edVisibility = true;
    boolean displayPopupOrNot = false;
    boolean districtSpinnerVisibility = false;
    boolean button1VisibileOrNot = false;
    boolean button2VisibileOrNot = false;
    boolean bestPerformerPopUp = false;

    /**
     * Kept as fields so the spinner listeners and the Yes handler can reach them after
     * alertDialogPopup returns.
     */
    Spinner districtSpinner;
    Spinner stateSpinner;

    ProgressBar progressBarDynamic;
    View popupView;
    View detailsView;
    View bestPerformerView;
    /**
     * Assigned only when the dialog is shown; the close and Yes handlers call into it, which works
     * because they can only fire on a shown dialog.
     */
    AlertDialog alertDialog = null;

    /**
     * Sends a POST with the saved phone number and, on success, fills the popup fields from the
     * "data" array. It then shows the dialog if the display flag allows. The lists are passed
     * through untouched to alertDialogPopup.
     */
    public void  getPopUpData(Context context, Activity activity, LinearLayout verticalLayout, List<String> stateList, List<String> districtList, List<ServerDataDao> serverDataList){

        // Uses the shared queue from RequestQueueRefractorClass rather than creating a new one per
        // call.
        RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(context);

        StringRequest StringRequest = new StringRequest(Request.Method.POST,
                "https://functions.example/getPopUpDynamic",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonDatabase = new JSONObject(response);

                            JSONArray jsonArray = jsonDatabase.getJSONArray("data");

                            // An empty "data" array skips parsing, so the fields keep whatever
                            // values an earlier call or the initializers left.
                            if (jsonArray.length() > 0) {

                                // Each entry overwrites the same fields, so with several entries
                                // only the last one's values reach the dialog.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);


                                    // Every key is optional. A missing text falls back to a
                                    // default string, and most missing flags fall back to false,
                                    // which hides that part of the dialog.
                                    if(jsonObject.has("Question Text")){
                                        questionPopup = jsonObject.getString("Question Text");
                                    }else{
                                        questionPopup = "N/A";
                                    }
                                    if(jsonObject.has("Edit Text Visibility")){
                                        // getBoolean accepts a JSON boolean or the strings
                                        // "true"/"false"; any other value throws JSONException,
                                        // which aborts parsing and shows no dialog.
                                        edVisibility = jsonObject.getBoolean("Edit Text Visibility");
                                    }else{
                                        edVisibility = false;
                                    }
                                    if(jsonObject.has("Display popup or not")){
                                        displayPopupOrNot = jsonObject.getBoolean("Display popup or not");
                                    }else{
                                        displayPopupOrNot = false;
                                    }
                                    if (jsonObject.has("Button 1 text")){
                                        button1Text = jsonObject.getString("Button 1 text");
                                    }else {
                                        button1Text = "Yes (हाँ)";
                                    }
                                    if(jsonObject.has("Button 2 text")){
                                        button2Text = jsonObject.getString("Button 2 text");
                                    }else{
                                        button2Text  = "No (ना)";
                                    }
                                    if(jsonObject.has("Button 1 visibility")){
                                        button1VisibileOrNot = jsonObject.getBoolean("Button 1 visibility");
                                    }else {
                                        button1VisibileOrNot = false;
                                    }
                                    if (jsonObject.has("Button 2 visibility")) {
                                        button2VisibileOrNot = jsonObject.getBoolean("Button 2 visibility");
                                    }else{
                                        button2VisibileOrNot = false;
                                    }
                                    if (jsonObject.has("Close Button Text")){
                                        closeBtnText = jsonObject.getString("Close Button Text");
                                    }else{
                                        closeBtnText = "Close";
                                    }
                                    if (jsonObject.has("District spinner visibility")) {
                                        districtSpinnerVisibility = jsonObject.getBoolean("District spinner visibility");
                                    }else{
                                        districtSpinnerVisibility = false;
                                    }

                                    if(jsonObject.has("Best Performer PopUp")){
                                        bestPerformerPopUp = jsonObject.getBoolean("Best Performer PopUp");
                                    }
                                    if(jsonObject.has("Best Performer Text")){
                                        bestPerformerText = jsonObject.getString("Best Performer Text");
                                    }else{
                                        bestPerformerText = "";
                                    }
                                }
                            }
                            // Both checks are needed: the server must ask for the popup, and
                            // BaseActivity.isActivityRunning guards against building a dialog
                            // after the screen has gone.
                            if(displayPopupOrNot && BaseActivity.isActivityRunning){
                                alertDialogPopup(questionPopup, edVisibility, button1Text,button2Text,button1VisibileOrNot,button2VisibileOrNot, closeBtnText,districtSpinnerVisibility,bestPerformerPopUp,bestPerformerText,context,activity, verticalLayout,stateList,districtList,serverDataList);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        })
        {
            // Volley sends this map as the form-encoded POST body, so the server receives
            // phone_number=<BaseActivity.saveNumber>.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = new HashMap<>();
                map.put("phone_number",BaseActivity.saveNumber);

                return map;
            }


        };

        // The request runs asynchronously; getPopUpData returns before any dialog appears.
        requestQueue.add(StringRequest);
    }

    /**
     * Builds and shows the dialog. bestPerformerPopUp selects the best-performer layout; otherwise
     * the question layout is used. Either layout is added into the linearLayoutList container of
     * activity_pop_up. The user details copied here are what the Yes and No handlers send.
     */
    public void alertDialogPopup(String question, boolean edVisibilityPopUp, String button1Text, String button2Text, boolean button1VisibilityPopup, boolean button2VisibilityPopup, String closeText, boolean districtSpinnerVisible, boolean bestPerformerPopUp,String bestPerformerText,
                                 Context mContext, Activity activity, LinearLayout verticalLayout, List<String> stateList, List<String> districtList, List<ServerDataDao> serverDataList){

        // Copies token, name, email and number from each entry, so the last entry wins. An empty
        // list leaves these fields as they were, possibly null.
        for (int i = 0; i< serverDataList.size(); i++) {
            ServerDataDao serverDataDao = serverDataList.get(i);
            this.token = serverDataDao.getToken();
            this.name = serverDataDao.getName();
            this.email = serverDataDao.getEmail();
            this.number = serverDataDao.getMobileNumber();

        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setCancelable(true);
        // Inflated with a null parent because the dialog, not an existing view group, becomes the
        // parent via setView.
        popupView = activity.getLayoutInflater().inflate(R.layout.activity_pop_up, null, false);
        alertDialogBuilder.setView(popupView);

        LinearLayout listLayout = popupView.findViewById(R.id.linearLayoutList);

        ImageButton btn_dismiss = popupView.findViewById(R.id.closeButton);
        Button ok_btn = popupView.findViewById(R.id.okBtn);
        Button no_btn = popupView.findViewById(R.id.noBtn);

        // The image close button triggers the dialog's positive button, so it runs the same
        // listener as the text close button, including the list clearing in the question branch.
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        });

        // The best-performer branch only shows text and a Close action. Its Yes/No buttons may be
        // shown or relabelled, but no click listeners are attached to them here.
        if(bestPerformerPopUp){
            bestPerformerView = activity.getLayoutInflater().inflate(R.layout.best_performer_popup, null, false);
            TextView bestPerformerPopupTv = bestPerformerView.findViewById(R.id.questionTvBestPerformer);
            bestPerformerPopupTv.setText(bestPerformerText);

            listLayout.addView(bestPerformerView);

            if(button1VisibilityPopup){
                ok_btn.setText(button1Text);
            }else{
                ok_btn.setVisibility(View.GONE);
            }

            if(button2VisibilityPopup){
                no_btn.setText(button2Text);
            }else{
                no_btn.setVisibility(View.GONE);
            }

            // Uses a fixed "Close" label here; the server's close text is only applied in the
            // question branch.
            alertDialogBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

        }else{
            // The question branch. The spinners and progress bar are stored in fields because the
            // listeners below outlive this method call.
            detailsView = activity.getLayoutInflater().inflate(R.layout.popup_details_fill_layout, null, false);
            EditText et_feedback      = detailsView.findViewById(R.id.EdittxtView1);
            TextView questionTv = detailsView.findViewById(R.id.questionTv);
            districtSpinner = detailsView.findViewById(R.id.districtSpinner);
            stateSpinner  = detailsView.findViewById(R.id.stateSpinner);
            progressBarDynamic = detailsView.findViewById(R.id.progressBarPopUp);

            // The state spinner is loaded and wired only when the server asks for it. The district
            // spinner's listener below is attached in either case.
            if(districtSpinnerVisible == true){
                // The same helper instance is captured by the listener, so getDistrict is called
                // on the object that loaded the states.
                getStateAndDistrictsRefractorClass sds = new getStateAndDistrictsRefractorClass();
                sds.getState(detailsView, mContext,stateList,stateSpinner);
                stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The chosen state is kept in a field so the Yes handler can validate it
                        // and include it in the answer.
                        stateSpinnerData = (String) parent.getItemAtPosition(position);
                        // Resets the shared district list on every state change and puts the
                        // district prompt at index 0 before any districts are fetched. This keeps
                        // districts from a previous state out of the spinner.
                        districtList.clear();
                        districtList.add(0,"Select District please");
                        // A real state starts a district load with the progress bar visible. The
                        // state prompt instead hides both the progress bar and the district
                        // spinner.
                        if (!stateSpinnerData.equals("Select A State Please")) {
                            progressBarDynamic.setVisibility(View.VISIBLE);
                            sds.getDistrict(detailsView, mContext,districtList,districtSpinner,stateSpinnerData,progressBarDynamic);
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
            // Records the district choice. Until the user picks one it stays null, or keeps a
            // value from an earlier dialog on this instance.
            districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    districtSpinnerData = (String) parent.getItemAtPosition(position);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // The feedback field is hidden when the flag is false; nothing reads its text here.
            if(edVisibilityPopUp){

            }else{
                et_feedback.setVisibility(View.GONE);
            }

            if(button1VisibilityPopup){
                ok_btn.setText(button1Text);
            }else{
                ok_btn.setVisibility(View.GONE);
            }

            if(button2VisibilityPopup){
                no_btn.setText(button2Text);
            }else{
                no_btn.setVisibility(View.GONE);
            }

            // With spinners enabled, the answer is sent only after both a real state and a real
            // district are chosen. Otherwise the answer is the literal "YES".
            ok_btn.setOnClickListener(clickedView -> {
                if(districtSpinnerVisible == true){
                    // Both values come from the spinner listeners. A prompt entry in either
                    // spinner, or none yet while its list loads, blocks submission and shows a toast.
                    if (stateSpinnerData == null || stateSpinnerData.equals("Select A State Please")){
                        Toast.makeText(activity, "कृपया 'state' चुनें और फिर बटन दबाएं |", Toast.LENGTH_SHORT).show();
                    }else if (districtSpinnerData == null || districtSpinnerData.equals("Select District please")){
                        Toast.makeText(activity, "कृपया 'district' चुनें और फिर बटन दबाएं |", Toast.LENGTH_SHORT).show();
                    }else{
                        Log.d("@@@CLICK", "alertDialogPopup: clicked 1");
                        for (int i = 0; i< serverDataList.size(); i++) {
                            ServerDataDao serverDataDao = serverDataList.get(i);
                            this.token = serverDataDao.getToken();
                            this.name = serverDataDao.getName();
                            this.email = serverDataDao.getEmail();
                            this.number = serverDataDao.getMobileNumber();

                        }
                        // These locations are read from BaseActivity but are not included in the
                        // request below.
                        String longitude = BaseActivity.longServer;
                        String latitude  = BaseActivity.latServer;
                        // Parses the app's versionName as a number and formats it. For example,
                        // "2.5" becomes 2.5 and gives "Version : 2.5".
                        double versionNameD = Double.parseDouble(getVersion(mContext));
                        this.version = "Version : " + String.valueOf(versionNameD);
                        // The answer is the chosen district and state.
                        sendPopUpResponseToServer2(name, email, question, districtSpinnerData + ", " + stateSpinnerData, number,  this.version,  mContext);
                        // Closes through the positive button so its listener also clears the state
                        // and district lists. The next two lines then clear them again.
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                        stateList.clear();
                        districtList.clear();
                    }
                }else{
                    Log.d("@@@CLICK", "alertDialogPopup: clicked 2");
                    double versionNameD = Double.parseDouble(getVersion(mContext));
                    this.version = "Version : " + String.valueOf(versionNameD);
                    Log.d("@@@CLICK", "alertDialogPopup: clicked 5"+this.version);
                    sendPopUpResponseToServer2(name, email, question, "YES", number,  this.version,  mContext);
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                }


            });


            // Sends "NO" with the current user fields and dismisses directly. The positive
            // listener does not run, so the state and district lists are not cleared on this path.
            no_btn.setOnClickListener(clickedView -> {
                double versionNameD = Double.parseDouble(getVersion(mContext));
                this.version = "Version : " + String.valueOf(versionNameD);
                sendPopUpResponseToServer2(name, email, question, "NO", number,  this.version,  mContext);
                alertDialog.dismiss();
            });
            questionTv.setText(question);


            // The server-provided close label dismisses the dialog and empties both shared lists
            // so the next dialog starts from fresh data.
            alertDialogBuilder.setPositiveButton(closeText, (dialog, which) -> {
                dialog.dismiss();
                stateList.clear();
                districtList.clear();
            });
            // The details view is added after all of its listeners and texts are set.
            listLayout.addView(detailsView);

        }

        // show() both creates and displays the dialog; skipping it when the activity is not
        // running leaves alertDialog unchanged.
        if(BaseActivity.isActivityRunning){
            alertDialog = alertDialogBuilder.show();
        }

    }

    /**
     * Returns the installed app's versionName, or an empty string when the package lookup fails.
     */
    public String getVersion(Context mContext){
        String version="";
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            version = packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e){
        }
        return version;
    }

    /**
     * Posts one popup answer as form fields; the server's reply text is shown as a toast, and
     * failures are only logged.
     */
    public void sendPopUpResponseToServer2(String username, String user_email, String question, String response, String phone_number, String app_version, Context mContext) {
        Log.d("@@@CLICK", "API CAlled: clicked 3"+username+","+  user_email+","+  question+","+  response+","+  phone_number+","+  app_version);
        RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(mContext);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://functions.example/popUpResp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Toast.makeText(mContext, response, Toast.LENGTH_SHORT).show();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("@@@CLICK", "API CAlled: clicked 4" + error.getLocalizedMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                params.put("user email", user_email);
                params.put("question", question);
                params.put("response", response);
                params.put("phone_number", phone_number);
                // The app_version field is filled from a fresh getVersion call, so it carries the
                // bare versionName without the "Version : " prefix.
                params.put("app_version", getVersion(mContext));


                return params;
            }
        };
        // DefaultRetryPolicy takes milliseconds, so each attempt may wait up to 500000 ms (500
        // seconds).
        int socketTimeout = 500000;
        // Keeps Volley's default retry count and backoff multiplier, so only the per-attempt
        // timeout differs from the defaults.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }
}

/*
 * Shows the user's email, phone number and name, read from the local DatabaseHandler. Only the
 * name can be saved back, to the local row found by that email. On creation the screen also posts
 * the email through the shared Volley queue and fills the manager's number field from the reply
 * when it arrives. The local read comes first because the email it loads is the request's only
 * parameter.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YourDetailsActivity extends AppCompatActivity {

    /**
     * The update button saves only nameEd's text; the email and number fields are only displayed.
     */
    EditText emailEd, nameEd, numberEd, managerMobileNumberEditText;
    Button updateUserDetailsBtn,seeVillagesChosen,seeBankDetails;
    /**
     * The first three are taken from the last row returned by getAllDataOfServer, and they stay
     * null if the table is empty. managersNumber is set only by the server reply.
     */
    String email, number,name,managersNumber;
    DatabaseHandler db;
    List allDataForServerList;
    LottieAnimationView lottieAnimationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_details);

        Toolbar toolbar = findViewById(R.id.toolbarYourDetails);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This tints the up arrow black. It runs after setDisplayHomeAsUpEnabled(true), which is
        // what gives the toolbar its navigation icon.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        managerMobileNumberEditText = findViewById(R.id.ed_manager_number);

        db = new DatabaseHandler(this);
        allDataForServerList = new ArrayList<>();

        emailEd =  findViewById(R.id.ed_email);
        nameEd =  findViewById(R.id.ed_name);
        numberEd =  findViewById(R.id.ed_phone_number);
        lottieAnimationView = findViewById(R.id.lottieAnimationViewMyAccount);
        seeVillagesChosen = findViewById(R.id.see_villages_choosen);
        seeBankDetails = findViewById(R.id.see_bankDetails);


        updateUserDetailsBtn =  findViewById(R.id.updateDetails);

        updateUserDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name that is empty or exactly one space shows an error instead of being saved.
                // A name of two spaces still passes this check.
                if(!nameEd.getText().toString().equals(null) && !nameEd.getText().toString().equals("")&& !nameEd.getText().toString().equals(" ")) {
                    // The email is the one loaded in onCreate, so the row updated is the shown
                    // account's row. The animation and snackbar appear only when updateUserData
                    // returns true; on false nothing is shown.
                    if (db.updateUserData(email, nameEd.getText().toString())) {
                        lottieAnimationView.setVisibility(View.VISIBLE);

                        Snackbar snackbar = Snackbar.make(view, "Your account details are updated successfully", Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }else{
                    nameEd.setError("Please fill this section to update details");
                }
            }
        });

        emailEd.setClickable(false);
        emailEd.setLongClickable(false);


        numberEd.setLongClickable(false);
        numberEd.setClickable(false);

        allDataForServerList = db.getAllDataOfServer();

        // Each row overwrites the three fields, so the last row wins. With no rows they stay null,
        // and setText(null) then shows empty fields.
        for (int i = 0; i < allDataForServerList.size(); i++) {
            ServerDataDao serverData = (ServerDataDao) allDataForServerList.get(i);
             number = serverData.getMobileNumber();
             email = serverData.getEmail();
             name = serverData.getName();

        }
        // The reply arrives later on the main thread, and only then is the manager field filled.
        checkUserIsOldOrNot(getApplicationContext(),email);
        emailEd.setText(email);
        emailEd.setTextIsSelectable(false);

        numberEd.setText(number);
        nameEd.setText(name);
    }
    /**
     * Sends the email as a POST form field and reads the "data" array from the JSON reply.
     */
    private void checkUserIsOldOrNot(Context context , final String email){

        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api-host.example/oldUserData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // An empty array leaves the manager field untouched. Otherwise the field shows
                    // the first entry's manager_mobile_number, or "Not Available" if that key is
                    // absent.
                    if (jsonArray.length() > 0) {
                        // only the first entry is read
                        for (int i = 0; i < 1; i++) {
                            JSONObject jsonData = jsonArray.getJSONObject(i);
                            if (jsonData.has("manager_mobile_number")){
                                managersNumber=  jsonData.getString("manager_mobile_number");
                            }else{
                                managersNumber= "Not Available";
                            }

                        }
                        managerMobileNumberEditText.setText(managersNumber);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            // Network and server errors are dropped, so the manager field stays as the layout set
            // it.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The email is final so that the anonymous request can read it when Volley builds
                // the request body.
                params.put("email", email);
                return params;
            }
        };
        queue.add(stringRequest);
        // Initial timeout of 500000 ms, at most one retry, and a backoff multiplier of 1. Volley
        // therefore doubles the timeout to 1000000 ms for the retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,1,1));
    }
}

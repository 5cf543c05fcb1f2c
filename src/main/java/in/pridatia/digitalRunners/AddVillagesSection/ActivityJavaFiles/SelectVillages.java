/*
 * Lets the user pick villages inside a state, district and taluka chosen on earlier screens, then
 * posts that choice to a server. onCreate clears the stored village selection, shows the three
 * stored choices on chips, reads the name and mobile number from the local database, and fetches
 * the villages for BaseActivity.tid into a RecyclerView. The submit button reads the selection
 * back from SharedPrefApp as bracketed comma lists and builds a JSON payload. After the user
 * confirms, the payload is posted; success leads to FrontActivity and any network error to
 * ErrorHandlingActivity. Chip close icons and back or up navigation return to the earlier
 * selection screens.
 */
package in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.AddVillagesSection.AdapterClasses.SelectVillagesAdapter;
import in.pridatia.digitalRunners.AddVillagesSection.DaoClasses.StatesDataDao;
import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.ErrorHandlingActivity;
import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectVillages extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Raw list of StatesDataDao name and code pairs, filled only by getVillagesData and handed to
     * the adapter.
     */
    List villageList = new ArrayList();
    /**
     * Incomplete GET address: onCreate appends BaseActivity.tid before getVillagesData uses it, so
     * that call must stay after the append.
     */
    String api = "https://backend.example/villages?tid=";
     TextView loadingTv;
     Chip stateChip, districtChip, talukaChip;
     ProgressBar progressBar;
    public Button btnSubmit;
    SharedPrefApp sharedPrefApp = SharedPrefApp.getInstance();
    String apiToPostData = "https://backend.example/partners";
    ProgressDialog progressDialog1;
    DatabaseHandler db;

    /**
     * Name and number come from the local database in onCreate and go into the POST payload as
     * "name" and "mobilenumber".
     */
    String name;

    List allDataForServerList;
    String number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_villages);

        recyclerView = findViewById(R.id.selectvillagesRecyclerView);
        // Clears any selection left from an earlier visit, so submit sees an empty value until
        // villages are picked on this screen.
        sharedPrefApp.saveVillages(getApplicationContext(), "");
        db = new DatabaseHandler(getApplicationContext());

        // The field initializer runs for each new instance, so the id is appended once per
        // activity instance.
        api = api + BaseActivity.tid;

        loadingTv = findViewById(R.id.loadingText4);
        stateChip = findViewById(R.id.stateChoosedChipToDisplay_selectVillages);
        districtChip = findViewById(R.id.districtChoosedChip_selectVillages);
        talukaChip = findViewById(R.id.talukaChoosedChip_selectVillages);

        progressBar = findViewById(R.id.progressBar4);
        btnSubmit = findViewById(R.id.confirmBtn);

        // Each chip shows the stored value exactly as saved, the same strings that
        // sendVillagesDataToServer later splits on commas.
        stateChip.setText("State : " + sharedPrefApp.getState(getApplicationContext()));
        districtChip.setText("District : " + sharedPrefApp.getDistricts(getApplicationContext()));
        talukaChip.setText("Taluka : " + sharedPrefApp.getTaluka(getApplicationContext()));

        // Used to get toolbar for current activity.
        Toolbar toolbar = findViewById(R.id.toolbarSelectVillages);
        setSupportActionBar(toolbar);

        // Used to display title of toolbar for current activity.
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Used to get back button on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The navigation icon exists here because home-as-up was enabled just above; the filter
        // tints it black.
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String selectedVillages = sharedPrefApp.getVillage(getApplicationContext());

                // Both "" and "[]" count as no selection, so the server call only starts once at
                // least one village is stored.
                if (selectedVillages.isEmpty() || selectedVillages.equals("") || selectedVillages.equals("[]")) {
                    Toast.makeText(SelectVillages.this, "Please Choose A Village and then press submit", Toast.LENGTH_SHORT).show();
                } else {
                    sendVillagesDataToServer();
                }
            }
        });

        // Closing a chip sends the user back to the screen that chooses that level: state,
        // district or taluka.
        stateChip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToAddVillagesIntentFunction();
            }
        });

        districtChip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToAddDistrictIntentFunction();
            }
        });

        talukaChip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToAddTalukaIntentFunction();
            }
        });
        // The empty list is replaced straight away by the database result.
        allDataForServerList = new ArrayList();
        allDataForServerList = db.getAllDataOfServer();

        // Only the last stored row's name and mobile number are kept; with no rows, both stay null.
        for (int i = 0; i < allDataForServerList.size(); i++) {
            ServerDataDao serverDataDao = (ServerDataDao) allDataForServerList.get(i);

            number = serverDataDao.getMobileNumber();
            name = serverDataDao.getName();
        }

        getVillagesData();
    }

    /**
     * Turns the stored choices into one JSON object, then asks for confirmation; nothing is sent
     * until the user taps YES.
     */
    private void sendVillagesDataToServer() {

        SharedPrefApp prefApp = SharedPrefApp.getInstance();

        String selectedVillages = prefApp.getVillage(getApplicationContext());
        String sharedPrefVillageCode = prefApp.getVillageCode(getApplicationContext());
        String sharedPrefStateCode = prefApp.getState(getApplicationContext());
        String sharedPrefTalukaCode = prefApp.getTaluka(getApplicationContext());
        String sharedPrefDistrictCode = prefApp.getDistricts(getApplicationContext());

        // Each value is stored as "name,code".
        String[] stateCode = sharedPrefStateCode.split(",");
        String[] districtCode = sharedPrefDistrictCode.split(",");
        String[] talukaCode = sharedPrefTalukaCode.split(",");
        // Strips the list brackets before splitting, for example "[A, B]" becomes "A, B" and then
        // ["A", " B"]; the loops below trim each part.
        String[] villages = selectedVillages.replace("[", "").replace("]", "").split(",");
        String[] villageCodes = sharedPrefVillageCode.replace("[", "").replace("]", "").split(",");
        // Each array is sized to its own split count, so names and codes are trimmed independently
        // into their own arrays.
        String[] vCode = new String[villageCodes.length];
        String[] allVillages = new String[villages.length];


        for (int i = 0; i < villages.length; i++) {
            String element = villages[i];
            String trimedValue = element.trim();
            allVillages[i] = trimedValue;
        }

        for (int i = 0; i < villageCodes.length; i++) {

            String element = villageCodes[i];
            String trimedValue = element.trim();
            vCode[i] = trimedValue;

        }

        // The payload is built before the dialog opens, so the YES handler only has to send it.
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("name", name);
            jsonObject.put("mobilenumber", number);
            // Index 1 relies on the stored value holding a comma, for example "StateName,27" gives
            // state "StateName" and statecode "27".
            jsonObject.put("state", stateCode[0]);
            jsonObject.put("statecode", stateCode[1]);
            jsonObject.put("district", districtCode[0]);
            jsonObject.put("districtcode", districtCode[1]);
            jsonObject.put("taluka", talukaCode[0]);
            jsonObject.put("talukacode", talukaCode[1]);

            // Example: villages "[A, B]" with codes "[11, 12]" are sent as village ["A","B"] and
            // villagecode ["11","12"].
            JSONArray villageJsonArray = new JSONArray(Arrays.asList(allVillages));
            JSONArray villageCodeJsonArray = new JSONArray(Arrays.asList(vCode));
            jsonObject.put("village", villageJsonArray);
            jsonObject.put("villagecode", villageCodeJsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(SelectVillages.this);
        builder.setCancelable(true);
        builder.setTitle(R.string.confirm_selected_villages);
        // The message uses the count of village names, so "[A, B]" gives 2.
        builder.setMessage("क्या आप इन " + allVillages.length + " गाँवों को चुनना चाहते हैं?");
        // Dismissing here keeps the stored selection, so the user can pick more and press submit
        // again.
        builder.setNegativeButton("Add more villages",
                (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton("YES",
                (dialog, which) -> {

                    // The progress dialog cannot be cancelled, which keeps the user on this screen
                    // until the request answers.
                    progressDialog1 = new ProgressDialog(SelectVillages.this);
                    progressDialog1.show();
                    progressDialog1.setContentView(R.layout.progress_dialog);
                    progressDialog1.getWindow().setBackgroundDrawableResource(
                            android.R.color.background_light);
                    progressDialog1.setCancelable(false);

                    // Requests go through the shared queue from RequestQueueRefractorClass rather
                    // than a new queue per call.
                    RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(getApplicationContext());

                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiToPostData, jsonObject, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // Both dialogs close before leaving for FrontActivity.
                            progressDialog1.dismiss();

                            dialog.dismiss();

                            Toast.makeText(SelectVillages.this, "Thank you for choosing villages!", Toast.LENGTH_SHORT).show();

                            sendToFrontActivityIntentFunction();

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // On failure only the progress dialog closes before
                            // ErrorHandlingActivity starts.
                            progressDialog1.dismiss();

                            Intent errorIntent = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                            startActivity(errorIntent);

                        }
                    }) {
                    };

                    requestQueue.add(jsonObjectRequest);


                });

        builder.show();
    }

    /**
     * Fetches the village list for the current taluka id and either fills the RecyclerView or
     * shows the no-data text.
     */
    private void getVillagesData() {

        RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(getApplicationContext());

        StringRequest stringRequest = new StringRequest(Request.Method.GET, api, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The response must be an object with a "villages" array of items holding
                    // "name" and "vid"; if the key is missing, the JSONException is logged and the
                    // loading views stay shown.
                    JSONArray jsonArray = jsonObject.getJSONArray("villages");

                    for (int j = 0; j < jsonArray.length(); j++) {

                        JSONObject jsonObject1 = jsonArray.getJSONObject(j);

                        String name = jsonObject1.getString("name");
                        String code = jsonObject1.getString("vid");

                        // StatesDataDao is used here as a plain name and code pair for a village.
                        StatesDataDao villagesDataDao = new StatesDataDao(name, code);

                        villageList.add(villagesDataDao);

                    }

                    // The adapter is only attached when at least one village came back.
                    if (jsonArray.length() > 0) {

                        SelectVillagesAdapter selectVillagesAdapter = new SelectVillagesAdapter(villageList, getApplicationContext());

                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(selectVillagesAdapter);
                        // Called after setAdapter so the list draws from the filled villageList.
                        selectVillagesAdapter.notifyDataSetChanged();

                        progressBar.setVisibility(View.GONE);
                        loadingTv.setVisibility(View.GONE);

                    } else {

                        // With no villages the submit button is hidden, so nothing can be posted
                        // for this taluka.
                        loadingTv.setText(R.string.no_data_forchoosen_data);
                        progressBar.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Any fetch error, including timeouts, leads to the shared error screen.
                Intent errorIntent = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                startActivity(errorIntent);

            }
        });

        requestQueue.add(stringRequest);

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, then AddTalukas is started as a new screen.
        super.onBackPressed();
        sendToAddTalukaIntentFunction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation also returns to AddTalukas before the default handling runs.
        sendToAddTalukaIntentFunction();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_villages_menu, menu);
        menu.findItem(R.id.action_save);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The exit item jumps to FrontActivity and consumes the event; other items go to the
        // default handler.
        if (id == R.id.action_exit) {

            sendToFrontActivityIntentFunction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendToFrontActivityIntentFunction() {
        // Sets the shared BaseActivity.FrontActivity field before starting FrontActivity.
        BaseActivity.FrontActivity = "FrontActivity";
        Intent moveToFront = new Intent(getApplicationContext(), FrontActivity.class);
        startActivity(moveToFront);
    }

    /**
     * Each of these helpers starts a new activity without finishing this one.
     */
    private void sendToAddTalukaIntentFunction() {
        Intent taluka_intent = new Intent(getApplicationContext(), AddTalukas.class);
        startActivity(taluka_intent);
    }

    private void sendToAddDistrictIntentFunction() {
        Intent district_intent = new Intent(getApplicationContext(), AddDistricts.class);
        startActivity(district_intent);
    }

    private void sendToAddVillagesIntentFunction() {
        Intent village_intent = new Intent(getApplicationContext(), AddVillages.class);
        startActivity(village_intent);
    }
}

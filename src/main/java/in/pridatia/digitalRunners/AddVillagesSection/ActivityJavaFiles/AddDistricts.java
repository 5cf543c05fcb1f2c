/*
 * Shows the districts of the state picked on the previous screen and lets the user go back or
 * onward in the add-villages flow. onCreate binds the views, labels the state chip from the saved
 * preference and sets up the toolbar. It then calls getDistrictsData, which fetches the list once
 * with Volley and, when the answer arrives, fills districtsList and hands it to
 * DistrictAdapterClass. The state id comes from the static BaseActivity.sid, so that must be set
 * before this screen starts. Back, up and the chip's close icon all start AddVillages.
 */
package in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.AddVillagesSection.AdapterClasses.DistrictAdapterClass;
import in.pridatia.digitalRunners.AddVillagesSection.DaoClasses.StatesDataDao;
import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.ErrorHandlingActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second step of the add-villages flow: lists the districts of the state in BaseActivity.sid;
 * tapping one opens AddTalukas.
 */
public class AddDistricts extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Only the response handler adds to it; each row holds a district name with its did.
     */
    List<StatesDataDao> districtsList = new ArrayList<>();
    /**
     * getDistrictsData appends the state id as plain text to this query; a null sid becomes the
     * text null.
     */
    String api = "https://backend.example/districts?sid=";
    TextView loadingTv;
    ProgressBar progressBar;
    Chip stateChip;
    SharedPrefApp sharedPrefApp = SharedPrefApp.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_districts);

        recyclerView = findViewById(R.id.districtsRecyclerView);
        loadingTv = findViewById(R.id.loadingText2);
        progressBar = findViewById(R.id.progressBar2);
        stateChip = findViewById(R.id.stateChoosedChip);

        // The saved value is "name,id"; the chip shows the name.
        stateChip.setText("State : " + sharedPrefApp.getState(getApplicationContext()).split(",")[0]);
        // For a saved value of "Gujarat,7" the chip reads "State : Gujarat", and a value with no
        // comma is shown whole. Closing the chip goes back to the state list so another state can
        // be picked.
        stateChip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToAddVillagesIntentFunction();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbarAddDistricts);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // The request is sent last, after every view the response handler updates has been bound.
        getDistrictsData();
    }

    /**
     * Expects a body like {"districts":[{"name":...,"did":...}]}.
     */
    private void getDistrictsData() {

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        // Volley calls both listeners on the main thread, so they can update the views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, api + BaseActivity.sid, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("districts");

                    // Rows keep server order. A row without name or did throws and ends the loop,
                    // and the rows added before it stay in the list but are never shown.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                        districtsList.add(new StatesDataDao(jsonObject1.getString("name"), jsonObject1.getString("did")));
                    }

                    // This is reached only when the whole body parsed; after a JSONException the
                    // spinner and the loading text stay on screen.
                    progressBar.setVisibility(View.GONE);
                    // With an empty array the recycler never gets an adapter, and the loading text
                    // shows the message instead.
                    if (jsonArray.length() > 0) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(new DistrictAdapterClass(districtsList, getApplicationContext()));
                        loadingTv.setVisibility(View.GONE);
                    } else {
                        loadingTv.setText("No districts found for the chosen state.");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or HTTP failure opens ErrorHandlingActivity on top of this screen,
                // which is not finished.
                Intent errorIntent = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                startActivity(errorIntent);
            }
        });

        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen first, and then AddVillages is started with a
        // plain intent.
        super.onBackPressed();
        sendToAddVillagesIntentFunction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        sendToAddVillagesIntentFunction();
        // AddVillages is started before the default up handling runs.
        return super.onSupportNavigateUp();
    }

    private void sendToAddVillagesIntentFunction() {
        Intent village_intent = new Intent(getApplicationContext(), AddVillages.class);
        startActivity(village_intent);
    }
}

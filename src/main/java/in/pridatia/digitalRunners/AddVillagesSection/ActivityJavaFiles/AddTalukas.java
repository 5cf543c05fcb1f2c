/*
 * Shows the talukas of one district as the third step of the add-villages flow. onCreate first
 * works out which district to use: it reads the districtid and district intent extras, or, when no
 * id came, BaseActivity.did and the saved districts preference. It labels the two chips and then
 * calls getTalukasData with that id. The response is parsed into talukasList and shown through
 * TalukaAdapterClass, and a failed request opens ErrorHandlingActivity. The state chip leads back
 * to AddVillages, while the district chip, back and up all lead to AddDistricts, which reads
 * BaseActivity.sid again.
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

import in.pridatia.digitalRunners.AddVillagesSection.AdapterClasses.TalukaAdapterClass;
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
 * Third step of the add-villages flow: lists the talukas of the chosen district; tapping one
 * opens SelectVillages.
 */
public class AddTalukas extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Only getTalukasData's response handler adds to it; each row holds a taluka name and its tid.
     */
    List<StatesDataDao> talukasList = new ArrayList<>();
    /**
     * getTalukasData appends the district id as plain text to this query.
     */
    String api = "https://backend.example/talukas?did=";
    TextView loadingTv;
    ProgressBar progressBar;
    Chip stateChip, districtChip;
    SharedPrefApp sharedPrefApp = SharedPrefApp.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_talukas);

        recyclerView = findViewById(R.id.tehsilRecyclerView);
        loadingTv = findViewById(R.id.loadingText3);
        progressBar = findViewById(R.id.progressBar3);
        stateChip = findViewById(R.id.stateChoosedChipToDisplay);
        districtChip = findViewById(R.id.districtChoosedChip);

        // Only districtId decides whether the fallback runs, so an id sent without a name leaves
        // the chip reading "District : null".
        String districtId = getIntent().getStringExtra("districtid");
        String district = getIntent().getStringExtra("district");
        // SelectVillages starts this screen without extras: the district chosen before is used.
        if (districtId == null) {
            districtId = BaseActivity.did;
            // Takes the part before the first comma of the saved districts value, as the state
            // chip does. The id comes from BaseActivity.did instead.
            district = sharedPrefApp.getDistricts(getApplicationContext()).split(",")[0];
        }

        stateChip.setText("State : " + sharedPrefApp.getState(getApplicationContext()).split(",")[0]);
        districtChip.setText("District : " + district);

        // Closing the state chip skips the district list and goes straight back to choosing a
        // state.
        stateChip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent village_intent = new Intent(getApplicationContext(), AddVillages.class);
                startActivity(village_intent);
            }
        });

        districtChip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToAddDistrictIntentFunction();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbarAddTalukas);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // Called last, with the id chosen above, once every view the response handler touches is
        // bound.
        getTalukasData(districtId);
    }

    /**
     * Expects a body like {"talukas":[{"name":...,"tid":...}]}.
     */
    private void getTalukasData(String districtId) {

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        // Volley delivers both callbacks on the main thread, so the views are updated directly; a
        // null districtId is sent as the text null.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, api + districtId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("talukas");

                    // Rows keep server order. A missing name or tid throws and stops parsing, and
                    // the rows added so far are never shown.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                        talukasList.add(new StatesDataDao(jsonObject1.getString("name"), jsonObject1.getString("tid")));
                    }

                    // Skipped after a JSONException, which leaves the spinner and the loading text
                    // on screen.
                    progressBar.setVisibility(View.GONE);
                    // With no talukas the adapter is never set, and the loading text becomes the
                    // message below.
                    if (jsonArray.length() > 0) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(new TalukaAdapterClass(talukasList, getApplicationContext()));
                        loadingTv.setVisibility(View.GONE);
                    } else {
                        loadingTv.setText("No talukas found for the chosen district.");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any request failure opens ErrorHandlingActivity on top of this screen.
                Intent errorIntent = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                startActivity(errorIntent);
            }
        });

        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen. Then AddDistricts is started, and it rebuilds
        // its list from BaseActivity.sid.
        super.onBackPressed();
        sendToAddDistrictIntentFunction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // AddDistricts is started before the default up handling runs.
        sendToAddDistrictIntentFunction();
        return super.onSupportNavigateUp();
    }

    private void sendToAddDistrictIntentFunction() {
        Intent district_intent = new Intent(getApplicationContext(), AddDistricts.class);
        startActivity(district_intent);
    }
}

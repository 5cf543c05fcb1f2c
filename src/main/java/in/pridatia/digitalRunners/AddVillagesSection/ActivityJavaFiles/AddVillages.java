/*
 * Lists all states as the entry point of the add-villages flow. onCreate binds the views and the
 * toolbar and then calls getStatesData. That method asks the server once for every state and, when
 * the answer arrives, fills statesList and gives it to StatesAdapterClass. This screen needs no id
 * chosen earlier, so the later steps can return here at any time. Back and up both start
 * FrontActivity.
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

import in.pridatia.digitalRunners.AddVillagesSection.AdapterClasses.StatesAdapterClass;
import in.pridatia.digitalRunners.AddVillagesSection.DaoClasses.StatesDataDao;
import in.pridatia.digitalRunners.ErrorHandlingActivity;
import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * First step of the add-villages flow: lists the states; tapping one opens AddDistricts.
 */
public class AddVillages extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Only the response handler adds to it: one entry per state, a name with its sid.
     */
    List<StatesDataDao> statesList = new ArrayList<>();
    String api = "https://backend.example/states";
    TextView loadingTv;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_villages);

        recyclerView = findViewById(R.id.statesRecyclerView);
        loadingTv = findViewById(R.id.loadingText);
        progressBar = findViewById(R.id.progressBar1);

        Toolbar toolbar = findViewById(R.id.toolbarAddStates);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // Called last in onCreate, so the views the handler uses are already bound.
        getStatesData();
    }

    /**
     * Expects a body like {"states":[{"name":...,"sid":...}]}.
     */
    private void getStatesData() {

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        // The URL carries no query, so every visit asks for the same full list; Volley delivers
        // the callbacks on the main thread.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, api, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("states");

                    // A state without name or sid throws mid-loop. The earlier states stay in the
                    // list, but the adapter is never set.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                        statesList.add(new StatesDataDao(jsonObject1.getString("name"), jsonObject1.getString("sid")));
                    }

                    // Not reached after a JSONException, so a malformed body leaves the spinner
                    // showing.
                    progressBar.setVisibility(View.GONE);
                    // An empty array leaves the recycler without an adapter and puts the message
                    // into the loading text.
                    if (jsonArray.length() > 0) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(new StatesAdapterClass(statesList, getApplicationContext()));
                        loadingTv.setVisibility(View.GONE);
                    } else {
                        loadingTv.setText("No states found.");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors open ErrorHandlingActivity on top of this screen.
                Intent errorIntent = new Intent(getApplicationContext(), ErrorHandlingActivity.class);
                startActivity(errorIntent);
            }
        });

        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen, and then FrontActivity is started with a
        // plain intent.
        super.onBackPressed();
        sendToFrontActivityIntentFunction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // FrontActivity is started before the default up handling runs.
        sendToFrontActivityIntentFunction();
        return super.onSupportNavigateUp();
    }

    private void sendToFrontActivityIntentFunction() {
        Intent moveToFront = new Intent(getApplicationContext(), FrontActivity.class);
        startActivity(moveToFront);
    }
}

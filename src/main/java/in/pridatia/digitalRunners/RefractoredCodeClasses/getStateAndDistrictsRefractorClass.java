/*
 * Fetches states, then the districts of a chosen state, from two HTTP endpoints with Volley, and
 * puts the names into lists the caller owns and shows in spinners. getState must complete on the
 * same instance before getDistrict is called, because getDistrict looks up the chosen name in the
 * map that getState fills. Network errors are ignored and JSON errors are only printed, so after a
 * failure the spinners stay as they were.
 */
package in.pridatia.digitalRunners.RefractoredCodeClasses;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the popup's state spinner, then the chosen state's districts. The states' ids are kept
 * for the district request.
 */
public class getStateAndDistrictsRefractorClass {

    /**
     * The response must be an object whose "states" array holds objects with "name" and "sid".
     */
    String stateApi = "https://backend.example/states";
    /**
     * The state's sid is appended right after sid=, with no encoding.
     */
    String districtApi = "https://backend.example/districts?sid=";

    /**
     * Filled by getState and keyed by display name, so if two states share a name only the last
     * sid is kept.
     */
    Map<String, String> stateIds = new HashMap<>();

    public void getState(View view, Context context, List<String> stateList, Spinner stateSpinner) {

        RequestQueue requestQueue = Volley.newRequestQueue(context);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, stateApi, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("states");

                    // The prompt goes in at index 0, so the real states start at index 1. Each
                    // call inserts the prompt again, so calling getState twice on one list gives
                    // two prompts and duplicate names.
                    stateList.add(0, "Select A State Please");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        stateList.add(jsonObject.getString("name"));
                        // For example, {"name":"X","sid":"9"} adds "X" to the list and maps X to
                        // "9" for getDistrict.
                        stateIds.put(jsonObject.getString("name"), jsonObject.getString("sid"));
                    }

                    // A new adapter is built over the same list each time a response is parsed.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, stateList);
                    stateSpinner.setAdapter(adapter);

                } catch (JSONException e) {
                    // A missing key or a malformed body stops the loop. Names added before the
                    // failure stay in the list, but the spinner's adapter is not set.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        requestQueue.add(stringRequest);
    }

    public void getDistrict(View view, Context context, List<String> districtList, Spinner districtSpinner, String stateName, ProgressBar progressBar) {

        RequestQueue requestQueue = Volley.newRequestQueue(context);

        // If getState never loaded stateName, stateIds.get returns null and the URL ends in
        // "sid=null".
        StringRequest stringRequest = new StringRequest(Request.Method.GET, districtApi + stateIds.get(stateName), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("districts");

                    // the caller's prompt stays first
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Names are appended rather than replacing the list, so the caller must
                        // clear it between states or districts from earlier states remain.
                        districtList.add(jsonArray.getJSONObject(i).getString("name"));
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, districtList);
                    districtSpinner.setAdapter(adapter);
                    // The spinner is shown and the progress bar hidden only after a parsed
                    // response. After a network error or bad JSON, the bar stays visible.
                    districtSpinner.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        requestQueue.add(stringRequest);
    }
}

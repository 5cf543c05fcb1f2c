/*
 * Shows the location records tied to the stored mobile number, fetched from a remote search
 * endpoint and listed through ShowVillagesAdapter. onCreate reads the server rows from the local
 * database and keeps the number from the last row. It then either reports that there is no
 * connection or posts that number in a JSON body. The response's "partners" array becomes records
 * in allDataOfVillages, and the progress bar and loading text are hidden or reworded to match the
 * outcome. Both back and up navigation open MyAccount and close this screen.
 */
package in.pridatia.digitalRunners.SeeChoosenVillagesSection;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.MyAccountSectionFiles.MyAccount;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;
import in.pridatia.digitalRunners.SaveDataOffline;
import in.pridatia.digitalRunners.SeeChoosenVillagesSection.AdapterClasses.ShowVillagesAdapter;
import in.pridatia.digitalRunners.SeeChoosenVillagesSection.DaoClasses.State_district_taluka_village_dao;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeeChoosedVillages extends AppCompatActivity{
   /**
    * Holds ServerDataDao rows from the local database; only the mobile number of the last row is
    * used.
    */
   List allDataForServerList=new ArrayList();
    List allDataOfVillages=new ArrayList();
    /**
     * Built with the activity as context while the activity is being constructed, and only queried
     * from onCreate onward.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    RecyclerView recyclerView;
    LinearLayout linearLayoutStates,linearLayoutDistricts;
    TextView loadingText;
    ProgressBar progressBar;
    /**
     * Overwritten for every element of the response, so after the loop they hold the last
     * element's values; each record gets its own copy through the constructor.
     */
    String states,districts,talukas,villages;
    String number;
    ArrayList listState = new ArrayList();
    SaveDataOffline saveDataOffline = new SaveDataOffline();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_choosed_villages);

        allDataForServerList=db.getAllDataOfServer();

        recyclerView=findViewById(R.id.dataChosenRecyclerView);

            Toolbar toolbar = findViewById(R.id.toolbarMyVillages);
            loadingText=findViewById(R.id.loadingText5);
            progressBar=findViewById(R.id.see_choosed_villages_progressBar);

        //toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //overflow icon color
        toolbar.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // Every pass overwrites number, so the last row's number is sent. With no rows number
        // stays null, and org.json's put then drops the key, leaving the body as {}.
        for(int i=0;i<allDataForServerList.size();i++){
            ServerDataDao serverDataDao=(ServerDataDao) allDataForServerList.get(i);
            number=serverDataDao.getMobileNumber();

        }

        // Compares against the exact returned text; any other value is treated as connected and
        // the request is sent.
        if (saveDataOffline.checkConnection1(getApplicationContext()).equals("No Internet Connection")){
            progressBar.setVisibility(View.GONE);
            loadingText.setText("Please check your internet connection and try again");
        }else {
            getDataOfStatesDistrictTalukaAndVillages();
        }

    }

    private void getDataOfStatesDistrictTalukaAndVillages() {

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("mobilenumber",number);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestQueue requestQueue= RequestQueueRefractorClass.getRequestQueue(getApplicationContext());
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST,
                "https://partner-records.example/partners/search", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getJSONArray throws when "partners" is missing or not an array, which sends
                    // control to the catch that shows the retry message.
                    JSONArray jsonArray=response.getJSONArray("partners");
                    if(jsonArray.length()>0){
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject1=jsonArray.getJSONObject(i);
                             // getString throws on a missing key. That jumps past the adapter
                             // setup, so no rows appear, even for elements already added to
                             // allDataOfVillages.
                             states=jsonObject1.getString("state");
                           districts=jsonObject1.getString("district");
                            talukas=jsonObject1.getString("taluka");
                            villages=jsonObject1.getString("village");

                            State_district_taluka_village_dao state_district_taluka_village_dao=new State_district_taluka_village_dao(states,districts,talukas,villages);
                            allDataOfVillages.add(state_district_taluka_village_dao);

                        }

                    }else{
                        // On an empty array the message stays visible, and the adapter below is
                        // still attached with an empty list.
                        progressBar.setVisibility(View.GONE);
                        loadingText.setText(R.string.no_village_selected);
                    }
                    // A new adapter is built for each response and reads allDataOfVillages
                    // directly.
                    ShowVillagesAdapter showVillagesAdapter=new ShowVillagesAdapter(getApplicationContext(),allDataOfVillages);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(showVillagesAdapter);
                    showVillagesAdapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    // The loading text is hidden only when rows exist, so the empty-list message
                    // set above stays on screen.
                    if(jsonArray.length()>0){
                        loadingText.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    loadingText.setText("Could not load your villages, please try again");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // String.valueOf turns a null error message into the text "null" instead of
                // passing null to the toast.
                Toast.makeText(SeeChoosedVillages.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                loadingText.setText("Please check your internet connection and try again");
            }
        }){
        };
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

      goToMyAccountFunction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Starts MyAccount before the default up handling, whose result is returned unchanged.
        goToMyAccountFunction();
        return super.onSupportNavigateUp();
    }

    private void goToMyAccountFunction() {
    Intent intent=new Intent(getApplicationContext(), MyAccount.class);
    startActivity(intent);
    // Finishing here keeps this screen off the back stack, so leaving MyAccount does not return to
    // it.
    finish();
    }
}

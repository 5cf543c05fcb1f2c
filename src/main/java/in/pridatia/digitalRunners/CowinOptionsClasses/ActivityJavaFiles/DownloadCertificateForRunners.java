/*
 * Shows the beneficiary forms tied to one mobile number as a searchable list with quick filters
 * for single fields. onCreate binds the views and starts one Volley GET. Its callback parses each
 * JSON object into the shared per-record String fields and builds a GetBeneficairyDataSqlDAO for
 * accepted submit statuses. It then shows either the list with counts or an empty-state prompt.
 * The filter buttons fill the searchable spinner with one field of every loaded record, and
 * picking a value writes it into the toolbar SearchView, whose text listener drives the adapter's
 * filter.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.CowinOptionsClasses.AdapterClasses.ShowDataAddedAdapter;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficairyDataSqlDAO;
import in.pridatia.digitalRunners.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns the list, the filter widgets and the parse state; beneficiaryDataList is the
 * one list that both the recycler adapter and doAction read.
 */
public class DownloadCertificateForRunners extends AppCompatActivity {

    /**
     * Scratch fields for the record being parsed: each JSON object overwrites all of them before a
     * record is built, so after the loop they hold the last object's values.
     */
    String form_id, beneficiaryRefId, birth_year, gender, photo_id_type, photo_id_number, type_of_person, dose_1Date,
            mobile_number, visit_date_time, dose_2Date, vaccination_status, vaccine, name, comorbidity_ind, village, tested_positive_for_corona;
    /**
     * Second half of the same per-record scratch fields; the last four of these are copied from
     * the JSON without any "null" replacement.
     */
    String corona_test_date,is_any_disability,disability_type,need_assistance, assistance_type, other_assistance_type, submit_status, has_updated_number, qa_status_2, qa_status_3;
    /**
     * Records accepted from the response, in response order; filled only in onResponse and read by
     * the adapter and by doAction.
     */
    List<GetBeneficairyDataSqlDAO> beneficiaryDataList=new ArrayList<>();
    RecyclerView recyclerView;
    ShowDataAddedAdapter lDAdapter;
    ProgressBar progressBar;
    SearchView searchView;
    MenuItem item;
    SearchableSpinner searchableSpinner;
    TextView textView,totalSubmittedForms;
    /**
     * Counts records whose submit_status is exactly "Yes"; it is never reset, and it is only
     * displayed when at least one record was accepted.
     */
    int submittedFormsCount=0;
    TextView totalFormsFilledCount;
    FloatingActionButton visitDateTimeFilterFabButton,mobileNumberFilterFabButton,beneficiaryIdFilterFabButton,vaccinationStatusFilterFabButton,caseNoFilterFabButton,villageFilterFabButton;
    /**
     * Last value picked in the searchable spinner, which is then copied into the search query.
     */
    String selectedFilterValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_certificate_for_runners);

        Toolbar toolbar = findViewById(R.id.toolbarDownloadCertificateForRunners);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the up arrow black; getNavigationIcon has an icon to return here because
        // setDisplayHomeAsUpEnabled(true) ran first.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        totalFormsFilledCount=findViewById(R.id.total_no_forms_filled);
        progressBar=findViewById(R.id.progressBarDownloadCertificateForRunners);
        recyclerView =findViewById(R.id.downloadCertificateForRunnersRecyclerView);
        textView=findViewById(R.id.promptTv);
        totalSubmittedForms=findViewById(R.id.total_no_submitted_forms);
        visitDateTimeFilterFabButton=findViewById(R.id.visit_date_time_filter);
        mobileNumberFilterFabButton=findViewById(R.id.mobile_number_filter);
        beneficiaryIdFilterFabButton=findViewById(R.id.beneficiary_id_filter);
        vaccinationStatusFilterFabButton=findViewById(R.id.vaccination_status_filter);
        caseNoFilterFabButton=findViewById(R.id.case_no_filter);
        villageFilterFabButton=findViewById(R.id.village_filter);
        searchableSpinner=findViewById(R.id.searchFilter);

        // These keys must match the strings compared in doAction exactly.
        caseNoFilterFabButton.setOnClickListener(view -> doAction("Case"));
        villageFilterFabButton.setOnClickListener(view -> doAction("Village"));
        visitDateTimeFilterFabButton.setOnClickListener(view -> doAction("Date"));
        beneficiaryIdFilterFabButton.setOnClickListener(view -> doAction("Id"));
        mobileNumberFilterFabButton.setOnClickListener(view -> doAction("Number"));
        vaccinationStatusFilterFabButton.setOnClickListener(view -> doAction("Vaccine"));
        // Starts the single network load; the response callback then sets the visibility of the
        // filter buttons, the counters and the prompt.
        getAllDataOfAddedBeneficiaries();
    }

    /**
     * Rebuilds the spinner choices from one field of every loaded record, chosen by the action
     * key; a key that matches no branch yields an empty list. Values keep list order and
     * duplicates, so records with villages A, B, A give the spinner entries A, B, A.
     */
    private void doAction(String action) {
        List<String> list=new ArrayList<>();
        list.clear();
        // Walks beneficiaryDataList in its current order and reads one getter per record for the
        // chosen key.
        for(GetBeneficairyDataSqlDAO beneficairyDataSqlDAO:beneficiaryDataList)
        {
            if(action.equals("Number"))
            {
                list.add(beneficairyDataSqlDAO.getMobile_number());
            }
            else if(action.equals("Date"))
            {
                list.add(beneficairyDataSqlDAO.getVisit_date_and_time());
            }
            else if(action.equals("Id"))
            {
                list.add(beneficairyDataSqlDAO.getBeneficiaryRefId());
            }
            else if(action.equals("Village"))
            {
                list.add(beneficairyDataSqlDAO.getVillage());
            }
            else if(action.equals("Case"))
            {
                list.add(beneficairyDataSqlDAO.getForm_id());
            }
            else if(action.equals("Vaccine"))
            {
                list.add(beneficairyDataSqlDAO.getVaccination_status());
            }
        }
        // A new adapter is made on each button press, so the spinner shows only the field of the
        // button pressed last.
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(getApplicationContext(),
                android.R.layout.simple_spinner_item, list);
        arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchableSpinner.setAdapter(arrayAdapter1);

        // The selection listener is also replaced on each press, so only the latest one receives
        // selections.
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner items are the Strings gathered by the loop above, so this cast
                // matches the list built here.
                selectedFilterValue = (String) adapterView.getItemAtPosition(i);
                Log.d("@@Data", "onItemSelected: "+selectedFilterValue);
                // Expands the search view and puts the value in its text with submit false;
                // setting the text fires onQueryTextChange from onCreateOptionsMenu, which passes
                // the value to the adapter's filter. searchView and item are only assigned in
                // onCreateOptionsMenu, so this needs the menu to have been created.
                searchView.onActionViewExpanded();
                searchView.setQuery(selectedFilterValue,false);
                // Expanding the menu item keeps the toolbar showing the search field that now
                // holds the selected value.
                item.expandActionView();
                searchView.clearFocus();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Sends one GET for the records of BaseActivity.saveNumber. The response callback turns each
     * JSON object into a record, counts submissions and switches the screen between the list and
     * the empty prompt. It is only called from onCreate, so the list and the counter start empty
     * each time.
     */
    private void getAllDataOfAddedBeneficiaries() {
        // Creates an adapter up front so lDAdapter is not null before a response arrives; the
        // success path replaces it with a fresh adapter over the same list.
        lDAdapter = new ShowDataAddedAdapter(beneficiaryDataList,getApplicationContext(),DownloadCertificateForRunners.this);

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // BaseActivity.saveNumber is appended to the query string as is; Volley delivers both
        // callbacks below on the main thread, so they can update views directly.
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, "https://api.example/getDataPartnerAppMobileNo?mobile="+ BaseActivity.saveNumber, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("@@Resp",response);
                try {
                    // The body must be a top-level JSON array; an object or any other text throws
                    // JSONException and lands in the catch below.
                    JSONArray jsonArray=new JSONArray(response);
                    for(int i=0;i<jsonArray.length();i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Every field up to other_assistance_type follows one pattern: a missing
                        // key becomes "Not Found", and a JSON null is also replaced, because
                        // getString returns it as the text "null". Example: {"form_Id": null} and
                        // {} both give form_id "Not Found".
                        if(jsonObject.has("form_Id"))
                        {
                            form_id = jsonObject.getString("form_Id");
                            if(form_id.equals("null"))
                            {
                                form_id="Not Found";
                            }
                        }
                        else
                        {
                            form_id="Not Found";
                        }
                        if(jsonObject.has("beneficiary_reference_id"))
                        {
                            beneficiaryRefId = jsonObject.getString("beneficiary_reference_id");
                            if(beneficiaryRefId.equals("null"))
                            {
                                beneficiaryRefId="Not Found";
                            }
                        }
                        else
                        {
                            beneficiaryRefId="Not Found";
                        }
                        if(jsonObject.has("name"))
                        {
                            name = jsonObject.getString("name");
                            if(name.equals("null"))
                            {
                                name="Not Found";
                            }
                        }
                        else
                        {
                            name="Not Found";
                        }
                        if(jsonObject.has("birth_year"))
                        {
                            birth_year = jsonObject.getString("birth_year");
                            if(birth_year.equals("null"))
                            {
                                birth_year="Not Found";
                            }
                        }
                        else
                        {
                            birth_year="Not Found";
                        }
                        if(jsonObject.has("gender"))
                        {
                            // Gender alone maps a JSON null to an empty string, while a missing
                            // key still gives "Not Found".
                            gender = jsonObject.getString("gender");
                            if(gender.equals("null"))
                            {
                                gender="";
                            }
                        }
                        else
                        {
                            gender="Not Found";
                        }
                        if(jsonObject.has("photo_id_type"))
                        {
                            photo_id_type = jsonObject.getString("photo_id_type");
                            if(photo_id_type.equals("null"))
                            {
                                photo_id_type="Not Found";
                            }
                        }
                        else
                        {
                            photo_id_type="Not Found";
                        }
                        if(jsonObject.has("photo_id_number"))
                        {
                            photo_id_number = jsonObject.getString("photo_id_number");
                            if(photo_id_number.equals("null"))
                            {
                                photo_id_number="Not Found";
                            }
                        }
                        else
                        {
                            photo_id_number="Not Found";
                        }
                        if(jsonObject.has("type_of_person"))
                        {
                            type_of_person = jsonObject.getString("type_of_person");
                            if(type_of_person.equals("null"))
                            {
                                type_of_person="Not Found";
                            }
                        }
                        else
                        {
                            type_of_person="Not Found";
                        }
                        if(jsonObject.has("mobile_number"))
                        {
                            mobile_number = jsonObject.getString("mobile_number");
                            if(mobile_number.equals("null"))
                            {
                                mobile_number="Not Found";
                            }
                        }
                        else
                        {
                            mobile_number="Not Found";
                        }
                        if(jsonObject.has("created_at"))
                        {
                            // created_at is cut to the text before its first space: "X Y Z" gives
                            // "X", and a value with no space is kept whole.
                            visit_date_time = jsonObject.getString("created_at");
                            if(visit_date_time.equals("null"))
                            {
                                visit_date_time="Not Found";
                            }
                            else
                            {
                                // keep only the date part of the timestamp
                                String[]arraySplit=visit_date_time.split(" ");
                                visit_date_time=arraySplit[0];
                            }
                        }
                        else
                        {
                            visit_date_time="Not Found";
                        }
                        if(jsonObject.has("vaccination_status"))
                        {
                            // For vaccination_status a JSON null becomes "Not Vaccinated" but a
                            // missing key becomes "Not Found", so the two cases stay apart in the
                            // list and in the spinner values.
                            vaccination_status = jsonObject.getString("vaccination_status");
                            if(vaccination_status.equals("null"))
                            {
                                vaccination_status="Not Vaccinated";
                            }
                        }
                        else
                        {
                            vaccination_status="Not Found";
                        }
                        if(jsonObject.has("vaccine"))
                        {
                            vaccine = jsonObject.getString("vaccine");
                            if(vaccine.equals("null"))
                            {
                                vaccine="Not Found";
                            }
                        }
                        else
                        {
                            vaccine="Not Found";
                        }
                        if(jsonObject.has("dose1_date"))
                        {
                            dose_1Date = jsonObject.getString("dose1_date");
                            if(dose_1Date.equals("null"))
                            {
                                dose_1Date="Not Found";
                            }
                        }
                        else
                        {
                            dose_1Date="Not Found";
                        }
                        if(jsonObject.has("dose2_date"))
                        {
                            dose_2Date = jsonObject.getString("dose2_date");
                            if(dose_2Date.equals("null"))
                            {
                                dose_2Date="Not Found";
                            }
                        }
                        else
                        {
                            dose_2Date="Not Found";
                        }
                        if(jsonObject.has("comorbidity_ind"))
                        {
                            comorbidity_ind = jsonObject.getString("comorbidity_ind");
                            if(comorbidity_ind.equals("null"))
                            {
                                comorbidity_ind="Not Found";
                            }
                        }
                        else
                        {
                            comorbidity_ind="Not Found";
                        }
                        if(jsonObject.has("village"))
                        {
                            village = jsonObject.getString("village");
                            if(village.equals("null"))
                            {
                                village="Not Found";
                            }
                        }
                        else
                        {
                            village="Not Found";
                        }
                        if(jsonObject.has("tested_positive_for_corona"))
                        {
                            tested_positive_for_corona = jsonObject.getString("tested_positive_for_corona");
                            if(tested_positive_for_corona.equals("null"))
                            {
                                tested_positive_for_corona="Not Found";
                            }
                        }
                        else
                        {
                            tested_positive_for_corona="Not Found";
                        }
                        if(jsonObject.has("corona_test_date"))
                        {
                            corona_test_date = jsonObject.getString("corona_test_date");
                            if(corona_test_date.equals("null"))
                            {
                                corona_test_date="Not Found";
                            }
                        }
                        else
                        {
                            corona_test_date="Not Found";
                        }
                        if(jsonObject.has("is_any_disability"))
                        {
                            is_any_disability = jsonObject.getString("is_any_disability");
                            if(is_any_disability.equals("null"))
                            {
                                is_any_disability="Not Found";
                            }
                        }
                        else
                        {
                            is_any_disability="Not Found";
                        }
                        if(jsonObject.has("disability_type"))
                        {
                            disability_type = jsonObject.getString("disability_type");
                            if(disability_type.equals("null"))
                            {
                                disability_type="Not Found";
                            }
                        }
                        else
                        {
                            disability_type="Not Found";
                        }
                        if(jsonObject.has("need_assistance"))
                        {
                            need_assistance = jsonObject.getString("need_assistance");
                            if(need_assistance.equals("null"))
                            {
                                need_assistance="Not Found";
                            }
                        }
                        else
                        {
                            need_assistance="Not Found";
                        }
                        if(jsonObject.has("assistance_type"))
                        {
                            assistance_type = jsonObject.getString("assistance_type");
                            if(assistance_type.equals("null"))
                            {
                                assistance_type="Not Found";
                            }
                        }
                        else
                        {
                            assistance_type="Not Found";
                        }
                        if(jsonObject.has("other_assistance_type"))
                        {
                            other_assistance_type = jsonObject.getString("other_assistance_type");
                            if(other_assistance_type.equals("null"))
                            {
                                other_assistance_type="Not Found";
                            }
                        }
                        else
                        {
                            other_assistance_type="Not Found";
                        }
                        // These last four fields are copied with no "null" check, so a JSON null
                        // stays as the text "null"; for submit_status that text matches neither
                        // accepted value below, so the record is skipped.
                        if(jsonObject.has("submit_status"))
                        {
                            submit_status = jsonObject.getString("submit_status");
                        }
                        else
                        {
                            submit_status="Not Found";
                        }
                        if(jsonObject.has("has_updated_number"))
                        {
                            has_updated_number = jsonObject.getString("has_updated_number");
                        }
                        else
                        {
                            has_updated_number="Not Found";
                        }
                        if(jsonObject.has("qa_status_2"))
                        {
                            qa_status_2 = jsonObject.getString("qa_status_2");
                        }
                        else
                        {
                            qa_status_2="Not Found";
                        }
                        if(jsonObject.has("qa_status_3"))
                        {
                            qa_status_3 = jsonObject.getString("qa_status_3");
                        }
                        else
                        {
                            qa_status_3="Not Found";
                        }
                        // count of fully submitted forms
                        if(submit_status.equals("Yes"))
                        {
                            // Only "Yes" counts here, while the check below also accepts the
                            // partner-app status, so the submitted count can be lower than the
                            // filled count. Example: statuses "Yes", "Submitted From Partner App"
                            // and "No" give a list of 2 and a submitted count of 1.
                            submittedFormsCount++;
                        }
                        // Records with any other submit_status, including "Not Found", are dropped
                        // and neither shown nor counted as filled.
                        if(submit_status.equals("Submitted From Partner App") || submit_status.equals("Yes")) {
                            {
                                // Every argument is a String, so the compiler cannot catch a
                                // swapped position; the order here differs from the field
                                // declarations, with mobile_number right after name and
                                // visit_date_time near the end.
                                GetBeneficairyDataSqlDAO beneficairyDataSqlDAO = new GetBeneficairyDataSqlDAO(form_id, beneficiaryRefId, name, mobile_number, birth_year, gender, photo_id_type,
                                        photo_id_number, type_of_person, comorbidity_ind, vaccination_status, vaccine, dose_1Date, dose_2Date, village,tested_positive_for_corona,
                                        corona_test_date,is_any_disability,disability_type,need_assistance,assistance_type,other_assistance_type,
                                        visit_date_time,has_updated_number,qa_status_2,qa_status_3);
                                beneficiaryDataList.add(beneficairyDataSqlDAO);
                            }
                        }
                    }
                    // Hidden before either branch, so the progress bar goes away whether or not
                    // any record was accepted.
                    progressBar.setVisibility(View.GONE);
                    // An empty list means the array was empty or every object was skipped. The
                    // else branch then hides most filter buttons and the filled count and shows
                    // the prompt instead.
                    if(beneficiaryDataList.size()>0)
                    {
                        visitDateTimeFilterFabButton.setVisibility(View.VISIBLE);
                        mobileNumberFilterFabButton.setVisibility(View.VISIBLE);
                        beneficiaryIdFilterFabButton.setVisibility(View.VISIBLE);
                        caseNoFilterFabButton.setVisibility(View.VISIBLE);
                        vaccinationStatusFilterFabButton.setVisibility(View.VISIBLE);
                        villageFilterFabButton.setVisibility(View.VISIBLE);
                        // Both counters are set only here, after the whole array has been parsed,
                        // so they reflect the full response.
                        totalSubmittedForms.setText("Total Submitted Forms Count : "+String.valueOf(submittedFormsCount));
                        totalFormsFilledCount.setText("Total Forms Filled Count : "+String.valueOf(beneficiaryDataList.size()));
                        // The adapter is re-created over the now-filled list and attached here, so
                        // the recycler first shows rows once the response is parsed;
                        // notifyDataSetChanged then redraws it.
                        lDAdapter = new ShowDataAddedAdapter(beneficiaryDataList,getApplicationContext(),DownloadCertificateForRunners.this);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        // Tells RecyclerView that item changes do not change its own size, so it
                        // can skip a relayout when the adapter content changes.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(lDAdapter);
                        lDAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        visitDateTimeFilterFabButton.setVisibility(View.GONE);
                        mobileNumberFilterFabButton.setVisibility(View.GONE);
                        beneficiaryIdFilterFabButton.setVisibility(View.GONE);
                        caseNoFilterFabButton.setVisibility(View.GONE);
                        villageFilterFabButton.setVisibility(View.GONE);
                        totalFormsFilledCount.setVisibility(View.GONE);
                        // The prompt view is made visible only on this branch, so it appears only
                        // when no record was accepted.
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("You haven't added any beneficiary from partner app till now, please add beneficiary and then use this section");
                    }
                } catch (JSONException e) {
                    // A parse failure partway keeps the records already added, but the list and
                    // counts are not displayed, because the display code after the loop is
                    // skipped.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Forms not loaded", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request hides the progress bar and shows a toast; the list stays empty.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // The request goes onto a new RequestQueue created for this call.
        requestQueue.add(stringRequest);
        // 500000 ms gives each attempt an initial timeout of 500 seconds, with Volley's default
        // retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. The options screen is then started in
        // a new task that clears the old one, so going back again does not return here.
        super.onBackPressed();

        Intent intent=new Intent(getApplicationContext(),CowinAvailableOptions.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The slide animation replaces the default transition for the switch to the options
        // screen.
        overridePendingTransition(R.anim.lefttoright, R.anim.slide_out_right);
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Up navigation uses the same intent and flags as back, so both leave only the options
        // screen in the task.
        Intent intent=new Intent(getApplicationContext(),CowinAvailableOptions.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.lefttoright, R.anim.slide_out_right);
        // The options screen has already been started before the superclass decides the return
        // value.
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        // item and searchView are stored in fields so the spinner listener in doAction can expand
        // the item and set its query.
        item = menu.findItem(R.id.action_search);
        searchView = (SearchView)item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView apply its own submit handling; the filtering
                // itself already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke and each query set from the spinner is passed to the adapter's
                // filter; clearing the field passes an empty string.
                lDAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}

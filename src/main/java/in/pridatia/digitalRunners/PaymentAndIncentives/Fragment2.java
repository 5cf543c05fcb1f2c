/*
 * Shows the QA-checked records for the stored mobile number as a list, with a banner text above
 * it. onCreateView reads the mobile number from the local database and checks connectivity. Only
 * when online does it queue two independent Volley requests on the shared queue: getQAData posts
 * the number and fills listDetails with QADaoClass rows, and getDescriptionData loads the banner
 * texts. Both callbacks run later and write into views looked up in onCreateView, so those lookups
 * must happen before either request is queued. Offline, nothing is sent; the banner card is hidden
 * and the waiting text becomes a connection message.
 */
package in.pridatia.digitalRunners.PaymentAndIncentives;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DaoClassesFragment.QADaoClass;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.QaDataAdapter;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;
import in.pridatia.digitalRunners.SaveDataOffline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment2 extends Fragment {
    RecyclerView recyclerView;                        // For using recycler view
    ProgressBar progressBar,progressBarDesc;                         // For looping the circular progressBar
    TextView textViewProgressBar,noDataAvailableTextView,termsFragment2Tv;                // For using text view for waiting text
    View view;                 // For using context in fragment
    /**
     * Set from the banner response, where the last row wins; only description2 is shown here,
     * while description2 and description3 are also copied into static fields of BaseActivity.
     */
    String description1,description2,description3;
    /**
     * listDetails is handed to getQAData, which appends one QADaoClass per server row;
     * allDataForServerList holds the rows read from the local database.
     */
    List listDetails,allDataForServerList;
    String number;                  // For saving mobile number
    CardView cardView;
    DatabaseHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment2_layout, container, false);    // For inflating view
        recyclerView = view.findViewById(R.id.recyclerViewQAData);               // For using recycler view with id
        progressBar = view.findViewById(R.id.pBarQAData);                               // For using circular progressBar with id
        textViewProgressBar = view.findViewById(R.id.tvQAData);                             // For using text view for waiting text
        noDataAvailableTextView = view.findViewById(R.id.tvNoQADataAvailable);
        termsFragment2Tv = view.findViewById(R.id.termsf2);
        progressBarDesc = view.findViewById(R.id.progresssBarFragment2);
        cardView = view.findViewById(R.id.termsf2card);

        // A fresh list each time the view is built, so rows from an earlier view are not shown
        // twice.
        listDetails = new ArrayList<QADaoClass>();
        db = new DatabaseHandler(view.getContext());

        allDataForServerList = new ArrayList<ServerDataDao>();
        // The empty list created just above is replaced at once by the list the database returns.
        allDataForServerList = db.getAllDataOfServer();
        // Each pass overwrites number, so it ends up as the mobile number of the last stored row;
        // with no rows it keeps its earlier value, null on a first view.
        for (int i=0; i<allDataForServerList.size(); i++)
        {
            ServerDataDao serverDataDao = (ServerDataDao) allDataForServerList.get(i);
            number = serverDataDao.getMobileNumber();
        }

        String connection = new SaveDataOffline().checkConnection1(view.getContext());
        // The result is compared to one exact string; any other value from checkConnection1 is
        // treated as offline.
        if(connection.equals("Internet Connection Available")) {
            // The two requests do not depend on each other, and their responses may arrive in
            // either order.
            getQAData(view.getContext(), listDetails, number);  // For getting data from server to list by API
            getDescriptionData(view.getContext());
        } else {
            // Only the caption changes here; the spinner stays visible because no request will
            // hide it.
            cardView.setVisibility(View.GONE);
            textViewProgressBar.setText("Please check your internet connection and try again");
        }
        return view;
    }
    /**
     * Fetches the banner texts on the app's one RequestQueue. On a network error or malformed JSON
     * the texts stay as they are and progressBarDesc is hidden.
     */
    private void getDescriptionData(final Context myContext) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(myContext);
        // A GET with no parameters; Volley delivers both listeners on the main thread, so they can
        // touch views directly.
        StringRequest sr = new StringRequest(Request.Method.GET, "https://api.example/getBannerData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsoOne = new JSONObject(response);
                    JSONArray jsonArray = jsoOne.getJSONArray("data");
                    // Every row overwrites all three descriptions, so with several rows the last
                    // one wins; with an empty array they keep their earlier values.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject.has("Live Data Description")){
                            description1 = jsonObject.getString("Live Data Description");
                        }else {
                            // has() guards each key so a missing key gives a padded placeholder
                            // instead of a JSONException from getString.
                            description1 = "N/A          ";
                        }
                        if (jsonObject.has("QA Checked Data Description")){
                            description2 = jsonObject.getString("QA Checked Data Description");
                            // BaseActivity.description2 is static, so the value outlives this
                            // fragment and is visible to any code reading that field.
                            BaseActivity.description2 = description2;
                        }else {
                            description2 = "N/A          ";
                            BaseActivity.description2 = description2;
                        }
                        if (jsonObject.has("Payment Transferred Data Description")){
                            description3 = jsonObject.getString("Payment Transferred Data Description");
                            BaseActivity.description3 = description3;
                        }else {
                            description3 = "N/A          ";
                            BaseActivity.description3 = description3;
                        }
                    }
                    // Reached only when the whole array parsed; on a JSONException the catch hides
                    // the spinner but sets no text.
                    progressBarDesc.setVisibility(View.GONE);
                    termsFragment2Tv.setText(description2);
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBarDesc.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the banner keeps whatever text it had.
                progressBarDesc.setVisibility(View.GONE);
            }
        });
        queue.add(sr);
    }

    /**
     * Posts number as the form parameter phone_number, turns each row of the data array into a
     * QADaoClass appended to listDetails1, then binds that list to recyclerView through
     * QaDataAdapter. The caller's list is filled in place, so new rows add to whatever it already
     * holds.
     */
    private void getQAData(final Context myContext, final List listDetails1, final String number) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(myContext);
        StringRequest sr = new StringRequest(Request.Method.POST, "https://api.example/getLiveData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsoOne = new JSONObject(response);
                    JSONArray jsonArray = jsoOne.getJSONArray("data");
                    // An empty array shows the no-data text but still runs the code below, which
                    // hides the spinner and binds an empty adapter.
                    if(jsonArray.length() <= 0){
                        noDataAvailableTextView.setVisibility(View.VISIBLE);
                    } else {
                        noDataAvailableTextView.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each missing field falls back to a placeholder, so one absent key does
                        // not drop the row.
                        String projectName, date, filledBy, approved, rejected, pending, total;
                        if (jsonObject.has("Project Name")){
                            projectName = jsonObject.getString("Project Name");
                        }else {
                            projectName = "        N/A";
                        }
                        if (jsonObject.has("Visit Date")){
                            // Reverses the order of the date parts
                            String[] array = jsonObject.getString("Visit Date").split("-");
                            // Turns a-b-c into c-b-a, e.g. "YYYY-MM-DD" becomes "DD-MM-YYYY".
                            // A date without three dash-separated parts is shown as it came.
                            date = array.length < 3 ? jsonObject.getString("Visit Date")
                                    : array[2] + "-" + array[1] + "-" + array[0];
                        }else {
                            date = "N/A          ";
                        }
                        // has() matches keys exactly, so the two spaces inside this key must be
                        // kept as they are.
                        if (jsonObject.has("Filled  By")){
                            filledBy = jsonObject.getString("Filled  By");
                        }else {
                            filledBy = "N/A          ";
                        }
                        if (jsonObject.has("QA Approved")){
                            approved = jsonObject.getString("QA Approved");
                        }else {
                            approved = "N/A          ";
                        }
                        if (jsonObject.has("QA Rejected")){
                            rejected = jsonObject.getString("QA Rejected");
                        }else {
                            rejected = "N/A          ";
                        }
                        if (jsonObject.has("QA Pending")){
                            pending = jsonObject.getString("QA Pending");
                        }else {
                            pending = "N/A          ";
                        }
                        if (jsonObject.has("QA Total")){
                            total = jsonObject.getString("QA Total");
                        }else {
                            total = "N/A          ";
                        }
                        // filledBy is passed first and projectName last, unlike the order read
                        // above; all seven are Strings, so a swapped order would still compile,
                        // and this order must stay in step with the QADaoClass constructor.
                        QADaoClass caseDaoClass = new QADaoClass(filledBy, date, approved, rejected, pending, total, projectName);
                        listDetails1.add(caseDaoClass);
                    }
                    // Reached only after every row parsed. On a JSONException the catch below
                    // hides the spinner and waiting text and shows no list.
                    progressBar.setVisibility(View.INVISIBLE);                 // For setting invisible of progressBar at the time of showing result
                    textViewProgressBar.setVisibility(View.INVISIBLE);         // For setting invisible of text view at the time of showing result
                    QaDataAdapter adapter = new QaDataAdapter(view.getContext(), listDetails1);
                    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    // Tells RecyclerView that adapter changes do not alter its own size, so it can
                    // skip relayout of itself.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rows parsed before the failing one stay in listDetails1 but are never bound
                    // to the list.
                    progressBar.setVisibility(View.INVISIBLE);
                    textViewProgressBar.setVisibility(View.INVISIBLE);
                    Toast.makeText(myContext, "Could not load the data, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The no-data text is left as it was and no adapter is set, so the list stays
                // empty.
                progressBar.setVisibility(View.INVISIBLE);
                textViewProgressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(myContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams( ) throws AuthFailureError {
                Map<String, String> nummap = new HashMap<String, String>();
                // number is the value captured when getQAData was called, not the field read
                // later.
                nummap.put("phone_number", number);
                return nummap;
            }
        };
        // 500000 ms first timeout and one retry; Volley grows the timeout by timeout times
        // multiplier before retrying, so with 1.0 the retry waits up to 1000000 ms before the
        // error listener runs.
        sr.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
        queue.add(sr);
    }
}

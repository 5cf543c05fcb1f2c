/*
 * Shows the payments transferred for the stored mobile number as a list, under a banner text.
 * onCreateView takes the mobile number from the last locally stored server row and, only when the
 * connectivity check reports a connection, queues two independent Volley requests on the shared
 * queue. getPaymentTransferredData posts the number and binds PaymentTransferredDao rows to the
 * list, while getDescriptionData fills the banner with description3. Both callbacks write into
 * views found in onCreateView, so those lookups must be done before the requests are queued.
 * Offline, the banner card is hidden and the waiting text shows a connection message.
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
import in.pridatia.digitalRunners.DaoClassesFragment.PaymentTransferredDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.PaymentTransferredAdapter;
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

public class Fragment3 extends Fragment {
    RecyclerView recyclerView;                        // For using recycler view
    ProgressBar progressBar,progressBarDesc;                         // For looping the circular progressBar
    TextView textViewProgressBar,noDataAvailableTextView,termsFragment3Tv;                // For using text view for waiting text
    View view;                 // For using context in fragment
    /**
     * Set from the banner response, last row winning; this fragment shows description3, and
     * description2 and description3 are also stored in static fields of BaseActivity.
     */
    String description1,description2,description3;
    List listDetails,allDataForServerList;
    String number;                  // For saving mobile number
    CardView cardView;
    DatabaseHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment3_layout, container, false);    // For inflating view
        progressBar = view.findViewById(R.id.pBarPaymentData);                               // For using circular progressBar with id
        textViewProgressBar = view.findViewById(R.id.tvPaymentData);                             // For using text view for waiting text
        noDataAvailableTextView = view.findViewById(R.id.tvNoPaymentDataAvailable);
        termsFragment3Tv = view.findViewById(R.id.termsf3);
        progressBarDesc = view.findViewById(R.id.progresssBarFragment3);
        cardView = view.findViewById(R.id.termsf3card);
        db = new DatabaseHandler(view.getContext());

        // A new list per view, so a rebuilt view does not repeat earlier payment rows.
        listDetails = new ArrayList<PaymentTransferredDao>();
        recyclerView = view.findViewById(R.id.recyclerViewPaymentData);               // For using recycler view with id
        allDataForServerList = new ArrayList<ServerDataDao>();
        // The ArrayList made just above is discarded; the database's list takes its place.
        allDataForServerList = db.getAllDataOfServer();
        // number is overwritten on every pass and ends as the last stored row's mobile number;
        // with no rows it stays null on a first view.
        for (int i=0; i<allDataForServerList.size(); i++)
        {
            ServerDataDao serverDataDao = (ServerDataDao) allDataForServerList.get(i);
            number = serverDataDao.getMobileNumber();
        }

        // Any result other than the exact string below counts as offline.
        String connection = new SaveDataOffline().checkConnection1(view.getContext());
        if(connection.equals("Internet Connection Available")) {
            // The two requests run independently and may complete in either order.
            getPaymentTransferredData(view.getContext(), listDetails, number);  // For getting data from server to list by API
            getDescriptionData(view.getContext());
        } else {
            // The spinner is left spinning since no request will hide it; only its caption
            // changes.
            cardView.setVisibility(View.GONE);
            textViewProgressBar.setText("Please check your internet connection and try again");
        }
        return view;
    }
    /**
     * Same banner fetch as Fragment2, on the app's one RequestQueue. A failure or bad JSON hides
     * progressBarDesc and leaves the text as it is.
     */
    private void getDescriptionData(final Context myContext) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(myContext);
        // Volley calls both listeners on the main thread, so view updates here need no thread
        // hand-off.
        StringRequest sr = new StringRequest(Request.Method.GET, "https://api.example/getBannerData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsoOne = new JSONObject(response);
                    JSONArray jsonArray = jsoOne.getJSONArray("data");
                    // All three descriptions are rewritten per row, so only the last row's values
                    // remain; an empty array leaves them unchanged.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject.has("Live Data Description")){
                            description1 = jsonObject.getString("Live Data Description");
                        }else {
                            description1 = "N/A          ";
                        }
                        if (jsonObject.has("QA Checked Data Description")){
                            description2 = jsonObject.getString("QA Checked Data Description");
                            BaseActivity.description2 = description2;
                        }else {
                            description2 = "N/A          ";
                            BaseActivity.description2 = description2;
                        }
                        if (jsonObject.has("Payment Transferred Data Description")){
                            description3 = jsonObject.getString("Payment Transferred Data Description");
                            // Written to the static BaseActivity.description3 as well as the field
                            // shown below, so other screens reading it see the latest banner.
                            BaseActivity.description3 = description3;
                        }else {
                            description3 = "N/A          ";
                            BaseActivity.description3 = description3;
                        }
                    }
                    // Runs only after the loop finished without a JSONException; otherwise the
                    // catch just hides the spinner.
                    progressBarDesc.setVisibility(View.GONE);
                        termsFragment3Tv.setText(description3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDesc.setVisibility(View.GONE);
                    }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A request failure leaves the banner text unchanged.
                progressBarDesc.setVisibility(View.GONE);
            }
        });
        queue.add(sr);
    }

    /**
     * Sends number as phone_number in a form POST, maps each row of the data array to a
     * PaymentTransferredDao appended to listDetails1, and binds the list through
     * PaymentTransferredAdapter. Rows are added to the caller's list in place.
     */
    private void getPaymentTransferredData(final Context myContext, final List listDetails1, final String number) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(myContext);
        StringRequest sr = new StringRequest(Request.Method.POST, "https://api.example/getPaymentData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsoOne = new JSONObject(response);
                    JSONArray jsonArray = jsoOne.getJSONArray("data");
                    // With an empty array the no-data text appears, yet the code below still hides
                    // the spinner and sets an empty adapter.
                    if(jsonArray.length() <= 0){
                        noDataAvailableTextView.setVisibility(View.VISIBLE);
                    } else {
                        noDataAvailableTextView.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Missing keys fall back to "N/A", so a row is kept even when some fields
                        // are absent.
                        String date, amount, utrNumber, caseNumber;
                        if (jsonObject.has("Instrument Date")){
                            // Reverses the order of the date parts
                            String[] array = jsonObject.getString("Instrument Date").split("-");
                            // Turns a-b-c into c-b-a, e.g. "YYYY-MM-DD" becomes "DD-MM-YYYY".
                            // A date without three dash-separated parts is shown as it came.
                            date = array.length < 3 ? jsonObject.getString("Instrument Date")
                                    : array[2] + "-" + array[1] + "-" + array[0];
                        }else {
                            // Placeholders here are a bare "N/A", without the padding used in
                            // Fragment2.
                            date = "N/A";
                        }
                        if (jsonObject.has("Amount Transferred")){
                            amount = jsonObject.getString("Amount Transferred");
                        }else {
                            amount = "N/A";
                        }
                        // has() compares keys exactly, so spaces, slashes and the final dot in
                        // this key must stay as written.
                        if (jsonObject.has("UTR / RRN Sr no/ IFT Ref No.")){
                            utrNumber = jsonObject.getString("UTR / RRN Sr no/ IFT Ref No.");
                        }else {
                            utrNumber = "N/A";
                        }
                        if (jsonObject.has("Case Number")){
                            caseNumber = jsonObject.getString("Case Number");
                        }else {
                            caseNumber = "N/A";
                        }

                        // All four arguments are Strings, so the order date, amount, utrNumber,
                        // caseNumber must match the constructor by position.
                        PaymentTransferredDao caseDaoClass = new PaymentTransferredDao(date, amount, utrNumber, caseNumber);
                        listDetails1.add(caseDaoClass);
                    }
                    // Reached only if every row parsed. On a JSONException the catch below hides
                    // the spinner and waiting text.
                    progressBar.setVisibility(View.INVISIBLE);                 // For setting invisible of progressBar at the time of showing result
                    textViewProgressBar.setVisibility(View.INVISIBLE);         // For setting invisible of text view at the time of showing result
                    PaymentTransferredAdapter adapter = new PaymentTransferredAdapter(view.getContext(), listDetails1);
                    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    // Lets RecyclerView skip resizing itself when the adapter's contents change.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rows already appended before the bad row remain in listDetails1 but are not
                    // shown.
                    progressBar.setVisibility(View.INVISIBLE);
                    textViewProgressBar.setVisibility(View.INVISIBLE);
                    Toast.makeText(myContext, "Could not load the data, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No adapter is set on error, so the list stays empty and the no-data text keeps
                // its state.
                progressBar.setVisibility(View.INVISIBLE);
                textViewProgressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(myContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams( ) throws AuthFailureError {
                Map<String, String> nummap = new HashMap<String, String>();
                nummap.put("phone_number", number);
                return nummap;
            }
        };
        // First timeout 500000 ms with one retry; the 1.0 backoff makes Volley add 500000 ms
        // before retrying, so the retry may wait up to 1000000 ms.
        sr.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
        queue.add(sr);
    }
}

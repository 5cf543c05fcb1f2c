/*
 * Shows live form-filling data for the user's phone number, mainly as a WebView page loaded with
 * the number read from the local DatabaseHandler. When the device is online, the fragment also
 * fetches banner descriptions. It shows the first one in a card and stores the other two in static
 * fields of BaseActivity. When offline, it hides the card and shows a message instead. A
 * WebViewClient tracks redirects with loadingFinished and redirect, so the progress views are
 * hidden only when a load really finishes. getLiveData fills the RecyclerView from a POST request
 * and uses views bound in onCreateView, so onCreateView must run first.
 */
package in.pridatia.digitalRunners.PaymentAndIncentives;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import in.pridatia.digitalRunners.DaoClassesFragment.LiveDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.LiveDataAdapter;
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

public class Fragment1 extends Fragment {
    TextView textView,noDataTv,textViewProgressBar,termsFragment1Tv;
    RecyclerView recyclerView;
    List listDetails,allDataForServerList;
    /**
     * The number comes from the last local server-data row and is null if there are no rows. The
     * descriptions come from the last entry of the banner reply.
     */
    String number,description1,description2,description3;
    ProgressBar progressBar,progressBarDesc;
    DatabaseHandler db;
    CardView cardView;
    WebView webView;
    /**
     * The WebViewClient callbacks share these two flags. loadingFinished is false while a load is
     * under way. redirect marks a new URL that arrived before the previous load finished.
     */
    boolean loadingFinished = true;
    boolean redirect = false;
    View rootView;
    /**
     * While this is false, shouldOverrideUrlLoading loads every new URL inside this WebView.
     */
    boolean externalLinkTapped = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView =  inflater.inflate(R.layout.fragment1_layout, container, false);
        textView = rootView.findViewById(R.id.liveData_tv);
        recyclerView = rootView.findViewById(R.id.recyclerViewLiveData);
        noDataTv = rootView.findViewById(R.id.tvNoLiveDataAvailable);
        progressBar = rootView.findViewById(R.id.pBarLiveData);
        textViewProgressBar = rootView.findViewById(R.id.tvLiveData);
        termsFragment1Tv = rootView.findViewById(R.id.termsf1);
        progressBarDesc = rootView.findViewById(R.id.progresssBarFragment1);
        cardView = rootView.findViewById(R.id.termsf1card);
        webView = rootView.findViewById(R.id.liveDataWebView);


        db = new DatabaseHandler(getContext());
        listDetails = new ArrayList();

        allDataForServerList = new ArrayList<>();
        allDataForServerList = db.getAllDataOfServer();

        // The last row wins. With no rows, number stays null and the page URL ends in
        // "number=null".
        for (int i = 0; i < allDataForServerList.size(); i++) {
            ServerDataDao serverData = (ServerDataDao) allDataForServerList.get(i);
            number = serverData.getMobileNumber();

        }

        // Only the exact string "Internet Connection Available" counts as online. Any other result
        // from checkConnection1 takes the offline branch.
        String value =new SaveDataOffline().checkConnection1(rootView.getContext());
        if (value.equals("Internet Connection Available")) {
                getDescriptionData(rootView.getContext());
        }else{
            // INVISIBLE, not GONE, so the card keeps its space in the layout.
            cardView.setVisibility(View.INVISIBLE);
            textViewProgressBar.setText("Please check your internet connection and try again");
        }

            // The WebView is set up and the page load is attempted whether or not the connectivity
            // check above passed.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDomStorageEnabled(true);

            webView.loadUrl("https://web-host.example/webDataHtmlPage?number="+number);
            webView.setWebViewClient(new WebViewClient() {

                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                    // A new URL that arrives while a load is still under way counts as a redirect.
                    // For example, page A starts (loadingFinished is false) and then moves to B,
                    // so redirect becomes true. A's onPageFinished then clears redirect instead of
                    // hiding the progress views.
                    if (!loadingFinished) {
                        redirect = true;
                    }

                    loadingFinished = false;
                    if(!externalLinkTapped){
                        // Loading the URL here and returning true keeps navigation inside this
                        // WebView instead of handing the URL to the system.
                        view.loadUrl(urlNewString);
                    }

                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                    loadingFinished = false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // After a redirect, the first finish only clears redirect. The next finish,
                    // with redirect false, sets loadingFinished and hides the progress bar and its
                    // text.
                    if (!redirect) {
                        loadingFinished = true;
                    }

                    if (loadingFinished && !redirect) {
                        // page finished loading
                        progressBar.setVisibility(View.GONE);
                        textViewProgressBar.setVisibility(View.GONE);
                    } else {
                        redirect = false;
                    }

                }


            });


        return rootView;
    }

    /**
     * A GET request with no parameters. Every entry of the "data" array is read in turn, so with
     * several entries the last one's values are kept.
     */
    private void getDescriptionData(Context context){
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://api-host.example/getBannerData", new Response.Listener<String>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonData = jsonArray.getJSONObject(i);
                        if (jsonData.has("Live Data Description")) {
                            description1 = jsonData.getString("Live Data Description");
                        } else {
                            // A missing key becomes "N/A" padded with spaces, and that text is
                            // shown as it is.
                            description1 = "N/A          ";

                        }
                        if (jsonData.has("QA Checked Data Description")) {
                            description2 = jsonData.getString("QA Checked Data Description");
                            // A static field on BaseActivity, so the value outlives this fragment
                            // and can be read by other code in the process.
                            BaseActivity.description2 = description2;
                        } else {
                            description2 = "N/A          ";
                            BaseActivity.description2 = description2;

                        }
                        if (jsonData.has("Payment Transferred Data Description")) {
                            description3 = jsonData.getString("Payment Transferred Data Description");
                            BaseActivity.description3 = description3;

                        } else {
                            description3 = "N/A          ";
                            BaseActivity.description3 = description3;

                        }

                    }

                    // Runs after the loop. If the array is empty, description1 keeps its earlier
                    // value, which is null the first time, and the card then shows empty text.
                    progressBarDesc.setVisibility(View.GONE);
                    termsFragment1Tv.setText(description1);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure only hides the spinner; the card keeps its current text.
                    progressBarDesc.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the spinner is hidden.
                progressBarDesc.setVisibility(View.GONE);
            }
        });
        queue.add(stringRequest);
    }
    /**
     * Posts phone_number and appends one LiveDataDao per reply entry to the caller's liveDataList.
     * It then attaches a new LiveDataAdapter over that same list. Entries from an earlier call
     * stay in the list unless the caller clears it.
     */
    public void getLiveData(Context context , final String phoneNumber, final List liveDataList){
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api-host.example/getLiveData", new Response.Listener<String>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    String project , filledBy, formFiledToday,visitDate ;

                    for (int i = 0; i < jsonArray.length(); i++) {

                        // day, month and year are assigned only inside the date-split branch
                        // below.
                        String day, month, year;
                        JSONObject jsonData = jsonArray.getJSONObject(i);
                        if (jsonData.has("Project Name")) {
                             project = jsonData.getString("Project Name");
                        } else {
                            project = "N/A          ";

                        }
                        // The key has two spaces between "Filled" and "By", and the lookup needs
                        // that exact text.
                        if (jsonData.has("Filled  By")) {
                            filledBy = jsonData.getString("Filled  By");
                        } else {
                            filledBy = "N/A          ";

                        }
                        if (jsonData.has("Forms filled today")) {
                            formFiledToday = jsonData.getString("Forms filled today");
                        } else {
                            formFiledToday = "N/A          ";

                        }
                        if (jsonData.has("Visit Date")) {
                            visitDate = jsonData.getString("Visit Date");

                            // yyyy-MM-dd to dd-MM-yyyy. A date without three dash-separated
                            // parts is kept as it came.
                            String[] arrOfStr = visitDate.split("-");
                            if (arrOfStr.length >= 3) {
                                year = arrOfStr[0];
                                month = arrOfStr[1];
                                day = arrOfStr[2];
                                visitDate = day + "-" + month + "-" + year;
                            }

                        } else {
                            visitDate = "N/A          ";
                        }
                        // The project name is passed untrimmed while the other three values are
                        // trimmed, so only the project keeps the "N/A" padding.
                        LiveDataDao liveDataDao = new LiveDataDao(visitDate.trim(), formFiledToday.trim(), project, filledBy.trim());
                        liveDataList.add(liveDataDao);

                    }
                    // The no-data message depends only on the length of this reply, not on how
                    // many items liveDataList already held.
                    if (jsonArray.length() <= 0) {
                        noDataTv.setVisibility(View.VISIBLE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                    }

                    // INVISIBLE keeps the progress views' space in the layout.
                    progressBar.setVisibility(View.INVISIBLE);
                    textViewProgressBar.setVisibility(View.INVISIBLE);

                    LiveDataAdapter itemsDetailsAdapter = new LiveDataAdapter(rootView.getContext(), liveDataList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(itemsDetailsAdapter);
                    itemsDetailsAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // Entries parsed before the failure stay in liveDataList, but this call
                    // attaches no adapter and the progress views stay visible.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Errors are dropped, so the progress views stay visible and the list is unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        })         {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // phoneNumber is final so that the request subclass can read it when Volley builds
                // the request body.
                params.put("phone_number", phoneNumber);
                return params;
            }
        };
        // Initial timeout of 500000 ms, at most one retry, and a multiplier of 1, so Volley
        // doubles the timeout to 1000000 ms for the retry. Here the policy is set before the
        // request is queued.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,1,1));
        queue.add(stringRequest);
    }
}

/*
 * Shows the runner's bank details fetched from a remote function, or a prompt with a button to a
 * web form when no record exists. onCreate first asks SaveDataOffline for the connection state and
 * sends the request only when it reports the exact string "Internet Connection Available". The
 * POST carries the phone number held in BaseActivity. The "data" array of the JSON reply is turned
 * into one text block, with one entry per record. Back and up both open MyAccount.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SaveDataOffline;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeeBankDetails extends AppCompatActivity {

    ProgressBar progressBar;
    TextView displayBankDetailsTv,TitleTV;
    Button fillTheBankDetailsBtn;
    /**
     * Used here only for its connection check.
     */
    SaveDataOffline saveDataOffline = new SaveDataOffline();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_bank_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarMyBankDetails);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Drawable upArrowSignIn = toolbar.getNavigationIcon();
        upArrowSignIn.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // checkConnection1 returns a message string, which onCreate compares literally below.
        String connectionActive = saveDataOffline.checkConnection1(getApplicationContext());

        fillTheBankDetailsBtn = (Button) findViewById(R.id.fill_bank_details_btn);
        fillTheBankDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_VIEW hands the form address to whatever app is registered to open it.
                Uri uri = Uri.parse("https://airtable.com/YOUR_FORM_ID");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        displayBankDetailsTv = (TextView)findViewById(R.id.bankDetailsData);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_bankDetails);
        TitleTV = (TextView) findViewById(R.id.title_tv);

        // Offline: hide the spinner and show a message; no request is queued.
        if (!connectionActive.equals("Internet Connection Available")) {
            progressBar.setVisibility(View.GONE);
            displayBankDetailsTv.setText("Please check you internet connection");
        }
        else
            getBankDetailsData();

    }

    private void getBankDetailsData() {

        // A new request queue is made on each call. Volley runs the request off the main thread
        // and delivers both callbacks on it, so they can update the views.
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://functions.example/getBankDetailsData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    // Expects an object holding a "data" array. A body that isn't JSON, or one
                    // without that key, throws JSONException and goes to the catch.
                    JSONObject jsonObject1 = new JSONObject(response);
                    JSONArray jsonArray = jsonObject1.getJSONArray("data");
                    // Hidden only once the array is found; the catch hides it when parsing fails.
                    progressBar.setVisibility(View.GONE);
                    if (jsonArray.length()>0)
                    {
                        // Each record adds name, account number and IFSC lines, and each absent
                        // field leaves a single space. Example: a record with "Runner Name" A and
                        // "IFSC Code" X but no account number adds "Runner Name : A\n IFSC Code
                        // X\n".
                        String allBankDetails = "";
                        for (int i=0;i<jsonArray.length();i++){

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String nameData = "";
                            String bankAccountData ="";
                            String ifscCode ="";
                            if (jsonObject.has("Runner Name")){
                                nameData = "Runner Name : "+jsonObject.getString("Runner Name")+"\n";
                            }
                            if (jsonObject.has("Runner Bank Account Number")){
                                bankAccountData = nameData+"Bank Account Number "+jsonObject.getString("Runner Bank Account Number")+"\n";
                            }
                            else
                                {
                                    bankAccountData = nameData+" ";
                                }
                            if (jsonObject.has("IFSC Code")){
                                ifscCode = bankAccountData+"IFSC Code "+jsonObject.getString("IFSC Code")+"\n";
                            }
                            else
                                {
                                    ifscCode = bankAccountData+" ";
                                }
                            allBankDetails = allBankDetails + ifscCode;
                        }
                        // The bank_details string resource is appended after all records.
                        displayBankDetailsTv.setText(allBankDetails + getString(R.string.bank_details));
                    }else {
                        // An empty array means nothing is on file, so the title is hidden and the
                        // form button is revealed.
                        displayBankDetailsTv.setText("Please fill your bank details");
                        TitleTV.setVisibility(View.GONE);
                        fillTheBankDetailsBtn.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(),"Unable to load bank details! Try again later",Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors only hide the spinner and show a toast; the text view
                // keeps its layout text.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),"Unable to load bank details! Try again later",Toast.LENGTH_SHORT).show();
            }
        })
                {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String,String> params = new HashMap<>();
                        params.put("phone_number",BaseActivity.saveNumber);
                        return params;
                    }
                };
        queue.add(stringRequest);
    }
    @Override
    public void onBackPressed() {
        // Back and up both start MyAccount; back also finishes this screen through super first.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(),MyAccount.class);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(getApplicationContext(),MyAccount.class);
        startActivity(intent);
        return super.onSupportNavigateUp();
    }
}

/*
 * Wraps the Volley calls for one beneficiary workflow: proving a mobile number with an OTP,
 * listing its beneficiaries, downloading a certificate and posting the details to the forms
 * server. sendOtp asks for an OTP and keeps the returned txnId. The first successful answer opens
 * a bottom sheet where the code is typed, and confirmOTP returns a token kept in the static token
 * field. getBeneficiaries and downloadCertificateHere send that token as a bearer header, so they
 * depend on a verification done earlier in the same process. txnId and the sheet belong to one
 * instance, while token and lastCertificate are shared by all instances.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles.SeeBeneficiaryDetailsForRunners;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficiaryDataDaoClass;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.databinding.BottomSheetLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Calls to the vaccination-certificate service and the forms server for the beneficiary forms. */
public class CowinApiCalls {
    /**
     * Written only by a successful confirmOTP response and read by the later bearer-authorised
     * calls; it stays null until the first verification.
     */
    public static String token;
    /**
     * Set only after a certificate has been written in full; a failed write leaves the earlier
     * value.
     */
    public static File lastCertificate;
    /**
     * Replaced by each successful generateMobileOTP answer, so after a resend the confirm call
     * uses the newest transaction.
     */
    String txnId;
    /**
     * Null until the first sheet is built. After that, further OTP answers on this instance reuse
     * the existing sheet instead of opening another.
     */
    BottomSheetDialog bottomSheetDialog;

    public void generateOtp(String form_id, String mobile_number, String name, String birth_year, String gender, String photo_id_type,
                            String photo_id_number, String type_of_person, String comorbidity_ind, String vaccination_status, String vaccine,
                            String dose1_date, String dose2_date, String village, String tested_positive_for_corona, String corona_test_date,
                            String is_any_disability, String disability_type, String need_assistance, String assistance_type,
                            String other_assistance_type, String beneficiaryRefId, Context context, Activity activity) {
        // Nothing opens until the OTP is confirmed; then the form id is passed on to
        // SeeBeneficiaryDetailsForRunners.
        sendOtp(mobile_number, activity, () -> {
            Intent intent = new Intent(context, SeeBeneficiaryDetailsForRunners.class);
            intent.putExtra("form_id", form_id);
            activity.startActivity(intent);
        });
    }

    /** Sends an OTP to the mobile and shows the PIN sheet; a right OTP keeps the service's token and runs onVerified. */
    public void sendOtp(String mobile, Activity activity, Runnable onVerified) {
        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest request = new StringRequest(Request.Method.POST, "https://cert-service.example/generateMobileOTP", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // If the body has no txnId, the error is printed and the previous txnId is
                    // kept, but the sheet still opens.
                    txnId = new JSONObject(response).getString("txnId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A resend from the sheet also lands here, and the non-null sheet stops a second
                // one from being shown.
                if (bottomSheetDialog == null) {
                    showOtpSheet(mobile, activity, onVerified);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure no sheet opens and txnId stays as it was.
                Toast.makeText(activity, "Otp Not Generated", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these entries as a form-encoded POST body.
                Map<String, String> map = new HashMap<>();
                map.put("mobile", mobile);
                return map;
            }
        };
        queue.add(request);
    }

    private void showOtpSheet(String mobile, Activity activity, Runnable onVerified) {
        BottomSheetLayoutBinding binding = BottomSheetLayoutBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        // The shown number gets the +91 prefix, but the mobile sent to the server has none.
        binding.numberDisplayTextView.setText("+91" + mobile);
        binding.resendOtpTextView1.setVisibility(View.INVISIBLE);
        // A 30-second countdown, ticking every second, runs before the resend link appears.
        CountDownTimer timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are the whole 60000 ms blocks and seconds the remainder: with 29500 ms
                // left it shows 00:29.
                binding.timerTextView1.setText(String.format(Locale.getDefault(), "%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60));
            }

            @Override
            public void onFinish() {
                binding.timerTextView1.setVisibility(View.INVISIBLE);
                binding.resendOtpTextView1.setVisibility(View.VISIBLE);
            }
        }.start();
        // Resend restarts the same countdown and asks for a new OTP. sendOtp then only updates
        // txnId, because the sheet already exists.
        binding.resendOtpTextView1.setOnClickListener(view -> {
            binding.resendOtpTextView1.setVisibility(View.INVISIBLE);
            binding.timerTextView1.setVisibility(View.VISIBLE);
            timer.start();
            sendOtp(mobile, activity, onVerified);
        });
        binding.verifyOtpButton.setOnClickListener(view -> {
            String otp = binding.pinViewTypeOtp.getText().toString();
            // The typed PIN needs at least six characters before anything is sent.
            if (otp.length() < 6) {
                Toast.makeText(activity, "Please enter full otp", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.otpVerifyProgressBar1.setVisibility(View.VISIBLE);
            RequestQueue queue = Volley.newRequestQueue(activity);
            StringRequest request = new StringRequest(Request.Method.POST, "https://cert-service.example/confirmOTP", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // A body without a token leaves the previous token in place, and the flow
                        // still goes on.
                        token = new JSONObject(response).getString("token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The timer stops before the sheet is dismissed, so its ticks no longer update
                    // the closed sheet. onVerified runs last, after the sheet is gone.
                    timer.cancel();
                    bottomSheetDialog.dismiss();
                    onVerified.run();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A rejected code leaves the sheet open with the timer running, so the user
                    // can retry or resend.
                    binding.otpVerifyProgressBar1.setVisibility(View.GONE);
                    Toast.makeText(activity, "OTP Entered is invalid", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    // txnId ties the typed code to the latest OTP request.
                    map.put("txnId", txnId);
                    map.put("otp", otp);
                    return map;
                }
            };
            queue.add(request);
        });
        bottomSheetDialog.show();
    }

    /** Fills the list with the beneficiaries of the verified mobile and refreshes the adapter. */
    public void getBeneficiaries(Context context, List<GetBeneficiaryDataDaoClass> list, RecyclerView.Adapter<?> adapter, ProgressBar progressBar) {
        RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.GET, "https://cert-service.example/beneficiaries", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Clearing first means a repeated call replaces the list instead of adding to it.
                progressBar.setVisibility(View.GONE);
                list.clear();
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("beneficiaries");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject beneficiary = jsonArray.getJSONObject(i);
                        // Each entry also stores the current token with the beneficiary's fields.
                        // A missing field throws and stops the loop, and the entries added before
                        // it are kept.
                        list.add(new GetBeneficiaryDataDaoClass(beneficiary.getString("beneficiary_reference_id"), beneficiary.getString("name"), beneficiary.getString("birth_year"),
                                beneficiary.getString("mobile_number"), beneficiary.getString("photo_id_number"), beneficiary.getString("vaccination_status"), beneficiary.getString("vaccine"),
                                beneficiary.getString("dose1_date"), beneficiary.getString("dose2_date"), beneficiary.getString("comorbidity_ind"), token, beneficiary.getString("photo_id_type")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The toast appears when nothing was added, either because there were no
                // beneficiaries or because the first entry failed to parse. The adapter is
                // refreshed in every case.
                if (list.isEmpty()) {
                    Toast.makeText(context, "No beneficiary found on this number", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the list and the adapter are left as they were.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Beneficiaries not found", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // Sent as a bearer header; before any verification the value is "Bearer null".
                map.put("Authorization", "Bearer " + token);
                return map;
            }
        };
        queue.add(request);
    }

    public void downloadCertificateHere(String beneficiaryRefId, Context context, Activity activity, String formattedDate) {
        RequestQueue queue = Volley.newRequestQueue(context);
        // Uri.encode escapes the reference id for the query string. This raw Request hands back
        // the body bytes without parsing them.
        Request<byte[]> request = new Request<byte[]>(Request.Method.GET, "https://cert-service.example/certificate?beneficiary_reference_id=" + Uri.encode(beneficiaryRefId), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Certificate not downloaded", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                // Runs on a Volley worker thread and passes the body bytes on, with cache headers
                // taken from the response.
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(byte[] response) {
                // Writes to the app's private files directory. For reference id A1 and date text D
                // the name is "Certificate A1 D.pdf", and an existing file with that name is
                // overwritten.
                File file = new File(context.getFilesDir(), "Certificate " + beneficiaryRefId + " " + formattedDate + ".pdf");
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    outputStream.write(response);
                } catch (IOException e) {
                    Toast.makeText(context, "Certificate not saved", Toast.LENGTH_SHORT).show();
                    // On a write error, lastCertificate and the path text keep their earlier
                    // values.
                    return;
                }
                lastCertificate = file;
                TextView pathTv = activity.findViewById(R.id.path);
                // The activity passed in may use either layout, so the path view is looked up by
                // one id and then by the other.
                if (pathTv == null) {
                    pathTv = activity.findViewById(R.id.path_for_runners);
                }
                pathTv.setText("Certificate saved at " + file.getAbsolutePath());
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Authorization", "Bearer " + token);
                return map;
            }
        };
        queue.add(request);
    }

    /** Sends the beneficiary's details back against form_id to the forms server. */
    public void updateData(String form_id, String beneficiaryRefId, String name, String birth_year, String comorbidity, String vaccination_status,
                           String vaccine, String dose1Date, String dose2Date, String latlong, String token, String photo_id_number,
                           String photo_id_type, Context context, Activity activity) {
        // The token parameter hides the static field, so the token posted is whatever the caller
        // passes in.
        RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.POST, "https://forms-api.example/updateFormData", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The server's reply body is shown unchanged as the toast text.
                Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Details not updated", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("form_Id", form_id);
                map.put("token", token);
                map.put("beneficiary_reference_id", beneficiaryRefId);
                map.put("name", name);
                map.put("birth_year", birth_year);
                map.put("comorbidity_ind", comorbidity);
                map.put("vaccination_status", vaccination_status);
                map.put("vaccine", vaccine);
                map.put("dose1_date", dose1Date);
                map.put("dose2_date", dose2Date);
                map.put("latlong", latlong);
                map.put("photo_id_number", photo_id_number);
                map.put("photo_id_type", photo_id_type);
                return map;
            }
        };
        queue.add(request);
    }
}

/*
 * Collects a name, an email and a 10-digit mobile number, filling in name and email from the last
 * Google account when there is one. A valid submit first appends a user_data row through
 * DatabaseHandler with the current BaseActivity.deviceToken. It then disables the button and posts
 * the number as phone_number to the OTP endpoint. Success opens CheckOtpScreen with the number in
 * the "number" extra and finishes this screen; failure re-enables the button and opens
 * ErrorHandlingActivity.
 */
package in.pridatia.digitalRunners.SignInProcessActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.ErrorHandlingActivity;
import in.pridatia.digitalRunners.R;

import java.util.HashMap;
import java.util.Map;

public class TakeMobileNumber extends AppCompatActivity {
    TextInputEditText usernameEd, emailEd, numberEd;
    TextInputLayout numberLayout;
    Button sendOtpButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_mobile_number);

        Toolbar toolbar = findViewById(R.id.toolbarTakeNumber);
        setSupportActionBar(toolbar);

        usernameEd = findViewById(R.id.signInUsernameEditText);
        emailEd = findViewById(R.id.signInEmailIdEditText);
        numberLayout = findViewById(R.id.signInMobileNumber);
        numberEd = findViewById(R.id.signInMobileNumberEditText);
        sendOtpButton = findViewById(R.id.btn);

        // Null when no Google sign-in took place, as on the OTP path from SignInActivity. The
        // fields then stay empty for the user to fill.
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (googleSignInAccount != null) {
            usernameEd.setText(googleSignInAccount.getDisplayName());
            emailEd.setText(googleSignInAccount.getEmail());
        }

        sendOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and number are trimmed, so " 1234567890 " passes the check as 1234567890.
                String name = usernameEd.getText().toString().trim();
                String number = numberEd.getText().toString().trim();
                // Clears an error left by an earlier tap before the checks run again.
                numberLayout.setError(null);
                // The name is checked before the number, so at most one error shows per tap. Email
                // is not checked at all.
                if (name.isEmpty()) {
                    usernameEd.setError("Please enter your name");
                } else if (!number.matches("[0-9]{10}")) {
                    numberLayout.setError("Please enter a 10 digit mobile number");
                } else {
                    // The row is written before the server replies, so it stays stored even if the
                    // request fails. Each valid tap adds another row. deviceToken is read as it
                    // stands at this moment.
                    new DatabaseHandler(getApplicationContext()).addUserData(name, emailEd.getText().toString().trim(), number, BaseActivity.deviceToken);
                    // Stays disabled until the reply arrives, so repeated taps cannot send several
                    // requests.
                    sendOtpButton.setEnabled(false);
                    sendMobileNumberToServer(number);
                }
            }
        });
    }

    private void sendMobileNumberToServer(final String number) {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, "https://otp-service.example/sendOtp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response body is not inspected; any successful reply is treated as
                        // the OTP having been sent.
                        Intent intent = new Intent(getApplicationContext(), CheckOtpScreen.class);
                        intent.putExtra("number", number);
                        startActivity(intent);
                        // Finishing removes this screen, so pressing back from CheckOtpScreen does
                        // not return to the form.
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Re-enabled so the user can try again after coming back from the error screen.
                sendOtpButton.setEnabled(true);
                startActivity(new Intent(getApplicationContext(), ErrorHandlingActivity.class));
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("phone_number", number);
                return params;
            }
        };
        requestQueue.add(mStringRequest);
    }
}

/*
 * Second step of phone sign-in. It takes the number from the launching intent, counts down 30
 * seconds before offering a resend, and posts the typed code with the number to a verify endpoint.
 * On success it records the OTP login in SharedPrefApp. It then routes to FrontActivity when the
 * saved approval flag is set, otherwise to OnBoardingScreen. The verify button is disabled while a
 * verify request is pending and re-enabled by the error handlers. mTimeLeftInMillis and
 * mCountDownTimer are shared by startTimer, the resend handler and onDestroy.
 */
package in.pridatia.digitalRunners.SignInProcessActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.chaos.view.PinView;

import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CheckOtpScreen extends AppCompatActivity {
PinView pinView;
    String number;
    ProgressBar progressBar;
    TextView timerTv,resendOtpTv;
    TextView numberDisplayTv;
    private CountDownTimer mCountDownTimer;
    public boolean mTimerRunning;
    /**
     * 30000 ms is the 30-second wait before the resend link appears.
     */
    private static final long START_TIME_IN_MILLIS = 30000;
    /**
     * onTick keeps overwriting this with the remaining time, so it must be reset to
     * START_TIME_IN_MILLIS before a new countdown. The resend handler does that.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    Button verifyOtpButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_otp_screen);

        pinView=findViewById(R.id.pin_view);
        timerTv=findViewById(R.id.timerTextView);
        progressBar=findViewById(R.id.otpVerifyProgressBar);
        verifyOtpButton=findViewById(R.id.verifyOtpBtn);
        numberDisplayTv=findViewById(R.id.numberDisplayTextView);
        resendOtpTv=findViewById(R.id.resendOtpTextView);
        resendOtpTv.setVisibility(View.INVISIBLE);

        Bundle extras=getIntent().getExtras();
        // The launching intent must carry extras with "number". Without any extras, getExtras
        // returns null and this line throws.
        number=extras.getString("number");

        numberDisplayTv.setText("+91"+number);

        verifyOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alpha 50 dims the text to show the disabled state. The error handlers and the
                // resend handler restore opaque white.
                verifyOtpButton.setTextColor(Color.argb(50,255,255,255));
                verifyOtpButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);

                // The code is sent exactly as typed; its length is not checked here.
                String otp=pinView.getText().toString();

                verifyOtp(number,otp);

            }
        });

         resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finished countdown left mTimeLeftInMillis at its last tick value, about one
                // second. Without this reset, the new timer would start from there instead of 30
                // seconds.
                mTimeLeftInMillis = START_TIME_IN_MILLIS;
                timerTv.setVisibility(View.VISIBLE);
                resendOtpTv.setVisibility(View.INVISIBLE);
                // The resend link is only visible after onFinish, so the old timer has already
                // ended when it is replaced here.
                startTimer();
                verifyOtpButton.setTextColor(Color.rgb(255,255,255));
                verifyOtpButton.setEnabled(true);
                // Only this resend path requests a code from this screen; the first countdown in
                // onCreate sends nothing.
                sendMobileNumberToServer(number);
                progressBar.setVisibility(View.VISIBLE);

            }
        });



        //on number perform click verify otp button
        pinView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // && binds tighter than ||, so this reads as enabled && ((Enter key) || IME Done).
                // A pending verify therefore blocks a second submit from the keyboard. Returning
                // false lets the default editor handling continue.
                if (verifyOtpButton.isEnabled() && (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId== EditorInfo.IME_ACTION_DONE)){
                    verifyOtpButton.performClick();
                }
                return false;
            }
        });
        // The first countdown starts as soon as the screen opens.
        startTimer();

    }

    private void sendMobileNumberToServer(final String number) {
        RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(this);
        final StringRequest mStringRequest = new StringRequest(Request.Method.POST, "https://otp-service.example/sendOtp",
                 new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On success only the progress bar changes; the resend handler already
                        // re-enabled the button.
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores the button to its enabled look in case a verify had left it dimmed,
                // then reports the failure.
                verifyOtpButton.setTextColor(Color.rgb(255,255,255));
               verifyOtpButton.setEnabled(true);
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(getApplicationContext(), "Otp Not Generated", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Creating Map to store parameters
                Map<String, String> params = new HashMap<>();
                //Adding all values to params

                params.put("phone_number", number);

                // Sent as form fields; the number is captured from the enclosing method's
                // parameter.
                return params;

            }
        };
        // The initial timeout is 500000 ms with Volley's default retry count. Volley adds timeout
        // × multiplier on each retry, so a multiplier of 1.0 doubles it: the retry waits 1000000
        // ms.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        requestQueue.add(mStringRequest);
    }

    private void startTimer() {

        // Ticks every 1000 ms, starting from whatever remains in mTimeLeftInMillis.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                mTimerRunning = false;
                timerTv.setVisibility(View.INVISIBLE);
                resendOtpTv.setVisibility(View.VISIBLE);
            }
        }.start();

        mTimerRunning = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // startTimer always runs in onCreate, so mCountDownTimer is set here. Cancelling stops the
        // ticks and onFinish from touching the views of a destroyed activity.
        mCountDownTimer.cancel();
    }
    private void updateCountDownText() {
        // Example: 65000 ms gives 65 seconds, which formats as "01:05"; the starting 30000 ms
        // shows as "00:30".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);

        timerTv.setText(timeLeftFormatted);
    }

    public void verifyOtp(final String number, final String enteredOtp) {
            RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(this);
            final StringRequest mStringRequest = new StringRequest(Request.Method.POST, "https://otp-service.example/verifyOtp",
                   new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            //SUCCESS RESPONSE

                            //save is logged in with otp variable
                            SharedPrefApp sharedPrefApp=SharedPrefApp.getInstance();
                            // Saved before the approval check, so both destinations see the user
                            // as logged in with OTP.
                            sharedPrefApp.saveISLogged_IN_With_Otp(CheckOtpScreen.this,true);

                            // OnBoardingScreen sets this flag once the server reports the account
                            // as active.
                            if (sharedPrefApp.getISApproved_In(CheckOtpScreen.this)){
                                //intent to main front activity because user has already completed intial onBoarding
                                Intent intent=new Intent(getApplicationContext(), FrontActivity.class);
                                startActivity(intent);
                                finish(); }
                            else{
                                // go to on-boarding process
                                Intent intent=new Intent(getApplicationContext(), OnBoardingScreen.class);
                                startActivity(intent);
                                finish();
                            }
                            // Runs after finish(), which does not stop the rest of this method.
                            progressBar.setVisibility(View.INVISIBLE);

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                  // Any error, including a network failure, is reported as an invalid code, and
                  // the button is made usable again.
                  progressBar.setVisibility(View.INVISIBLE);
                   verifyOtpButton.setTextColor(Color.rgb(255,255,255));
                    verifyOtpButton.setEnabled(true);

                    Toast.makeText(getApplicationContext(), "OTP Entered is invalid", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    //Creating Map to store parameters
                    Map<String, String> params = new HashMap<>();
                    //Adding all values to params

                    params.put("phone_number", number);
                    params.put("otp", enteredOtp);

                    return params;

                }
            };
            // Same timeout and retry behaviour as the send request: 500000 ms, then 1000000 ms on
            // the retry.
            mStringRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            requestQueue.add(mStringRequest);
        }

}

/*
 * Error screen with no logic of its own, opened by TakeMobileNumber when the OTP request fails; it
 * only shows its layout.
 */
package in.pridatia.digitalRunners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorHandlingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_handling);
    }
}

package in.pridatia.digitalRunners.SignInProcessActivities;

import androidx.appcompat.app.AppCompatActivity;

public class TakeMobileNumber extends AppCompatActivity {
}

package in.pridatia.digitalRunners;

import androidx.appcompat.app.AppCompatActivity;

public class SurveyNotionLinks extends AppCompatActivity {
}

package in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles;

import androidx.appcompat.app.AppCompatActivity;

public class CowinAvailableOptions extends AppCompatActivity {
}

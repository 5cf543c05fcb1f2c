package in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles;

import androidx.appcompat.app.AppCompatActivity;

public class AddTalukas extends AppCompatActivity {
}

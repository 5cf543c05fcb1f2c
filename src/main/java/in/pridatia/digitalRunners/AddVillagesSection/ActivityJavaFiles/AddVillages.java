package in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles;

import androidx.appcompat.app.AppCompatActivity;

public class AddVillages extends AppCompatActivity {
}

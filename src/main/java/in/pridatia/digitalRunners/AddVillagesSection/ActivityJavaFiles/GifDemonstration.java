package in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles;

import androidx.appcompat.app.AppCompatActivity;

public class GifDemonstration extends AppCompatActivity {
}

/*
 * Menu screen with two certificate flows: one button opens DownloadCertificateForRunners and the
 * other opens DownloadCertificate. Both back and the toolbar's up arrow finish this screen and
 * then open FrontActivity explicitly.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.databinding.ActivityCowinAvailableOptionsBinding;

public class CowinAvailableOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCowinAvailableOptionsBinding binding = ActivityCowinAvailableOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarAvailableOptions);
        // The up arrow shown here is handled by onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.downloadCertificateForRunners.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), DownloadCertificateForRunners.class)));
        binding.downloadVaccineCertificateBtn.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), DownloadCertificate.class)));
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first. FrontActivity is then started as a new screen, so
        // the user lands there whatever sat beneath this one.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), FrontActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up uses the same path as back, so both end on FrontActivity. Returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }
}

/*
 * Screen that checks a mobile number's length, sends an OTP through CowinApiCalls and, once that
 * succeeds, fetches beneficiaries for ShowBeneficiaryAdapter to show. The list field is passed to
 * both the adapter and getBeneficiaries, so both work on the same instance. A second button opens
 * the certificate held in the static CowinApiCalls.lastCertificate as a PDF, through a
 * FileProvider URI.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses.CowinApiCalls;
import in.pridatia.digitalRunners.CowinOptionsClasses.AdapterClasses.ShowBeneficiaryAdapter;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficiaryDataDaoClass;
import in.pridatia.digitalRunners.databinding.ActivityDownloadCertificateBinding;

import java.util.ArrayList;
import java.util.List;

/** A mobile number, its OTP, then its beneficiaries with their certificates. */
public class DownloadCertificate extends AppCompatActivity {
    /**
     * The adapter and every getBeneficiaries call get this same instance. Replacing it with a new
     * list would leave the adapter reading the old one.
     */
    List<GetBeneficiaryDataDaoClass> beneficiaryDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadCertificateBinding binding = ActivityDownloadCertificateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarDownloadCertificate);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created before any click so the OTP callback can hand it to getBeneficiaries.
        ShowBeneficiaryAdapter adapter = new ShowBeneficiaryAdapter(beneficiaryDataList, getApplicationContext(), this);
        binding.beneficiaryDataRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.beneficiaryDataRecyclerView.setAdapter(adapter);

        binding.downloadVaccineCertificate.setOnClickListener(view -> {
            String mobile = binding.getBenefeciaryId.getText().toString();
            // Only a minimum of 10 characters is checked. "98765" is rejected, while longer input
            // is passed to sendOtp unchanged.
            if (mobile.length() < 10) {
                binding.getBenefeciaryId.setError("Please enter a correct number");
                return;
            }
            // The lambda runs as sendOtp's completion callback. The progress bar is shown only at
            // that point and is then passed to getBeneficiaries along with the list and adapter.
            new CowinApiCalls().sendOtp(mobile, this, () -> {
                binding.progressBarDownloadCertificate.setVisibility(View.VISIBLE);
                new CowinApiCalls().getBeneficiaries(getApplicationContext(), beneficiaryDataList, adapter, binding.progressBarDownloadCertificate);
            });
        });
        binding.viewDownloadedVaccineCertificate.setOnClickListener(view -> {
            // lastCertificate is static on CowinApiCalls, so a certificate saved earlier in the
            // same process can still be opened here.
            if (CowinApiCalls.lastCertificate == null) {
                Toast.makeText(getApplicationContext(), "Please download a certificate first", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority is the package name plus ".provider" and must match the app's declared
            // FileProvider. If the file is not under one of the provider's configured paths,
            // getUriForFile throws.
            intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", CowinApiCalls.lastCertificate), "application/pdf");
            // Lets the chosen viewer read the content URI without holding any storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser asks the user which app should open the PDF each time.
            startActivity(Intent.createChooser(intent, "Open certificate"));
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

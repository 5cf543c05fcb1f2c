/*
 * Screen that fetches beneficiaries as soon as it opens and shows them through
 * RunnersAddedBeneficiaryDetailsAdapter. The adapter also receives the form id from the launching
 * intent. Unlike DownloadCertificate, this screen asks for no number or OTP: getBeneficiaries is
 * called directly in onCreate with the list, the adapter and the progress bar.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses.CowinApiCalls;
import in.pridatia.digitalRunners.CowinOptionsClasses.AdapterClasses.RunnersAddedBeneficiaryDetailsAdapter;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficiaryDataDaoClass;
import in.pridatia.digitalRunners.databinding.ActivitySeeBeneficiaryDetailsForRunnersBinding;

import java.util.ArrayList;
import java.util.List;

/** The beneficiaries of a form's verified mobile, each to download or to send back against the form (extra "form_id"). */
public class SeeBeneficiaryDetailsForRunners extends AppCompatActivity {
    /**
     * The adapter and getBeneficiaries both get this instance, so they share one list.
     */
    List<GetBeneficiaryDataDaoClass> beneficiaryDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySeeBeneficiaryDetailsForRunnersBinding binding = ActivitySeeBeneficiaryDetailsForRunnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarDownloadCertificateForRunners);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getStringExtra returns null when the launcher did not put "form_id", and the adapter
        // receives that null as it is.
        RunnersAddedBeneficiaryDetailsAdapter adapter = new RunnersAddedBeneficiaryDetailsAdapter(beneficiaryDataList, getApplicationContext(), this, getIntent().getStringExtra("form_id"));
        binding.beneficiaryDataRecyclerViewForRunners.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.beneficiaryDataRecyclerViewForRunners.setAdapter(adapter);
        // This runs on every onCreate, so a configuration change such as rotation starts a fresh
        // fetch into a fresh list.
        new CowinApiCalls().getBeneficiaries(getApplicationContext(), beneficiaryDataList, adapter, binding.progressBarDownloadCertificateForRunners);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

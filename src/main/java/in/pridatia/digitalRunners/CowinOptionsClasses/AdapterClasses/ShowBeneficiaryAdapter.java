/*
 * Shows beneficiary records read-only in a RecyclerView list, one row per record, each inflated
 * from get_beneficiary_inflate_layout. Binding fills the labelled text views. For "Not Vaccinated"
 * it hides the vaccine and dose rows and the certificate button. Any other status shows them and
 * wires the button to CowinApiCalls.downloadCertificateHere with the record's reference id and a
 * click timestamp. The constructor's context and activity are only forwarded to that call.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.AdapterClasses;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses.CowinApiCalls;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficiaryDataDaoClass;
import in.pridatia.digitalRunners.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ShowBeneficiaryAdapter extends RecyclerView.Adapter<ShowBeneficiaryAdapter.ViewHolderClass> {


    /**
     * Held by reference as passed in; its size gives the row count.
     */
    List<GetBeneficiaryDataDaoClass> listBeneficiaryData;
Context context;
Activity activity;

    public ShowBeneficiaryAdapter(List<GetBeneficiaryDataDaoClass> listBeneficiaryData, Context context, Activity activity) {
        this.listBeneficiaryData = listBeneficiaryData;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ShowBeneficiaryAdapter.ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_beneficiary_inflate_layout,parent,false);
        return new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {


        // The download listener captures this record, so a click uses the record bound at that
        // moment.
        GetBeneficiaryDataDaoClass getBeneficiaryDataDaoClass = listBeneficiaryData.get(position);
        holder.beneficiary_id.setText("Beneficiary Id : " + getBeneficiaryDataDaoClass.getBeneficiaryRefId());
        holder.name.setText("Name : " + getBeneficiaryDataDaoClass.getName());
        holder.birth_year.setText("Birth Year : " + getBeneficiaryDataDaoClass.getBirth_year());
        holder.mobile_number.setText("Mobile Number Last 4 Digits : " + getBeneficiaryDataDaoClass.getMobile_number());
        holder.photo_id_number.setText("Photo id number : " + getBeneficiaryDataDaoClass.getPhoto_id_number());
        holder.vaccination_status.setText("Vaccination Status : " + getBeneficiaryDataDaoClass.getVaccination_status());

        // Exact, case-sensitive match on a status that must be non-null. GONE removes the hidden
        // views from the layout, and the status text gets no colour.
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Not Vaccinated")) {
            holder.vaccine.setVisibility(View.GONE);
            holder.dose_1Date.setVisibility(View.GONE);
            holder.dose_2Date.setVisibility(View.GONE);
            holder.downloadCertificateButton.setVisibility(View.GONE);
            

        } else {

            // Every visibility is set in both branches because a recycled row may carry the
            // previous record's state.
            holder.vaccine.setVisibility(View.VISIBLE);
            holder.dose_1Date.setVisibility(View.VISIBLE);
            holder.dose_2Date.setVisibility(View.VISIBLE);
            holder.downloadCertificateButton.setVisibility(View.VISIBLE);

            holder.vaccine.setText("Vaccine Name : " + getBeneficiaryDataDaoClass.getVaccine());
            holder.dose_1Date.setText("Dose 1 Date : " + getBeneficiaryDataDaoClass.getDose_1Date());
            holder.dose_2Date.setText("Dose 2 Date : " + getBeneficiaryDataDaoClass.getDose_12Date());

            // The listener is only set when the button is shown. Each such bind replaces the
            // listener from the row's earlier record.
            holder.downloadCertificateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar calendar = Calendar.getInstance();
                    // Click time in the default locale and time zone: day-month-year, then a
                    // 12-hour clock with an AM/PM marker.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa");
                    String formattedDate = simpleDateFormat.format(calendar.getTime());
                    CowinApiCalls cowinApiCalls = new CowinApiCalls();
                    cowinApiCalls.downloadCertificateHere(getBeneficiaryDataDaoClass.getBeneficiaryRefId(), context, activity, formattedDate);

                }
            });



        }




    }

    @Override
    public int getItemCount() {
        return listBeneficiaryData.size();
    }

    /**
     * Finds each row view once at creation; this layout has only the download button.
     */
    public class ViewHolderClass extends RecyclerView.ViewHolder {

Button downloadCertificateButton;
        TextView beneficiary_id, name,   birth_year,   mobile_number, photo_id_number,   vaccination_status, vaccine, dose_1Date, dose_2Date;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);


//get_beneficiary_inflate_layout id's
            downloadCertificateButton = itemView.findViewById(R.id.download_certificate_button);
            beneficiary_id = itemView.findViewById(R.id.beneficiaryId_tv);
            name = itemView.findViewById(R.id.name_tv);
            birth_year = itemView.findViewById(R.id.birth_year_tv);
            mobile_number = itemView.findViewById(R.id.mobile_number_tv);
            photo_id_number = itemView.findViewById(R.id.photo_id_number_tv);
            vaccination_status = itemView.findViewById(R.id.vaccination_status_tv);
            vaccine = itemView.findViewById(R.id.vaccine_name_tv);
            dose_1Date = itemView.findViewById(R.id.dose1_date_tv);
            dose_2Date = itemView.findViewById(R.id.dose2_date_tv);
            

        }
    }
}

/*
 * Shows beneficiary records as rows in a RecyclerView list, each inflated from
 * get_beneficiary_for_runners. onBindViewHolder fills the labelled text views and colours the
 * status. For "Not Vaccinated" it hides the vaccine and dose rows and disables the certificate
 * button. Both row buttons pass the bound record to a fresh CowinApiCalls: download sends its
 * reference id with a click timestamp, and submit sends the record's fields, form_id and
 * BaseActivity's shared location through updateData. The constructor's context and activity are
 * passed on to those calls.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.AdapterClasses;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses.CowinApiCalls;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficiaryDataDaoClass;
import in.pridatia.digitalRunners.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class RunnersAddedBeneficiaryDetailsAdapter extends RecyclerView.Adapter<RunnersAddedBeneficiaryDetailsAdapter.ViewHolderClass> {


/**
 * Held by reference as passed in. Its size is the row count and each position indexes it directly.
 */
List<GetBeneficiaryDataDaoClass> getBeneficiaryDataDaoClassList;
/**
 * Not used for layout; context and activity are forwarded to every CowinApiCalls request.
 */
Context context;
Activity activity;
/**
 * Sent unchanged as the first argument of every updateData call.
 */
String form_id;

    public RunnersAddedBeneficiaryDetailsAdapter(List<GetBeneficiaryDataDaoClass> getBeneficiaryDataDaoClassList, Context context, Activity activity, String form_id) {
        this.getBeneficiaryDataDaoClassList = getBeneficiaryDataDaoClassList;
        this.context = context;
        this.activity = activity;
        this.form_id = form_id;

    }

    @NonNull
    @Override
    public RunnersAddedBeneficiaryDetailsAdapter.ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // lets the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_beneficiary_for_runners,parent,false);
        return  new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {


        // Both click listeners capture this record, so a click acts on the record most recently
        // bound to the row.
        GetBeneficiaryDataDaoClass getBeneficiaryDataDaoClass = getBeneficiaryDataDaoClassList.get(position);
        holder.beneficiary_id.setText("Beneficiary Id : " + getBeneficiaryDataDaoClass.getBeneficiaryRefId());
        holder.name.setText("Name : " + getBeneficiaryDataDaoClass.getName());
        holder.birth_year.setText("Birth Year : " + getBeneficiaryDataDaoClass.getBirth_year());
        holder.mobile_number.setText("Mobile Number Last 4 Digits : " + getBeneficiaryDataDaoClass.getMobile_number());
        holder.photo_id_number.setText("Photo id number : " + getBeneficiaryDataDaoClass.getPhoto_id_number());
        holder.vaccination_status.setText("Vaccination Status : " + getBeneficiaryDataDaoClass.getVaccination_status());

        // equals is called on the status, so it must be non-null. Matching is exact and
        // case-sensitive, and any other text leaves the colour as it was.
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Not Vaccinated")) {

            holder.vaccination_status.setTextColor(Color.parseColor("#ff0000"));
        }
         if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Partially Vaccinated")) {

            holder.vaccination_status.setTextColor(Color.parseColor("#FC522D"));
        }
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Vaccinated")) {

            holder.vaccination_status.setTextColor(Color.parseColor("#17F74D"));
        }


             // GONE removes the vaccine and dose rows from the layout. The button is disabled, not
             // hidden. Both branches set every view because a recycled row keeps the previous
             // record's state.
             if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Not Vaccinated")) {
                 holder.vaccine.setVisibility(View.GONE);
                 holder.dose_1Date.setVisibility(View.GONE);
                 holder.dose_2Date.setVisibility(View.GONE);
                 holder.downloadCertificateButton.setEnabled(false);
             } else {
                 holder.vaccine.setVisibility(View.VISIBLE);
                 holder.dose_1Date.setVisibility(View.VISIBLE);
                 holder.dose_2Date.setVisibility(View.VISIBLE);
                 holder.downloadCertificateButton.setEnabled(true);
                 holder.vaccine.setText("Vaccine Name : " + getBeneficiaryDataDaoClass.getVaccine());
                 holder.dose_1Date.setText("Dose 1 Date : " + getBeneficiaryDataDaoClass.getDose_1Date());
                 // The second dose comes from getDose_12Date, the same getter the submit call
                 // uses.
                 holder.dose_2Date.setText("Dose 2 Date : " + getBeneficiaryDataDaoClass.getDose_12Date());
             }
                // A new listener is set on every bind, replacing the one from the row's earlier
                // record.
                holder.downloadCertificateButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {

                     CowinApiCalls cowinApiCalls = new CowinApiCalls();
                     Calendar calendar = Calendar.getInstance();
                     // Click time in the default locale and time zone: day-month-year, then a
                     // 12-hour clock with an AM/PM marker.
                     SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa");
                     String formattedDate = simpleDateFormat.format(calendar.getTime());
                     cowinApiCalls.downloadCertificateHere(getBeneficiaryDataDaoClass.getBeneficiaryRefId(), context, activity, formattedDate);

                 }
                });





        holder.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CowinApiCalls cowinApiCalls = new CowinApiCalls();
              // Arguments in order: form id, reference id, name, birth year, comorbidity, status,
              // vaccine, two dose dates, a "lat,long" string (1.5 and 2.5 give "1.5,2.5"), token,
              // and photo id number and type. The "" + prefix makes each value a String, so a null
              // becomes the text "null".
              cowinApiCalls.updateData(form_id,getBeneficiaryDataDaoClass.getBeneficiaryRefId(),   getBeneficiaryDataDaoClass.getName(),  getBeneficiaryDataDaoClass.getBirth_year(),"" + getBeneficiaryDataDaoClass.getComorbidity() , "" + getBeneficiaryDataDaoClass.getVaccination_status(),
                      "" + getBeneficiaryDataDaoClass.getVaccine(),"" + getBeneficiaryDataDaoClass.getDose_1Date(),"" + getBeneficiaryDataDaoClass.getDose_12Date(),
                        BaseActivity.latServer+","+BaseActivity.longServer   ,"" + getBeneficiaryDataDaoClass.getToken(),"" + getBeneficiaryDataDaoClass.getPhoto_id_number(), getBeneficiaryDataDaoClass.getPhoto_id_type(), context, activity);

            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per record; an empty list shows no rows.
        return getBeneficiaryDataDaoClassList.size();
    }

    /**
     * Finds each row view once when the holder is created, so binding does not repeat the lookups.
     */
    public class ViewHolderClass extends RecyclerView.ViewHolder {

        Button downloadCertificateButton, submitBtn;
        TextView beneficiary_id, name,   birth_year,   mobile_number, photo_id_number,   vaccination_status, vaccine, dose_1Date, dose_2Date;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);




            //get_beneficiary_for_runners id's
            downloadCertificateButton = itemView.findViewById(R.id.download_certificate_button_runners);
            submitBtn = itemView.findViewById(R.id.submit_button_runners);
            beneficiary_id = itemView.findViewById(R.id.beneficiaryId_tv_runners);
            name = itemView.findViewById(R.id.name_tv_runners);
            birth_year = itemView.findViewById(R.id.birth_year_tv_runners);
            mobile_number = itemView.findViewById(R.id.mobile_number_tv_runners);
            photo_id_number = itemView.findViewById(R.id.photo_id_number_tv_runners);
            vaccination_status = itemView.findViewById(R.id.vaccination_status_tv_runners);
            vaccine = itemView.findViewById(R.id.vaccine_name_tv_runners);
            dose_1Date = itemView.findViewById(R.id.dose1_date_tv_runners);
            dose_2Date = itemView.findViewById(R.id.dose2_date_tv_runners);



        }
    }
}

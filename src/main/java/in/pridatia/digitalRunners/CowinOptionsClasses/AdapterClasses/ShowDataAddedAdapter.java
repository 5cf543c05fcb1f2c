/*
 * Lists saved beneficiary records in a RecyclerView and lets the user search them and work with
 * each row. Each bound row shows the record's fields, colours the vaccination status, copies IDs
 * or the mobile number on long press, and starts certificate download through CowinApiCalls.
 * Changing a beneficiary's mobile number runs as a chain of Volley calls:
 * checkNumberOfFormsFilledOnBeneficiaryNo, then sendMobileNumberToServer, then verifyOtp, then
 * updateNumberInSqlAndAirtable. Each step starts the next one only from its success callback. The
 * two dialog fields carry state across this chain, and the filter rebuilds the displayed list from
 * a snapshot taken when the adapter is constructed.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.AdapterClasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.chaos.view.PinView;

import in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses.CowinApiCalls;
import in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses.GetBeneficairyDataSqlDAO;
import in.pridatia.digitalRunners.ErrorHandlingActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ShowDataAddedAdapter extends RecyclerView.Adapter<ShowDataAddedAdapter.ViewHolderClass> implements Filterable {
    Context context;
    Activity activity;
    /**
     * The list the adapter displays. It is the same list object the caller passes in, so
     * publishResults clears and refills the caller's list too.
     */
    List<GetBeneficairyDataSqlDAO> listBeneficiaryData;
    /**
     * Unfiltered copy taken in the constructor. Every search starts from it, so records added to
     * the caller's list later are not seen by the filter.
     */
    List<GetBeneficairyDataSqlDAO> listBeneficiaryDataAll;
    /**
     * The number-entry dialog shown most recently. The send-OTP handler dismisses it through this
     * field, so it must be assigned before that button can be pressed.
     */
    AlertDialog alertDialog = null;
    /**
     * The OTP-entry dialog from sendMobileNumberToServer. verifyOtp dismisses it on success, so it
     * is shared between those two methods rather than passed as a parameter.
     */
    AlertDialog alertDialog1 = null;
    /**
     * Fetched again on every bind and shared by all rows' long-press handlers. myClip holds the
     * clip most recently copied.
     */
    ClipboardManager myClipboard;
    ClipData myClip;
    /**
     * The caller's list is kept by reference and also copied. The copy lets an empty search
     * restore every record after filtering has shrunk the displayed list.
     */
    public ShowDataAddedAdapter(List<GetBeneficairyDataSqlDAO> listBeneficiaryData, Context context, Activity activity) {
        this.listBeneficiaryData = listBeneficiaryData;
        this.context = context;
        this.activity=activity;
        this.listBeneficiaryDataAll=new ArrayList<>(listBeneficiaryData);
    }

    /**
     * Inflates one card per row. getItemViewType returns the position, so RecyclerView keeps a
     * separate pool for each position and a holder is only reused for the row it was created for.
     */
    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.get_added_data_inflate_layout, parent, false);
        return new ViewHolderClass(v);
    }

    /**
     * Fills every text view from the record at this position and wires all of the row's click
     * handlers. Because the handlers capture this record, each click acts on the record bound here
     * and not on whatever the list holds later.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {

        // The labels are concatenated directly onto the getter results, so a null field shows as
        // the text "null".
        GetBeneficairyDataSqlDAO getBeneficiaryDataDaoClass = listBeneficiaryData.get(position);
        holder.form_id.setText("Form ID : " + getBeneficiaryDataDaoClass.getForm_id());
        holder.beneficiary_id.setText("Beneficiary ID : " + getBeneficiaryDataDaoClass.getBeneficiaryRefId());
        holder.name.setText("Name : " + getBeneficiaryDataDaoClass.getName());
        holder.birth_year.setText("Birth Year : " + getBeneficiaryDataDaoClass.getBirth_year());
        holder.mobile_number.setText("Beneficiary Mobile Number : " + getBeneficiaryDataDaoClass.getMobile_number());
        holder.photo_id_number.setText("Photo id number : " + getBeneficiaryDataDaoClass.getPhoto_id_number());
        holder.vaccination_status.setText("Vaccination Status : " + getBeneficiaryDataDaoClass.getVaccination_status());
        holder.qa_status1.setText("QA Status Dose 1 : " + getBeneficiaryDataDaoClass.getQa_status_2());
        holder.qa_status2.setText("QA Status Dose 2 : " + getBeneficiaryDataDaoClass.getQa_status_3());


        // Only these three exact status strings set a colour. Any other value, such as "Not
        // Found", leaves the text colour as it was.
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Not Vaccinated")) {
            holder.vaccination_status.setTextColor(Color.parseColor("#ff0000"));
        }
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Partially Vaccinated")) {
            holder.vaccination_status.setTextColor(Color.parseColor("#FC522D"));
        }
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Vaccinated")) {
            holder.vaccination_status.setTextColor(Color.parseColor("#17F74D"));
        }


        // The update button is enabled only when the stored value is the literal text "null". Any
        // other value, including an empty string, disables it.
        if (getBeneficiaryDataDaoClass.getHas_updated_number().equals("null")) {
            holder.updateNumberBtn.setEnabled(true);
        } else {
            holder.updateNumberBtn.setEnabled(false);
        }

        // Records marked "Not Found" or "Vaccinated" show dose details and allow download only
        // when QA status 3 asks for a corrected certificate. Every other status takes the else
        // branch, where download is always enabled.
        if (getBeneficiaryDataDaoClass.getVaccination_status().equals("Not Found") || getBeneficiaryDataDaoClass.getVaccination_status().equals("Vaccinated")) {

            // Exact string match. For example, "2nd Dose Need Correct Certificate" shows the
            // vaccine and dose rows, while any other QA text hides them and disables download.
            if(getBeneficiaryDataDaoClass.getQa_status_3().equals("1st Dose Need Correct Certificate")||getBeneficiaryDataDaoClass.getQa_status_3().equals("2nd Dose Need Correct Certificate")){

                holder.downloadCertificateButton.setEnabled(true);
                holder.vaccine.setVisibility(View.VISIBLE);
                holder.dose_1Date.setVisibility(View.VISIBLE);
                holder.dose_2Date.setVisibility(View.VISIBLE);
                holder.downloadCertificateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CowinApiCalls().generateOtp("" + getBeneficiaryDataDaoClass.getForm_id(),
                                "" + getBeneficiaryDataDaoClass.getMobile_number(),
                                "" + getBeneficiaryDataDaoClass.getName(),
                                "" + getBeneficiaryDataDaoClass.getBirth_year(),
                                "" + getBeneficiaryDataDaoClass.getGender(),
                                "" + getBeneficiaryDataDaoClass.getPhoto_id_type(),
                                "" + getBeneficiaryDataDaoClass.getPhoto_id_number(),
                                "" + getBeneficiaryDataDaoClass.getType_of_person(),
                                "" + getBeneficiaryDataDaoClass.getComorbidity_ind(),
                                "" + getBeneficiaryDataDaoClass.getVaccination_status(),
                                "" + getBeneficiaryDataDaoClass.getVaccine(),
                                "" + getBeneficiaryDataDaoClass.getDose_1Date(),
                                "" + getBeneficiaryDataDaoClass.getDose_2Date(),
                                "" + getBeneficiaryDataDaoClass.getVillage(),

                                "" + getBeneficiaryDataDaoClass.getTested_positive_for_corona(),
                                "" + getBeneficiaryDataDaoClass.getCorona_test_date(),
                                "" + getBeneficiaryDataDaoClass.getIs_any_disability(),
                                "" + getBeneficiaryDataDaoClass.getDisability_type(),
                                "" + getBeneficiaryDataDaoClass.getNeed_assistance(),
                                "" + getBeneficiaryDataDaoClass.getAssistance_type(),
                                "" + getBeneficiaryDataDaoClass.getOther_assistance_type(),
                                getBeneficiaryDataDaoClass.getBeneficiaryRefId(),
                                context,
                                activity
                        );

                    }
                });
            }
            else{
                // GONE rather than INVISIBLE, so the hidden rows take no space on the card.
                holder.vaccine.setVisibility(View.GONE);
                holder.dose_1Date.setVisibility(View.GONE);
                holder.dose_2Date.setVisibility(View.GONE);
                holder.downloadCertificateButton.setEnabled(false);
            }

            // These texts are set even when the rows are hidden, so they are already correct if
            // visibility changes.
            holder.vaccine.setText("Vaccine Name : " + getBeneficiaryDataDaoClass.getVaccine());
            holder.dose_1Date.setText("Dose 1 Date : " + getBeneficiaryDataDaoClass.getDose_1Date());
            holder.dose_2Date.setText("Dose 2 Date : " + getBeneficiaryDataDaoClass.getDose_2Date());
            holder.village.setText("Village : " + getBeneficiaryDataDaoClass.getVillage());
            holder.createdAt.setText("Visit Date : " + getBeneficiaryDataDaoClass.getVisit_date_and_time());
            // Passes every record field as a string built with "" +, so null values arrive as
            // "null". The beneficiary reference ID is passed as-is, and context and activity go
            // along for the call's own UI.
            holder.downloadCertificateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CowinApiCalls().generateOtp("" + getBeneficiaryDataDaoClass.getForm_id(),
                            "" + getBeneficiaryDataDaoClass.getMobile_number(),
                            "" + getBeneficiaryDataDaoClass.getName(),
                            "" + getBeneficiaryDataDaoClass.getBirth_year(),
                            "" + getBeneficiaryDataDaoClass.getGender(),
                            "" + getBeneficiaryDataDaoClass.getPhoto_id_type(),
                            "" + getBeneficiaryDataDaoClass.getPhoto_id_number(),
                            "" + getBeneficiaryDataDaoClass.getType_of_person(),
                            "" + getBeneficiaryDataDaoClass.getComorbidity_ind(),
                            "" + getBeneficiaryDataDaoClass.getVaccination_status(),
                            "" + getBeneficiaryDataDaoClass.getVaccine(),
                            "" + getBeneficiaryDataDaoClass.getDose_1Date(),
                            "" + getBeneficiaryDataDaoClass.getDose_2Date(),
                            "" + getBeneficiaryDataDaoClass.getVillage(),

                            "" + getBeneficiaryDataDaoClass.getTested_positive_for_corona(),
                            "" + getBeneficiaryDataDaoClass.getCorona_test_date(),
                            "" + getBeneficiaryDataDaoClass.getIs_any_disability(),
                            "" + getBeneficiaryDataDaoClass.getDisability_type(),
                            "" + getBeneficiaryDataDaoClass.getNeed_assistance(),
                            "" + getBeneficiaryDataDaoClass.getAssistance_type(),
                            "" + getBeneficiaryDataDaoClass.getOther_assistance_type(),
                            getBeneficiaryDataDaoClass.getBeneficiaryRefId(),
                            context,
                            activity
                    );

                }
            });

        } else {
            // Statuses other than "Not Found" and "Vaccinated", such as "Not Vaccinated" or
            // "Partially Vaccinated", always show dose details and allow download.
            holder.downloadCertificateButton.setEnabled(true);
            holder.vaccine.setVisibility(View.VISIBLE);
            holder.dose_1Date.setVisibility(View.VISIBLE);
            holder.dose_2Date.setVisibility(View.VISIBLE);
            holder.vaccine.setText("Vaccine Name : " + getBeneficiaryDataDaoClass.getVaccine());
            holder.dose_1Date.setText("Dose 1 Date : " + getBeneficiaryDataDaoClass.getDose_1Date());
            holder.dose_2Date.setText("Dose 2 Date : " + getBeneficiaryDataDaoClass.getDose_2Date());
            holder.village.setText("Village : " + getBeneficiaryDataDaoClass.getVillage());
            holder.createdAt.setText("Visit Date : " + getBeneficiaryDataDaoClass.getVisit_date_and_time());
            holder.downloadCertificateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Generating Otp
                    new CowinApiCalls().generateOtp("" + getBeneficiaryDataDaoClass.getForm_id(),
                            "" + getBeneficiaryDataDaoClass.getMobile_number(),
                            "" + getBeneficiaryDataDaoClass.getName(),
                            "" + getBeneficiaryDataDaoClass.getBirth_year(),
                            "" + getBeneficiaryDataDaoClass.getGender(),
                            "" + getBeneficiaryDataDaoClass.getPhoto_id_type(),
                            "" + getBeneficiaryDataDaoClass.getPhoto_id_number(),
                            "" + getBeneficiaryDataDaoClass.getType_of_person(),
                            "" + getBeneficiaryDataDaoClass.getComorbidity_ind(),
                            "" + getBeneficiaryDataDaoClass.getVaccination_status(),
                            "" + getBeneficiaryDataDaoClass.getVaccine(),
                            "" + getBeneficiaryDataDaoClass.getDose_1Date(),
                            "" + getBeneficiaryDataDaoClass.getDose_2Date(),
                            "" + getBeneficiaryDataDaoClass.getVillage(),

                            "" + getBeneficiaryDataDaoClass.getTested_positive_for_corona(),
                            "" + getBeneficiaryDataDaoClass.getCorona_test_date(),
                            "" + getBeneficiaryDataDaoClass.getIs_any_disability(),
                            "" + getBeneficiaryDataDaoClass.getDisability_type(),
                            "" + getBeneficiaryDataDaoClass.getNeed_assistance(),
                            "" + getBeneficiaryDataDaoClass.getAssistance_type(),
                            "" + getBeneficiaryDataDaoClass.getOther_assistance_type(),
                            getBeneficiaryDataDaoClass.getBeneficiaryRefId(),
                            context,
                            activity
                    );

                }
            });
        }

        // Starts the number-change chain. This dialog collects the new number, and the later steps
        // run only from network callbacks.
        holder.updateNumberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built on the activity rather than the stored context, because an AlertDialog
                // needs an activity window.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(true);

                View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_update_number_layout, null, false);

                builder.setView(bottomSheetView);


                EditText numberEd = bottomSheetView.findViewById(R.id.enterNumberEd);
                Button sendOtpButton = bottomSheetView.findViewById(R.id.sendOtpButton);
                sendOtpButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rejects fewer than ten characters. Only the length is checked here, so a
                        // ten-character entry passes even if it is not all digits.
                        if (numberEd.getText().toString().length() < 10) {
                            numberEd.setError("Please enter a correct number");
                        } else if (getBeneficiaryDataDaoClass.getMobile_number().equals(numberEd.getText().toString())) {
                            numberEd.setError("Please dont enter same number again for updating");
                        } else {
                            numberEd.setError(null);

                            // Closes the number dialog through the field. This works because the
                            // field is set by builder.show() before the user can reach this
                            // button.
                            alertDialog.dismiss();

                            // show() is called before setContentView, because a ProgressDialog's
                            // content view takes effect only once the dialog exists. Making it
                            // non-cancelable keeps the user from leaving while the request runs;
                            // each later callback is responsible for dismissing it.
                            ProgressDialog progressDialog = new ProgressDialog(activity);
                            progressDialog.show();
                            progressDialog.setContentView(R.layout.progress_dialog);
                            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                            progressDialog.setCancelable(false);

                            // The entered text and this row's form ID flow through the whole chain
                            // and end up as the parameters of the final update request.
                            checkNumberOfFormsFilledOnBeneficiaryNo(numberEd.getText().toString(), getBeneficiaryDataDaoClass.getForm_id(), alertDialog, progressDialog);


                        }
                    }
                });

                // builder.show() both displays the dialog and returns it, so the field always
                // refers to the dialog currently on screen.
                alertDialog = builder.show();

            }
        });
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // A short tap only explains that a long press copies. The copying is done by the
        // long-press listeners below.
        holder.beneficiary_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Long press for copying the beneficiary id", Toast.LENGTH_SHORT).show();
            }
        });
        holder.mobile_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Long press for copying the mobile number", Toast.LENGTH_SHORT).show();
            }
        });
        holder.form_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Long press for copying the form id", Toast.LENGTH_SHORT).show();
            }
        });
        // Returning true marks the long press as handled, so Android does not also deliver the
        // click and show the hint toast after copying.
        holder.mobile_number.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text;
                text = getBeneficiaryDataDaoClass.getMobile_number();
                // The clip label is an empty string; only the text value matters for pasting.
                myClip = ClipData.newPlainText("", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        holder.form_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text;
                text = getBeneficiaryDataDaoClass.getForm_id();
                myClip = ClipData.newPlainText("", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        holder.beneficiary_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text;
                text = getBeneficiaryDataDaoClass.getBeneficiaryRefId();
                myClip = ClipData.newPlainText("", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                return true;
            }
        });






    }

    /**
     * Counts the displayed list, so after a search this is the number of matches, not the number
     * of saved records.
     */
    @Override
    public int getItemCount() {
        return listBeneficiaryData.size();
    }

    /**
     * Returns the single shared filter instance, so successive searches reuse the same object.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Filtering runs on a background thread and publishing runs on the UI thread (the standard
     * Android Filter contract), so only publishResults touches the displayed list.
     */
    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<GetBeneficairyDataSqlDAO> filterdList = new ArrayList<>();
            // An empty query returns a copy of the full snapshot, which restores every record.
            if (constraint.toString().isEmpty()) {
                filterdList.addAll(listBeneficiaryDataAll);
            } else {
                filterdList.clear();
                for(GetBeneficairyDataSqlDAO listItem:listBeneficiaryDataAll){
                    // Case-insensitive substring match over seven fields. For example, the query
                    // "vacc" matches records whose status is "Vaccinated" or "Not Vaccinated" but
                    // not "Not Found". A record is added once even when several fields match.
                    if(  listItem.getBeneficiaryRefId().toLowerCase().contains(constraint.toString().toLowerCase())
                    ||listItem.getVisit_date_and_time().toLowerCase().contains(constraint.toString().toLowerCase())
                    ||listItem.getForm_id().toLowerCase().contains(constraint.toString().toLowerCase())
                    ||listItem.getVillage().toLowerCase().contains(constraint.toString().toLowerCase())
                    ||listItem.getMobile_number().toLowerCase().contains(constraint.toString().toLowerCase())
                    ||listItem.getName().toLowerCase().contains(constraint.toString().toLowerCase())
                    ||listItem.getVaccination_status().toString().toLowerCase().contains(constraint.toString().toLowerCase())


                    ){
                        filterdList.add(listItem);
                    }
                }

            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filterdList;
            return filterResults;
        }

        // Replaces the contents rather than the reference, so the list passed to the constructor
        // ends up holding the filtered rows.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            listBeneficiaryData.clear();
            listBeneficiaryData.addAll((List) results.values);
            // A full refresh, because the match set can change in any position.
            notifyDataSetChanged();
        }
    };


    /**
     * Looks up all the card's views once per holder, so binding only sets text, visibility and
     * listeners.
     */
    public class ViewHolderClass extends RecyclerView.ViewHolder {
        TextView village, createdAt, vaccination_status, name, form_id, vaccine, dose_1Date, dose_2Date, mobile_number, photo_id_number
                , birth_year, beneficiary_id, qa_status1, qa_status2;
        Button downloadCertificateButton, updateNumberBtn;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            downloadCertificateButton = itemView.findViewById(R.id.download_certificate_button_ab);
            updateNumberBtn = itemView.findViewById(R.id.update_beneficiary_number_button_ab);
            form_id = itemView.findViewById(R.id.form_id_tv_ab);
            beneficiary_id = itemView.findViewById(R.id.beneficiaryId_tv_ab);
            name = itemView.findViewById(R.id.name_tv_ab);
            birth_year = itemView.findViewById(R.id.birth_year_tv_ab);
            mobile_number = itemView.findViewById(R.id.mobile_number_tv_ab);
            photo_id_number = itemView.findViewById(R.id.photo_id_number_tv_ab);
            vaccination_status = itemView.findViewById(R.id.vaccination_status_tv_ab);
            vaccine = itemView.findViewById(R.id.vaccine_name_tv_ab);
            dose_1Date = itemView.findViewById(R.id.dose1_date_tv_ab);
            dose_2Date = itemView.findViewById(R.id.dose2_date_tv_ab);
            village = itemView.findViewById(R.id.village_tv_ab);
            createdAt = itemView.findViewById(R.id.visit_date_tv_ab);
            qa_status1 = itemView.findViewById(R.id.dose1_qa_status);
            qa_status2 = itemView.findViewById(R.id.dose2_qa_status);

        }
    }

    /**
     * First step of the number change. It asks the server which forms already use this mobile
     * number and stops if there are too many. The AlertDialog parameter is passed on to the next
     * step unchanged.
     */
    private void checkNumberOfFormsFilledOnBeneficiaryNo(String number, String form_id, AlertDialog alertDialog, ProgressDialog progressDialog1) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        // Uri.encode escapes the number before it is placed in the query string, so characters
        // such as + or spaces cannot break the URL.
        StringRequest request = new StringRequest(Request.Method.GET, "https://forms-api.example/getFormsFilledCountOnBeneficiaryNo?mobile=" + Uri.encode(number),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            // The response is read as a JSON array, and its length is taken as the
                            // number of forms on this number. Three entries lets the change go
                            // ahead; four or more shows the refusal dialog.
                            if (jsonArray.length() >= 4) {
                                progressDialog1.dismiss();

                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setCancelable(false);
                                builder.setTitle("Sorry!!");
                                // The message is built as string resource, number, comma, string
                                // resource, so the entered number appears between the two resource
                                // texts.
                                builder.setMessage(activity.getString(R.string.caution_text) + number + ", " + activity.getString(R.string.caution_text_1));

                                builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                builder.show();


                            } else {
                                // The progress dialog is handed on still showing;
                                // sendMobileNumberToServer dismisses it.
                                sendMobileNumberToServer(form_id, number, alertDialog, progressDialog1);
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON array ends the chain here, with the same
                            // message the OTP step uses for failure.
                            e.printStackTrace();
                            progressDialog1.dismiss();
                            Toast.makeText(context, "Otp Not Generated", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            // A network or HTTP error opens ErrorHandlingActivity instead of showing a toast,
            // after the progress dialog is dismissed.
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog1.dismiss();
                Intent intent = new Intent(activity, ErrorHandlingActivity.class);
                activity.startActivity(intent);
            }
        });
        queue.add(request);
        // Volley timeout of 500000 ms with one retry. The backoff multiplier of 1.0 makes the
        // retry's timeout 500000 + 500000 × 1.0 = 1000000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                1,
                1.0f));
    }


    /**
     * Second step. It posts the new number with is_updating set to "Yes" and, on any success
     * response, opens the PIN dialog for the OTP. The response body itself is not read.
     */
    private void sendMobileNumberToServer(String form_id, String number, AlertDialog alertDialog, ProgressDialog progressDialog1) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.POST, "https://otp-api.example/sendOtp", new Response.Listener<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response) {
                // The progress dialog from the number dialog is closed here, on both success and
                // error.
                progressDialog1.dismiss();

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(true);
                View popupView = activity.getLayoutInflater().inflate(R.layout.pin_view_popup, null, false);
                builder.setView(popupView);
                TextView numberDisplayTextViewgOtp = popupView.findViewById(R.id.numberDisplayTextViewgOtp);
                Button verifyOtpButtongOtp = popupView.findViewById(R.id.verifyOtpButtongOtp);
                final PinView pinView = popupView.findViewById(R.id.pin_view_type_otpgOtp);
                ProgressBar otpVerifyProgressBar1gOtp = popupView.findViewById(R.id.otpVerifyProgressBar1gOtp);
                numberDisplayTextViewgOtp.setText("" + number);
                verifyOtpButtongOtp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The PIN must have at least six characters before verification starts;
                        // shorter input only shows a toast.
                        if (pinView.getText().toString().length() < 6) {
                            Toast.makeText(context, "Please enter full otp", Toast.LENGTH_SHORT).show();
                        } else {
                            otpVerifyProgressBar1gOtp.setVisibility(View.VISIBLE);
                            verifyOtp(form_id, number, pinView.getText().toString(), otpVerifyProgressBar1gOtp);
                        }
                    }
                });
                // Kept in a field so verifyOtp can close it once the server accepts the OTP.
                alertDialog1 = builder.show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog1.dismiss();
                Toast.makeText(context, "Otp Not Generated", Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley sends these as form-encoded POST parameters.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("phone_number", number);
                map.put("is_updating", "Yes");
                return map;
            }
        };
        queue.add(request);
        request.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                1,
                1.0f));
    }

    /**
     * Third step. It posts the number and entered OTP. Any success response counts as verified and
     * starts the final update; the body is ignored. Any error leaves the PIN dialog open so the
     * user can retry.
     */
    public void verifyOtp(String form_id, String number, String enteredOtp, ProgressBar otpVerifyProgressBar1gOtp) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.POST, "https://otp-api.example/verifyOtp", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Depends on sendMobileNumberToServer having set alertDialog1 before this response
                // arrives.
                alertDialog1.dismiss();
                otpVerifyProgressBar1gOtp.setVisibility(View.GONE);

                // Only a verified OTP reaches the request that writes the new number.
                updateNumberInSqlAndAirtable(form_id, number);


            }
        }, new Response.ErrorListener() {
            // Every error, including network failures, is reported as an invalid OTP. The progress
            // bar is hidden so the user can try again.
            @Override
            public void onErrorResponse(VolleyError error) {
                otpVerifyProgressBar1gOtp.setVisibility(View.GONE);
                Toast.makeText(context, "OTP Entered is invalid", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("phone_number", number);
                map.put("otp", enteredOtp);
                return map;
            }
        };
        queue.add(request);
        request.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                1,
                1.0f));
    }


    /**
     * Final step. It posts the form ID and new number, shows the server's reply text, and
     * recreates the activity so the list reloads with the changed record.
     */
    private void updateNumberInSqlAndAirtable(String form_Id, String mobile_number) {
        RequestQueue queue = RequestQueueRefractorClass.getRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.POST, "https://forms-api.example/updateBeneficiaryNumberOnly", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Displays the raw response body as the toast text.
                Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                // Recreating the activity rebuilds this adapter from fresh data. This is also why
                // the update button's state can change after a successful update.
                activity.recreate();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Number not updated", Toast.LENGTH_SHORT).show();
            }
        }) {
            // The keys are form_Id and mobile_number, with that casing.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map = new HashMap<>();
                map.put("form_Id", form_Id);
                map.put("mobile_number", mobile_number);
                return map;
            }
        };
        queue.add(request);
        request.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                1,
                1.0f));
    }


    /**
     * Returning the position gives every row its own view type, so holders are never shared
     * between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The position doubles as the item ID, so IDs follow position rather than the record.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}

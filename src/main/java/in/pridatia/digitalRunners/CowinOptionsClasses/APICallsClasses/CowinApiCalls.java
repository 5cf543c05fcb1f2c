package in.pridatia.digitalRunners.CowinOptionsClasses.APICallsClasses;

import android.app.Activity;
import android.content.Context;

public class CowinApiCalls {

    public void generateOtp(String form_id, String mobile_number, String name, String birth_year, String gender, String photo_id_type,
                            String photo_id_number, String type_of_person, String comorbidity_ind, String vaccination_status, String vaccine,
                            String dose1_date, String dose2_date, String village, String tested_positive_for_corona, String corona_test_date,
                            String is_any_disability, String disability_type, String need_assistance, String assistance_type,
                            String other_assistance_type, String beneficiaryRefId, Context context, Activity activity) {
    }

    public void downloadCertificateHere(String beneficiaryRefId, Context context, Activity activity, String formattedDate) {
    }

    public void updateData(String form_id, String beneficiaryRefId, String name, String birth_year, String comorbidity, String vaccination_status,
                           String vaccine, String dose1Date, String dose2Date, String latlong, String token, String photo_id_number,
                           String photo_id_type, Context context, Activity activity) {
    }
}

/*
 * Holds one beneficiary form record as twenty-six String values. The values are set once through
 * the constructor and read back through getters. There are no setters, so callers treat an
 * instance as a read-only snapshot of a row. Years, dates, yes/no answers and status flags are all
 * kept as text, so any parsing or comparison is left to the code that reads them.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses;

public class GetBeneficairyDataSqlDAO {

    /**
     * All values are package-private Strings. Nothing here parses, trims or validates them, and a
     * null passed to the constructor is stored and returned as null.
     */
    String form_id,beneficiaryRefId,name,mobile_number,birth_year,gender,photo_id_type,photo_id_number,
            type_of_person,comorbidity_ind,vaccination_status,vaccine,dose_1Date,dose_2Date,village,tested_positive_for_corona,
            corona_test_date,is_any_disability,disability_type,need_assistance,assistance_type,other_assistance_type,
    visit_date_and_time,has_updated_number,qa_status_2,qa_status_3;

    /**
     * Every parameter is a String and each is assigned by position, so swapping two arguments at a
     * call site still compiles and silently files each value under the wrong field. The parameter
     * order runs from form_id to qa_status_3 and matches the field list.
     */
    public GetBeneficairyDataSqlDAO(String form_id, String beneficiaryRefId, String name, String mobile_number, String birth_year,
                                    String gender, String photo_id_type, String photo_id_number, String type_of_person,
                                    String comorbidity_ind, String vaccination_status, String vaccine, String dose_1Date,
                                    String dose_2Date, String village, String tested_positive_for_corona,
                                    String corona_test_date, String is_any_disability, String disability_type, String need_assistance,
                                    String assistance_type, String other_assistance_type, String visit_date_and_time,
                                    String has_updated_number, String qa_status_2, String qa_status_3) {
        this.form_id = form_id;
        this.beneficiaryRefId = beneficiaryRefId;
        this.name = name;
        this.mobile_number = mobile_number;
        this.birth_year = birth_year;
        this.gender = gender;
        this.photo_id_type = photo_id_type;
        this.photo_id_number = photo_id_number;
        this.type_of_person = type_of_person;
        this.comorbidity_ind = comorbidity_ind;
        this.vaccination_status = vaccination_status;
        this.vaccine = vaccine;
        this.dose_1Date = dose_1Date;
        this.dose_2Date = dose_2Date;
        this.village = village;
        this.tested_positive_for_corona = tested_positive_for_corona;
        this.corona_test_date = corona_test_date;
        this.is_any_disability = is_any_disability;
        this.disability_type = disability_type;
        this.need_assistance = need_assistance;
        this.assistance_type = assistance_type;
        this.other_assistance_type = other_assistance_type;
        this.visit_date_and_time = visit_date_and_time;
        this.has_updated_number = has_updated_number;
        this.qa_status_2 = qa_status_2;
        this.qa_status_3 = qa_status_3;
    }

    /**
     * Each getter returns the stored reference directly. Because there are no setters, a value
     * changes only if code in the same package writes the field itself.
     */
    public String getHas_updated_number() {
        return has_updated_number;
    }

    public String getForm_id() {
        return form_id;
    }

    public String getBeneficiaryRefId() {
        return beneficiaryRefId;
    }

    public String getName() {
        return name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getBirth_year() {
        return birth_year;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoto_id_type() {
        return photo_id_type;
    }

    public String getPhoto_id_number() {
        return photo_id_number;
    }

    public String getType_of_person() {
        return type_of_person;
    }

    public String getComorbidity_ind() {
        return comorbidity_ind;
    }

    public String getVaccination_status() {
        return vaccination_status;
    }

    public String getVaccine() {
        return vaccine;
    }

    /**
     * Both dose dates come back exactly as they were given to the constructor, in whatever text
     * format the caller used. No date conversion happens here.
     */
    public String getDose_1Date() {
        return dose_1Date;
    }

    public String getDose_2Date() {
        return dose_2Date;
    }

    public String getVillage() {
        return village;
    }

    public String getTested_positive_for_corona() {
        return tested_positive_for_corona;
    }

    public String getCorona_test_date() {
        return corona_test_date;
    }

    public String getIs_any_disability() {
        return is_any_disability;
    }

    public String getDisability_type() {
        return disability_type;
    }

    public String getNeed_assistance() {
        return need_assistance;
    }

    public String getAssistance_type() {
        return assistance_type;
    }

    public String getOther_assistance_type() {
        return other_assistance_type;
    }

    public String getVisit_date_and_time() {
        return visit_date_and_time;
    }

    /**
     * The two QA status values are returned as raw strings. Any meaning of their contents is
     * decided by the code that reads them.
     */
    public String getQa_status_2() {
        return qa_status_2;
    }

    public String getQa_status_3() {
        return qa_status_3;
    }
}

/*
 * Carries twelve String values for one beneficiary, including a token, set once through the
 * constructor and exposed only through getters.
 */
package in.pridatia.digitalRunners.CowinOptionsClasses.DaoClasses;

public class GetBeneficiaryDataDaoClass {
    /**
     * Every field is a package-private String with no validation, so empty or null values pass
     * straight through to the getters.
     */
    String beneficiaryRefId,name,birth_year,mobile_number,photo_id_number,vaccination_status,vaccine,dose_1Date,dose_12Date,comorbidity,token
            ,photo_id_type;

    /**
     * Arguments are matched by position, and this order differs from the other beneficiary record
     * class: photo_id_type comes last, after token. Copying a call from one class to the other
     * therefore misplaces values without any compile error.
     */
    public GetBeneficiaryDataDaoClass(String beneficiaryRefId, String name, String birth_year, String mobile_number, String photo_id_number,
                                      String vaccination_status, String vaccine, String dose_1Date, String dose_12Date, String comorbidity,
                                      String token, String photo_id_type) {
        this.beneficiaryRefId = beneficiaryRefId;
        this.name = name;
        this.birth_year = birth_year;
        this.mobile_number = mobile_number;
        this.photo_id_number = photo_id_number;
        this.vaccination_status = vaccination_status;
        this.vaccine = vaccine;
        this.dose_1Date = dose_1Date;
        this.dose_12Date = dose_12Date;
        this.comorbidity = comorbidity;
        this.token = token;
        this.photo_id_type = photo_id_type;
    }

    public String getBeneficiaryRefId() {
        return beneficiaryRefId;
    }

    public String getName() {
        return name;
    }

    public String getBirth_year() {
        return birth_year;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getPhoto_id_number() {
        return photo_id_number;
    }

    public String getVaccination_status() {
        return vaccination_status;
    }

    public String getVaccine() {
        return vaccine;
    }

    public String getDose_1Date() {
        return dose_1Date;
    }

    /**
     * Returns dose_12Date exactly as stored. The name is kept as it stands.
     */
    public String getDose_12Date() {
        return dose_12Date;
    }

    public String getComorbidity() {
        return comorbidity;
    }

    public String getToken() {
        return token;
    }

    public String getPhoto_id_type() {
        return photo_id_type;
    }
}

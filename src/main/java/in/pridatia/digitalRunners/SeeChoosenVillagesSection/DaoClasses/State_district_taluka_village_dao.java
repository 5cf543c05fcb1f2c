/*
 * Holder for one saved place choice: state, district, taluka and village, as Strings set once in
 * the constructor and read back through getters.
 */
package in.pridatia.digitalRunners.SeeChoosenVillagesSection.DaoClasses;

/**
 * One saved choice: the state, district, taluka and its villages.
 */
public class State_district_taluka_village_dao {

    /**
     * village holds whatever text the caller passes, which may cover several villages in one
     * String.
     */
    String state,district,taluka,village;

    public State_district_taluka_village_dao(String state, String district, String taluka, String village) {
        this.state = state;
        this.district = district;
        this.taluka = taluka;
        this.village = village;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getTaluka() {
        return taluka;
    }

    public String getVillage() {
        return village;
    }
}

package in.pridatia.digitalRunners.AddVillagesSection.DaoClasses;

/**
 * One name/id row of a state, district, taluka or village.
 */
public class StatesDataDao {

    String states,stateId;

    public StatesDataDao(String states, String stateId) {
        this.states = states;
        this.stateId = stateId;
    }

    public String getStates() {
        return states;
    }

    public String getStateId() {
        return stateId;
    }
}

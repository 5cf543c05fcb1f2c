package in.pridatia.digitalRunners.RefractoredCodeClasses;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import java.util.List;

public class getStateAndDistrictsRefractorClass {

    public void getState(View view, Context context, List<String> stateList, Spinner stateSpinner) {
    }

    public void getDistrict(View view, Context context, List<String> districtList, Spinner districtSpinner, String stateName, ProgressBar progressBar) {
    }
}

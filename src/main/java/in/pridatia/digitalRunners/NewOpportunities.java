package in.pridatia.digitalRunners;

import android.os.Bundle;

/**
 * Shows the opportunities link from the app links, the way SurveyNotionLinks shows the others.
 */
public class NewOpportunities extends SurveyNotionLinks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", SharedPrefApp.getInstance().getOpportunitiesLink(getApplicationContext()));
        getIntent().putExtra("name", "New Opportunities");
        super.onCreate(savedInstanceState);
    }
}

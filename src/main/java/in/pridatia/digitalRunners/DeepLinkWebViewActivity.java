/*
 * Shows the "url" extra in a web view by handing this layout's web view, progress bar and text
 * view to SurveyNotionLinks.loadLink.
 */
package in.pridatia.digitalRunners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens a dynamic link (extra "url") inside the app.
 */
public class DeepLinkWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link_web_view);

        // If the extra is missing, loadLink receives null.
        SurveyNotionLinks.loadLink(findViewById(R.id.webViewDeepLink), findViewById(R.id.pBarDeepLink), findViewById(R.id.tvDeepLink), getIntent().getStringExtra("url"));
    }
}

/*
 * onCreate puts a toolbar with an up arrow on the screen, then hands the WebView and both progress
 * views to loadLink. loadLink is static and works on whatever views it is given. The up arrow runs
 * the normal back action.
 */
package in.pridatia.digitalRunners;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows the link in extra "url" in a WebView, titled with extra "name".
 */
public class SurveyNotionLinks extends AppCompatActivity {

    ProgressBar progressBar;
    TextView textViewProgressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_notion_links);

        Toolbar toolbar = findViewById(R.id.toolbarSurveyNotion);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.pBarSurveyNotion);
        textViewProgressBar = findViewById(R.id.tvSurveyNotion);
        webView = findViewById(R.id.webViewSurveyNotion);

        loadLink(webView, progressBar, textViewProgressBar, getIntent().getStringExtra("url"));
    }

    // The progress views stay until the page has loaded.
    static void loadLink(WebView webView, ProgressBar progressBar, TextView textViewProgressBar, String url) {
        // These settings are set before loadUrl, so the first page already loads with scripts and
        // DOM storage on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a client set, links tapped in the page stay inside this WebView. The client is also
        // what hides the progress views.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                textViewProgressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the up press as handled.
        return true;
    }
}

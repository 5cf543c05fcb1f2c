/*
 * Plays a demonstration GIF and offers two ways on to AddVillages. The next button just moves on,
 * while the don't-show-again text first stores false through saveWantToSeeGIF. This screen is not
 * finished when AddVillages starts.
 */
package in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;
import pl.droidsonroids.gif.GifImageView;

/**
 * Shows how villages are chosen before the first level opens; "don't show again" makes the
 * front screen go straight to AddVillages next time.
 */
public class GifDemonstration extends AppCompatActivity {

    GifImageView gifImageView;
    TextView dontShowAgainTv;
    FloatingActionButton nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_demonstration);

        Toolbar toolbar = findViewById(R.id.toolbarGifDemo);
        setSupportActionBar(toolbar);

        gifImageView = findViewById(R.id.gifView);
        dontShowAgainTv = findViewById(R.id.dontShowAgainTextView);
        nextButton = findViewById(R.id.nextButton);

        // Glide loads the bundled raw GIF into the GifImageView and ties the load to this
        // activity's lifecycle.
        Glide.with(this).load(R.raw.placeholder_gif).into(gifImageView);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendToAddVillagesIntentFunction();
            }
        });

        dontShowAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before navigating, so it is already stored when AddVillages
                // opens. The next button leaves it unchanged.
                SharedPrefApp.getInstance().saveWantToSeeGIF(getApplicationContext(), false);
                sendToAddVillagesIntentFunction();
            }
        });
    }

    private void sendToAddVillagesIntentFunction() {
        Intent village_intent = new Intent(getApplicationContext(), AddVillages.class);
        startActivity(village_intent);
    }
}

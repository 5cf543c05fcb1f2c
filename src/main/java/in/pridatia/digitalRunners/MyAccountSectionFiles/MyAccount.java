/*
 * Hub screen of the account section: a toolbar with a black-tinted up arrow and four cards, each
 * of which starts another activity. Leaving with the back key also blanks seven saved links in the
 * shared preference store before opening FrontActivity. The toolbar's up arrow opens FrontActivity
 * without touching those links.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SeeChoosenVillagesSection.SeeChoosedVillages;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.ArrayList;
import java.util.List;

public class MyAccount extends AppCompatActivity {

    /**
     * The four tap targets. Each listener only starts its activity, so this one stays on the back
     * stack beneath it.
     */
    CardView yourDetailsCard,chatBot,seeVillagesChosen,seeBankDetails;
    List allDataForServerList;
    LottieAnimationView lottieAnimationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarMyAccount);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SRC_ATOP recolours the icon's visible pixels to black while keeping its shape and
        // transparency.
        Drawable upArrowSignIn = toolbar.getNavigationIcon();
        upArrowSignIn.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        yourDetailsCard = (CardView) findViewById(R.id.your_details_card);
        allDataForServerList = new ArrayList();

        chatBot = (CardView) findViewById(R.id.pridatia_chat_bot);
        lottieAnimationView = (LottieAnimationView) findViewById(R.id.lottieAnimationViewMyAccount);
        seeVillagesChosen = (CardView) findViewById(R.id.see_villages_choosen);
        seeBankDetails = (CardView) findViewById(R.id.see_bankDetails);

        // Each card opens one screen of the section: details, chat bot, chosen villages and bank
        // details.
        yourDetailsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),YourDetailsActivity.class);
                startActivity(intent);
            }
        });

        chatBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),ChatBotClass.class);
                startActivity(intent);
            }
        });
        seeVillagesChosen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), SeeChoosedVillages.class);
                startActivity(intent);
            }
        });

        seeBankDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),SeeBankDetails.class);
                    startActivity(intent);
                }
            });
        }

    @Override
    public void onBackPressed() {
        // super finishes this activity first. The preference writes and the FrontActivity launch
        // below still run because finishing does not stop this method.
        super.onBackPressed();
        // Each save call stores "" for one link, so later readers find an empty value instead of
        // the previously stored link.
        SharedPrefApp sharedPrefAPP = SharedPrefApp.getInstance();
        sharedPrefAPP.saveThirdStepLink(getApplicationContext(),"");
        sharedPrefAPP.saveFirstStepLink(getApplicationContext(),"");
        sharedPrefAPP.saveFourthStepLink(getApplicationContext(), "");
        sharedPrefAPP.saveInsuranceLeadsLink(getApplicationContext(),"");
        sharedPrefAPP.saveSwarakshaPortalLink(getApplicationContext(),"");
        sharedPrefAPP.saveOpportunitiesLink(getApplicationContext(),"");
        sharedPrefAPP.saveAmazonEasyLink(getApplicationContext(),"");

        Intent intent1 = new Intent(getApplicationContext(), FrontActivity.class);
        startActivity(intent1);
        }

    @Override
    public boolean onSupportNavigateUp() {
        // Up differs from back: it starts FrontActivity but leaves the saved links as they are,
        // then returns super's result.
        Intent intent1 = new Intent(getApplicationContext(),FrontActivity.class);
        startActivity(intent1);
        return super.onSupportNavigateUp();
    }
}

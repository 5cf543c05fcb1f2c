/*
 * Hosts the tabbed pager for the payment and incentive screens, with a toolbar, a refresh menu
 * item and a help button. onCreate wires the pager to the tabs, reads the locally stored server
 * rows and the last signed-in Google account, and sets the button's click handler. That handler
 * opens a chat link, but only if one of two messaging packages is installed. Refresh recreates the
 * activity, and the toolbar's up arrow opens FrontActivity and closes this one.
 */
package in.pridatia.digitalRunners.PaymentAndIncentives;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.DatabaseHandler;
import in.pridatia.digitalRunners.FrontActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.ui.main.SectionsPagerAdapter;

import java.util.List;

public class Payment_Incentives extends AppCompatActivity {
    DatabaseHandler db;
    List allDataForServerList;
    /**
     * username and email stay null when no Google account has signed in; number is set only when
     * the help button is tapped.
     */
    String username, email, number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment__incentives);
        db = new DatabaseHandler(this);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per pager page, taking titles from the pager adapter.
        tabs.setupWithViewPager(viewPager);
        FloatingActionButton fab = findViewById(R.id.fab);

        Toolbar myToolBar = findViewById(R.id.toolbarFragment);
        setSupportActionBar(myToolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Shows the up arrow, whose tap reaches onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // For changing color of overflow and back icons on toolbar
        myToolBar.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        myToolBar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // Read once here; taps on the button walk this list, so rows stored later are seen only
        // after the activity is recreated.
        allDataForServerList = db.getAllDataOfServer();
        GoogleSignInAccount alreadyloggedAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (alreadyloggedAccount != null) {
            username = alreadyloggedAccount.getDisplayName();
            email = alreadyloggedAccount.getEmail();
        }
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves number as the mobile number of the last stored row.
                for (int i = 0; i < allDataForServerList.size(); i++) {
                    ServerDataDao serverDataDao = (ServerDataDao) allDataForServerList.get(i);
                    number = serverDataDao.getMobileNumber();
                }
                boolean isWhatsappInstalled = appInstalledOrNot("com.whatsapp");
                boolean isWhatsappBusinessInstalled = appInstalledOrNot("com.whatsapp.w4b");
                // Either of the two package names is enough to try the link.
                if (isWhatsappInstalled || isWhatsappBusinessInstalled) {

                    // ACTION_VIEW on the link lets the system choose which installed app handles
                    // it.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    String url = "http://wa.me/910000000000?text=" + "Need help - from Partner App";
                    sendIntent.setData(Uri.parse(url));
                    startActivity(sendIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "Whatsapp not installed on the phone", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    // For checking that if whatsapp is installed on the phone or not
    private boolean appInstalledOrNot(String packageName) {
        // NameNotFoundException maps to false.
        PackageManager pm = getPackageManager();
        boolean appInstalled;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is the only outcome checked here.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appInstalled = false;
        }
        return appInstalled;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // FrontActivity is started and this activity finished before super runs the default up
        // navigation.
        sendToFrontActivity();             // For sending to front activity
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fragmentmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // recreate() runs onCreate again, so the pager, its pages and the stored rows are
                // all set up anew.
                recreate();
                return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    // For sending to front activity
    private void sendToFrontActivity() {
        Intent frontIntent = new Intent(Payment_Incentives.this, FrontActivity.class);
        startActivity(frontIntent);
        // finish() removes this activity from the back stack, so Back from FrontActivity does not
        // return here.
        finish();
    }
}

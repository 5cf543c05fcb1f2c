/*
 * Runs the signed-in user's home dashboard: it inflates a grid of cards, each of which opens
 * another screen, an external link or a link page built from stored settings. onCreate sets the
 * saved language, starts the in-app review and dynamic-link checks, and binds views and click
 * handlers. It then reads the user's mobile, email, token and name from the local database rows
 * and, only when online, asks SaveDataOnlineClass and AlertDialogPopUpRefractorClass to fill
 * payment, form-count, banner, notification and pop-up views before posting the user record. The
 * toolbar menu handles account, notifications, sharing, language, logout and village entry, and
 * onPause can raise a blocking update dialog.
 */
package in.pridatia.digitalRunners;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddVillages;
import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.GifDemonstration;
import in.pridatia.digitalRunners.CowinOptionsClasses.ActivityJavaFiles.CowinAvailableOptions;
import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;
import in.pridatia.digitalRunners.MyAccountSectionFiles.MyAccount;
import in.pridatia.digitalRunners.PaymentAndIncentives.Payment_Incentives;
import in.pridatia.digitalRunners.RefractoredCodeClasses.AlertDialogPopUpRefractorClass;
import in.pridatia.digitalRunners.SignInProcessActivities.SignInActivity;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FrontActivity extends AppCompatActivity{

    /**
     * View references are filled by findViewById in onCreate after setContentView, so they are
     * null before that call and must not be used in the constructor or field initialisers.
     */
    TextView nameTextView, emailTextView, downloadbutton;
    ImageView gifImageView;
    TextView tickerTv, bannerDataTv, bonusTextView, subjectTextView, formDetailsLeftToBeSynced, totalPaymentEarnedTv, versionTextView, totalFormsFilledTv;
    CardView claimMoneyCardViewForRunner, claimBonusCardView, supportcardview, notificationCounterCard, formsLeftTobeSyncedcardView, cardView, mappingCardView, newOpportunitiesCardView, paymentsAndIncentivesCardview, surveyWorkCardView, onlineTrainingCardView, selectNearByVillageCardView, surveyAppDownloadCardView, appDownloadCardView, amazoneEasyCardView, refreshmentLinkCardView, youtubeCard, facebookCard;
    ImageView notificationImage;
    private TextView notificationNumber;

    GoogleSignInAccount signInAccount;
    DatabaseHandler db;
    /**
     * connection holds the text returned by checkConnection1, and online-only work runs only when
     * it equals "Internet Connection Available" exactly.
     */
    String username, email, connection, url;
    /**
     * Starts as an empty string but is overwritten from each local database row in onCreate, then
     * normalised in sendServerData before it is sent.
     */
    String token = "";
    FacebookSdk facebookSdk;
    SaveDataOnlineClass saveDataOnlineClass;
    SaveDataOffline saveDataOffline;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * valid, urgentUpdate, versionV and airtableAppV together gate the urgent-update dialog in
     * onPause; valid starts true and urgentUpdate starts false.
     */
    boolean valid = true;
    LinearLayout gifLinearLayout, linearLayout, bannerlinearLayout;
    ReviewManager manager;
    AlertDialogPopUpRefractorClass alertDialogPopUpClass;
    ReviewInfo reviewInfo;

    boolean urgentUpdate;
    String version, versionName;
    /**
     * versionV and versionNdecimalValue are the installed version parsed as a double, so "2.5"
     * becomes 2.5; airtableAppV is the version it is compared against.
     */
    double versionV, airtableAppV, versionNdecimalValue;

    /**
     * Left null until the local database has at least one row, so the training link and server
     * calls can receive null values when no row exists.
     */
    String name = null, number = null;
    /**
     * Storage and location permissions checked together by checkAndRequestPermissions; only those
     * not yet granted are requested.
     */
    String[] appPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code passed with the permission request so its result can be told apart from other
     * requests.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1240;

    /**
     * Raw list because the rows come back from getAllDataOfServer and are cast to ServerDataDao
     * one by one in onCreate.
     */
    List allDataForServerList = new ArrayList<>();
    List<String> stateList = new ArrayList<>();
    List<String> districtList = new ArrayList<>();
    ImageButton closeBannerButton;
    SharedPrefApp sharedPrefApp;

    /**
     * Stays false unless the online branch of onCreate runs, and is sent with the user record in
     * sendServerData.
     */
    boolean isDigitalRunnersAppInstalled = false;

    /**
     * Helpers are created here, before onCreate, so click handlers and lifecycle methods can use
     * them; SharedPrefApp is obtained as a shared instance rather than created.
     */
    public FrontActivity() {
        saveDataOnlineClass = new SaveDataOnlineClass();
        saveDataOffline = new SaveDataOffline();
        alertDialogPopUpClass = new AlertDialogPopUpRefractorClass();
        sharedPrefApp = SharedPrefApp.getInstance();
    }

    @Override
    protected void onStart() {

        // Sets the shared running flag and starts fetching the app's link settings before the
        // framework's onStart runs.
        BaseActivity.isActivityRunning = true;
        saveDataOnlineClass.getAppLinksData(getApplicationContext());

        super.onStart();
    }

    @Override
    public boolean isFinishing() {

        // Clears the shared running flag each time the framework or code asks whether this
        // activity is finishing, then returns the normal answer.
        BaseActivity.isActivityRunning = false;
        return super.isFinishing();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before setContentView so the layout inflates with strings
        // from the chosen locale.
        super.onCreate(savedInstanceState);

        // Language Setup
        if(sharedPrefApp.getLangSavedBoolean(getApplicationContext())){
            loadLocale();
        }
        setContentView(R.layout.activity_front);

        // Start an in-app review...
        manager = ReviewManagerFactory.create(getApplicationContext());
        // Asks for review details asynchronously; the review sheet is launched only after that
        // request succeeds, and a short "Error" toast is shown otherwise.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if(task.isSuccessful()){
                    reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(FrontActivity.this, reviewInfo);
                    flow.addOnSuccessListener(command -> {
                        //After the flow completes

                    });
                }else{
                    Toast.makeText(FrontActivity.this.getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Dynamic Links
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(FrontActivity.this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink;
                        // A null result means the activity was not opened from a dynamic link, so
                        // nothing happens.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            // Links whose text contains "web" open in an outside viewer through
                            // ACTION_VIEW; all other links open inside DeepLinkWebViewActivity
                            // with the link passed as the "url" extra.
                            if (String.valueOf(deepLink).contains("web")) {
                                Uri uri = Uri.parse(String.valueOf(deepLink));
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getApplicationContext(), DeepLinkWebViewActivity.class);
                                intent.putExtra("url", String.valueOf(deepLink));
                                startActivity(intent);
                            }
                        }
                    }
                })
                .addOnFailureListener(FrontActivity.this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        Log.w("Dynamic Links", "getDynamicLink:onFailure", e);
                    }
                });

        // Waits 100 ms before checking the stored disabled flag, then shows the disabled-user
        // dialog on this activity if the flag is set.
        new Handler().postDelayed(() -> {

            if (sharedPrefApp.getIsUserDisabled(getApplicationContext())) {
                saveDataOnlineClass.alertDialogUserDisabled(FrontActivity.this);
            }

        }, 100);

        // Puts a prompt at index 0 so the district list starts with a placeholder entry ahead of
        // any real districts added later.
        districtList.add(0,"Select District please");

        // Initialize

        bannerDataTv = findViewById(R.id.tv_bannerData);
        closeBannerButton = findViewById(R.id.closeBannerBtn);
        downloadbutton = findViewById(R.id.buttonDownload);
        formsLeftTobeSyncedcardView = findViewById(R.id.formleftTobeSyncedCardView);
        bannerlinearLayout = findViewById(R.id.l3);
        totalPaymentEarnedTv = findViewById(R.id.totalPaymentEarned);
        totalFormsFilledTv = findViewById(R.id.totalFormsFilledTv);
        paymentsAndIncentivesCardview = findViewById(R.id.paymentsAndIncentivesCardView);
        cardView = findViewById(R.id.cardView);
        supportcardview = findViewById(R.id.supportCardView);
        formDetailsLeftToBeSynced=findViewById(R.id.formsUnsyncedTv);
        nameTextView = findViewById(R.id.nameTv);
        emailTextView = findViewById(R.id.emailTv);
        notificationNumber = findViewById(R.id.notification_counter_textView);
        notificationCounterCard = findViewById(R.id.notification_counter_cardView);
        claimMoneyCardViewForRunner = findViewById(R.id.claimMoneyCardView);
        mappingCardView = findViewById(R.id.maapingFormCardView);
        newOpportunitiesCardView = findViewById(R.id.opportunitiesCardView);
        surveyWorkCardView = findViewById(R.id.surveyWorkStartCardView);
        onlineTrainingCardView = findViewById(R.id.onlineTrainingWorkStartCardView);
        selectNearByVillageCardView = findViewById(R.id.selectingNearbyVillagesWorkStartCardView);
        surveyAppDownloadCardView = findViewById(R.id.surveyAppDownloadWorkStartCardView);
        claimBonusCardView=findViewById(R.id.bonusCardView);
        appDownloadCardView = findViewById(R.id.appDownloadBannerCardView);
        bonusTextView = findViewById(R.id.bonusTv);
        subjectTextView = findViewById(R.id.tv_subject);
        amazoneEasyCardView = findViewById(R.id.amazonEasyCardView);
        refreshmentLinkCardView = findViewById(R.id.refreshMintCardView);
        youtubeCard = findViewById(R.id.youtubeSocialCardView);
        facebookCard = findViewById(R.id.facebookSocialMediaCard);
        notificationImage = findViewById(R.id.imageViewNotificationBell);
        versionTextView = findViewById(R.id.versionTextViewFrontActivity);
        tickerTv = findViewById(R.id.announcementsTextView);
        gifImageView = findViewById(R.id.gifImageView);
        gifLinearLayout = findViewById(R.id.gif_linearLayout);

        // A TextView must be selected for marquee scrolling to run, so this lets the announcement
        // ticker move.
        tickerTv.setSelected(true);

        // Shows the installed version with a "V " prefix, e.g. "V 2.5".
        versionTextView.setText("V " + saveDataOnlineClass.getVersion(getApplicationContext()));

        Toolbar toolbar = findViewById(R.id.toolbarFront);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Tints the toolbar's overflow icon black so it shows against the toolbar colour.
        toolbar.getOverflowIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);

        notificationImage.setOnClickListener(view -> sendToNotificationsActivityIntentFunction());

        // Each survey step card opens SurveyNotionLinks with a stored link as "url" and a step
        // title as "name", which that screen receives as extras.
        surveyWorkCardView.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), SurveyNotionLinks.class);
            intent.putExtra("url", sharedPrefApp.getFirstStepLink(getApplicationContext()));
            intent.putExtra("name", "1. Present Project Details");
            startActivity(intent);

        });



        youtubeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://o.partner-app.example/YouTubePartner"));
                startActivity(myWebLink);
            }
        });

        facebookCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://o.partner-app.example/HeroesWhoHelp"));
                startActivity(myWebLink);
            }
        });

        // When the stored preference says the user wants the demo, the GIF walkthrough opens
        // first; otherwise the village entry screen opens directly. The menu's add-villages item
        // uses the same rule.
        selectNearByVillageCardView.setOnClickListener(v -> {

            // intent to next activity
            if (sharedPrefApp.getSaveWantToSeeGIF(getApplicationContext())) {
                sendToGifDemonstrationIntentFunction();
            } else {
                sendToAddVillagesIntentFunction();
            }
        });

        mappingCardView.setOnClickListener(view -> {
            // connection is assigned later in onCreate, but clicks are only handled after onCreate
            // returns, so it is set by then. FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so
            // this dashboard is removed rather than left behind.
            if (connection.equals("Internet Connection Available")) {
                Intent intent = new Intent(getApplicationContext(), CowinAvailableOptions.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });

        onlineTrainingCardView.setOnClickListener(view -> {

            // Builds a signed token that is appended to the stored training link so the training
            // page receives the user's email, name and mobile.
            Map<String, Object> jwtHeader = new HashMap<>();
            jwtHeader.put("alg", "HS256");
            jwtHeader.put("typ", "JWT");

            //JWT Signature Secret. JWT is signed using this Secret, and is required at server to verify token.
            String SECRET = "YOUR_JWT_SECRET";
            //JWT Claim: Set of information stored as Name:Value pair
            String userId = null;
            try {
                // Strips every character that is not a letter or a space, so "ab.c 9" becomes "abc
                // "; if name is null the exception is caught and userId stays null.
                userId = name.replaceAll("[^ a-zA-Z]+", "");
            }
            catch (NullPointerException e){
                userId = name;
            }

            // Joins the cleaned name and the mobile, e.g. "abc (5550001111)"; a null part becomes
            // the text "null" through string concatenation.
            String user = userId + "(" + number + ")";

            // The "exp" claim is the current time in seconds plus 3600, so the token is valid for
            // one hour from the click, e.g. 1000 becomes 4600. The token is signed with HS256 over
            // the UTF-8 bytes of SECRET.
            String jwt = Jwts.builder()
                    .setHeader(jwtHeader)
                    .claim("email", email)
                    .claim("name", user)
                    .claim("mobile", number)
                    .claim("Mobile (Used in Pridatia Partner App)", number)
                    .claim("exp", System.currentTimeMillis() / 1000 + 60 * 60)
                    .signWith(SignatureAlgorithm.HS256, SECRET.getBytes(Charset.forName("UTF-8")))
                    .compact();

            String trainingUrl = sharedPrefApp.getThirdStepLink(getApplicationContext());
            // The stored link must end where the token belongs, because the token is added by
            // plain concatenation with no separator.
            trainingUrl = trainingUrl + jwt;    // Here add JWT at the end of trainingUrl.
            Intent OnlineTrainingIntent = new Intent(getApplicationContext(), SurveyNotionLinks.class);
            OnlineTrainingIntent.putExtra("url", trainingUrl);
            OnlineTrainingIntent.putExtra("name","3. Attend online training 24*7");
            startActivity(OnlineTrainingIntent);

        });



        surveyAppDownloadCardView.setOnClickListener(view -> {

            String url = sharedPrefApp.getFourthStepLink(getApplicationContext());

            Intent VideoLinkIntent = new Intent(getApplicationContext(), SurveyNotionLinks.class);
            VideoLinkIntent.putExtra("url", url);
            VideoLinkIntent.putExtra("name","4. Install digital runner app");
            startActivity(VideoLinkIntent);


        });

        downloadbutton.setOnClickListener(view -> {

            // Uses the download link held in BaseActivity for the banner's download button and
            // opens it with any app that can view the URI.
            String url = BaseActivity.PopUpDownloadButtonUrl;
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        // Hiding the banner uses GONE rather than INVISIBLE, so the banner also gives up its space
        // in the layout.
        closeBannerButton.setOnClickListener(view -> bannerlinearLayout.setVisibility(View.GONE));

        gifImageView.setOnClickListener(view -> {

            // "NO URL" is the marker for no link; with a real link the GIF opens it in a new
            // cleared task and this activity finishes.
            if(!BaseActivity.GifUrl.equals("NO URL")){

                Uri uri = Uri.parse(BaseActivity.GifUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                finish();
            }
        });

        paymentsAndIncentivesCardview.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Payment_Incentives.class)));



        //Request Sign-In using Google
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        //Build Google Signin Client
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);


        // retrieving bundle
        Bundle extras = null;
        // The bundle built here is not read later in this method.
        if (savedInstanceState == null) {
            extras = new Bundle();
        }
            // The database handler and the last Google account are loaded on every creation; the
            // name and email views are filled only when a Google account is signed in.
            db = new DatabaseHandler(this);
            signInAccount = GoogleSignIn.getLastSignedInAccount(this);

            if (signInAccount != null) {

                username = signInAccount.getDisplayName();
                email = signInAccount.getEmail();
                nameTextView.setText(username);
                emailTextView.setText(email);

            }

        newOpportunitiesCardView.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), NewOpportunities.class);
            startActivity(intent);
        });

        amazoneEasyCardView.setOnClickListener(view -> {

            Intent AmazonEasyIntent = new Intent(getApplicationContext(), SurveyNotionLinks.class);
            AmazonEasyIntent.putExtra("url", sharedPrefApp.getAmazonEasyLink(getApplicationContext()));
            AmazonEasyIntent.putExtra("name","Amazon Easy");
            startActivity(AmazonEasyIntent);

        });

        refreshmentLinkCardView.setOnClickListener(view -> {

            Intent InsuranceLeadsIntent = new Intent(getApplicationContext(), SurveyNotionLinks.class);
            InsuranceLeadsIntent.putExtra("url", sharedPrefApp.getInsuranceLeadsLink(getApplicationContext()));
            InsuranceLeadsIntent.putExtra("name","Insurance Leads");
            startActivity(InsuranceLeadsIntent);

        });

        // Reads every stored row; each pass overwrites the same fields, so with two rows the
        // mobile, email, token and name all come from the second row. The mobile is also copied to
        // BaseActivity.saveNumber for use outside this activity.
        allDataForServerList = db.getAllDataOfServer();
        for (int i = 0; i < allDataForServerList.size(); i++) {
            ServerDataDao sp = (ServerDataDao) allDataForServerList.get(i);
            number = sp.getMobileNumber();
            BaseActivity.saveNumber = number;

            email = sp.getEmail();
            token = sp.getToken();
            name = sp.getName();
        }

        // support dropdown
        supportcardview.setOnClickListener(view -> {
                // Either the personal or the business WhatsApp package is enough to open the
                // support chat; the link is a wa.me URL with a prefilled message.
                boolean isWhatsappInstalled = appInstalledOrNot("com.whatsapp");
                boolean isWapbInstalled = appInstalledOrNot("com.whatsapp.w4b");
                if (isWhatsappInstalled || isWapbInstalled){
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    String url = "http://wa.me/910000000000?text=" + "Need help - from Partner App";
                    sendIntent.setData(Uri.parse(url));
                    startActivity(sendIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "Whatsapp not installed on the phone", Toast.LENGTH_LONG).show();
                }
            });

        // Must run before the online branch below, since every network call there depends on this
        // value.
        connection = saveDataOffline.checkConnection1(getApplicationContext());


        versionName = saveDataOnlineClass.getVersion(getApplicationContext());
        // The stored version must be plain decimal text, because Double.parseDouble throws
        // NumberFormatException on anything else, such as "2.5.1".
        versionNdecimalValue = Double.parseDouble(versionName);

        // The request shows system prompts and returns at once; the code after this call does not
        // wait for the user's answer.
        checkAndRequestPermissions();

        // Network work runs only when online, and each call uses the number from the last database
        // row, which is null when the table is empty.
        if (connection.equals("Internet Connection Available")) {

            // payment
            saveDataOnlineClass.liveData(getApplicationContext(), number, totalPaymentEarnedTv);

            // total form filled
            saveDataOnlineClass.sendDataForCheckingTheDataRecord(number, getApplicationContext(), totalFormsFilledTv);

            // banner data
            saveDataOnlineClass.BannerData(getApplicationContext(), bannerlinearLayout, downloadbutton, subjectTextView, tickerTv, gifLinearLayout, bannerDataTv, gifImageView, versionNdecimalValue, appDownloadCardView, closeBannerButton, FrontActivity.this);

            // notification data
            saveDataOnlineClass.getNotificationData(getApplicationContext(), notificationNumber, notificationCounterCard);

            //Bonus
            alertDialogPopUpClass.getPopUpData(getApplicationContext(), FrontActivity.this, linearLayout, stateList, districtList, allDataForServerList);

            //check if the digital runners app is installed in device
            PackageManager pm = getApplicationContext().getPackageManager();
            // Checks the runners' companion app package so the result can be sent with the user
            // record in sendServerData.
            isDigitalRunnersAppInstalled = saveDataOnlineClass.isPackageInstalled("in.pridatia.drapp", pm);

            // GeoLocation
            saveDataOnlineClass.getAddressLocation(getApplicationContext(), FrontActivity.this);

            // Server Data
            sendServerData();

        }
    }
    private void sendToAddVillagesIntentFunction() {
        Intent intent = new Intent(getApplicationContext(), AddVillages.class);
        startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so the exception
     * path is how an uninstalled app is detected.
     */
    private boolean appInstalledOrNot(String packageName){
        PackageManager packageManager = getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed =true;
        }
        catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    private void sendServerData() {

        // Geolocation
        String latlong = BaseActivity.latServer + "," + BaseActivity.longServer;

        versionName = saveDataOnlineClass.getVersion(getApplicationContext());
        versionNdecimalValue = Double.parseDouble(versionName);

        double parsedVersion = Double.parseDouble(versionName);
        // Turns the parsed version back into text with a label, so "2.10" becomes "Version : 2.1".
        version = "Version : " + String.valueOf(parsedVersion);
        versionV = parsedVersion;

        //Sending the email and username to server
        try {
            // An empty or single-space token is sent as " "; a null token makes equals throw, and
            // the catch sends "" instead.
            if (token.equals(null) || token.equals("") || token.equals(" ")){
                token = " ";
            }
        } catch (NullPointerException npe) {
            token = "";
        }
        // Sends the last row's email, mobile, name and token together with location, address,
        // version and the installed-app flag in one call.
        saveDataOnlineClass.sendTokenEmailUsrnameandMobileNewlyEntered(email, number, name, token, latlong, BaseActivity.latlongAddress, version, isDigitalRunnersAppInstalled, getApplicationContext());
    }

    /**
     * The dialog cannot be cancelled, so the user can only use the download button, which opens
     * the url field in an outside viewer.
     */
    protected void alertDialogUrgentUpdate() {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(FrontActivity.this);
            mBuilder.setCancelable(false);
            mBuilder.setTitle("New Update");
            mBuilder.setMessage("Please update to our latest version");
            mBuilder.setPositiveButton("Download here", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
            mBuilder.show();
        }

    @Override
    protected void onPause() {

        super.onPause();

        // The update dialog appears only when all three hold: the installed version is lower than
        // the compared version, valid is true and urgentUpdate is true.
        if (versionV < airtableAppV) {
            if (valid) {
                if (urgentUpdate) {
                    alertDialogUrgentUpdate();
                }
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.frontactivitymenu, menu);
        // Looks up the save item but does not change it before the menu is returned.
        MenuItem itemSave = menu.findItem(R.id.action_save);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity after the default back handling closes every activity in this task below
        // this one, so back from the dashboard leaves the app.
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_my_account_front:

                sendToMyAccountIntentFunction();
                return true;

            case R.id.action_notifications:

                sendToNotificationsActivityIntentFunction();
                return true;

            case R.id.action_share:
                // Shares a fixed text message through a chooser so the user can pick any app that
                // accepts plain text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Northwind Partner App - Earn part-time income | Do Survey & Rural Marketing | Northwind Digital Runners");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\ud83d\ude04\ud83d\udcb7 \u0906\u0913 \u0938\u093e\u0925 \u092e\u093f\u0932\u0915\u0930 Survey \u0914\u0930 Rural \u092e\u093e\u0930\u094d\u0915\u0947\u091f\u093f\u0902\u0917 \u0915\u0947 \u0915\u093e\u092e \u0915\u094b \u0906\u0938\u093e\u0928 \u092c\u0928\u093e\u090f\u0902, \u092e\u0948\u0928\u0947 join \u0915\u093f\u092f\u093e \u0939\u0948 'Northwind Partner App'\n\n1.) \u0906\u092a\u0915\u0947 \u0917\u093e\u0901\u0935 \u092e\u0947\u0902 \u0938\u0930\u094d\u0935\u0947 \u0914\u0930 Rural \u092e\u093e\u0930\u094d\u0915\u0947\u091f\u093f\u0902\u0917 \u0915\u093e \u0915\u093e\u092e \u0915\u0930\u0915\u0947 part-time income (\u20b9) \u0915\u092e\u093e\u090f\u0902 |\n\n2.) \u0938\u092d\u0940 Field Executives/Operators \u0905\u092a\u0928\u093e Payout, Total Form Filled, \u0928\u090f projects \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0907\u0938 App \u0938\u0947 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0964\n \n\ud83e\udd33 Download Here - https://share.partner-app.example/p-app-share \n\n\ud83d\ude4f Join us & Earn more \ud83d\ude4f \u0905\u092a\u0928\u0947 \u0938\u093e\u0925\u093f\u092f\u094b\u0902 \u0915\u094b \u092d\u0940 \u091c\u094b\u095c\u0947 \ud83e\udd1d\ud83e\udd1f\ud83c\udffb\n\n\ud83e\udd19 Miss call # 0000000000 | \ud83e\udd19 Share via Partner App\n\n*Northwind Partner App* - only for *Digital Runners* registered with northwind.example \ud83d\ude4f");
                startActivity(Intent.createChooser(shareIntent, "Share using"));
                return true;

                // Language
            case R.id.action_my_language:

                showChangeLanguageDialog();
                return true;

            case R.id.action_logout_front:

                // Signs out of Firebase and Google and clears both stored login flags before
                // opening the sign-in screen in a new cleared task, so back cannot return to the
                // dashboard.
                FirebaseAuth.getInstance().signOut();
                sharedPrefApp = SharedPrefApp.getInstance();
                mGoogleSignInClient.signOut();
                sharedPrefApp.saveISLogged_IN(FrontActivity.this, false);
                sharedPrefApp.saveISLogged_IN_With_Otp(FrontActivity.this, false);
                Intent intent = new Intent(getApplicationContext(), SignInActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                return true;

            case R.id.action_add_villages:
                sharedPrefApp = SharedPrefApp.getInstance();

                if (sharedPrefApp.getSaveWantToSeeGIF(getApplicationContext())) {
                    sendToGifDemonstrationIntentFunction();
                } else {
                    sendToAddVillagesIntentFunction();
                }
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void sendToNotificationsActivityIntentFunction() {
        // intent to next activity
        Intent intent = new Intent(getApplicationContext(), NotificationsActivity.class);
        startActivity(intent);
    }

    private void sendToMyAccountIntentFunction() {
        Intent intent = new Intent(getApplicationContext(), MyAccount.class);
        startActivity(intent);
    }

    private void sendToGifDemonstrationIntentFunction() {
        Intent intent = new Intent(getApplicationContext(), GifDemonstration.class);
        startActivity(intent);
    }

    /**
     * Check for permission
     */
    public boolean checkAndRequestPermissions() {
        // Collects only the permissions not yet granted; returns true when none are missing,
        // otherwise requests the missing ones and returns false.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String perm : appPermissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(perm);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            //if list is not empty request for permission
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSIONS_REQUEST_CODE);
            return false;
        }

        return true;
    }

    public void showChangeLanguageDialog(){

        // The chosen index picks the locale code: 0 gives "en" and 1 gives "hi".
        final String[] listItems = {"English","Hindi"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(FrontActivity.this);
        mBuilder.setTitle("Choose Language");
        mBuilder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0){

                    setLocale("en");
                    // recreate reloads this activity so the new locale is applied to the whole
                    // layout through onCreate.
                    recreate();
                }
                if (i == 1){

                    setLocale("hi");
                    recreate();

                }
                

                // Closes the dialog after a choice; with no selection made, the dialog stays open.
                dialogInterface.dismiss();
            }
        });

        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }

    /**
     * Sets the default locale and updates the base context's resources, then stores the code
     * through saveLanguageData with a true flag, the state that onCreate reads back through
     * getLangSavedBoolean and getLangSavedData.
     */
    private void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        sharedPrefApp = SharedPrefApp.getInstance();
        sharedPrefApp.saveLanguageData(getApplicationContext(),true,lang);

    }

    // Load previous saved language
    private void loadLocale(){
        // Reads the stored language code and applies it through setLocale, which also stores the
        // same code again.
        sharedPrefApp = SharedPrefApp.getInstance();
        String languageOrigin = sharedPrefApp.getLangSavedData(getApplicationContext());
        setLocale(languageOrigin);
    }
}

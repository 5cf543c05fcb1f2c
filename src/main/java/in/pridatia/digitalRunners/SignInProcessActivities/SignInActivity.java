/*
 * Sign-in screen offering Google sign-in, an OTP path, a language switch and a WhatsApp help link.
 * Google sign-in goes out through startActivityForResult and comes back in onActivityResult. On
 * success, a logged-in flag is saved in SharedPrefApp and the task is cleared before
 * TakeMobileNumber opens; the OTP path opens the same screen without clearing anything. Choosing a
 * language sets the default locale, updates the base context's resources, saves the choice and
 * recreates the activity. The version chip shows the installed package's versionName.
 */
package in.pridatia.digitalRunners.SignInProcessActivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.Locale;

public class SignInActivity extends AppCompatActivity {
    /**
     * Request code that matches the sign-in result in onActivityResult. Results arriving with any
     * other code are ignored.
     */
    private static final int RC_SIGN_IN = 1;
    GoogleSignInClient mGoogleSignInClient;
    SignInButton googleSignInButton;
    Button signInWithOtpButton, changeLanguageButton, contactUsOnWhatsappButton;
    Chip versionChip;
    /**
     * Assigned from SharedPrefApp.getInstance() right before each use, not in onCreate.
     */
    SharedPrefApp sharedPrefApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        Toolbar toolbar = findViewById(R.id.toolbarFront);
        setSupportActionBar(toolbar);

        googleSignInButton = findViewById(R.id.google_signIn);
        signInWithOtpButton = findViewById(R.id.signInWithOtpButton);
        changeLanguageButton = findViewById(R.id.changeLanguage);
        contactUsOnWhatsappButton = findViewById(R.id.contactUsOnWhatsappTextView);
        versionChip = findViewById(R.id.version_vTv);
        // If the package lookup fails, this shows "Version :" with nothing after it.
        versionChip.setText("Version :" + getVersion());

        //Request Sign-In using Google
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // The client is bound to this activity and asks for the email on top of the default ID and
        // basic profile.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        googleSignInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen account comes back through onActivityResult under RC_SIGN_IN.
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
            }
        });

        signInWithOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Google sign-in, this keeps SignInActivity in the back stack and sets no
                // logged-in flag.
                startActivity(new Intent(getApplicationContext(), TakeMobileNumber.class));
            }
        });

        changeLanguageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeLanguageDialog();
            }
        });

        contactUsOnWhatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app counts as installed only if the package com.whatsapp is found. Otherwise
                // a toast is shown instead of opening the link.
                if (appInstalledOrNot("com.whatsapp")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://wa.me/910000000000?text=" + "Need help with Sign In - from Partner App"));
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Whatsapp not installed on the phone", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first so that fragments also receive the result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which leads
                // to the toast. The returned account is discarded here; TakeMobileNumber reads it
                // again through getLastSignedInAccount.
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                sharedPrefApp = SharedPrefApp.getInstance();
                // Saved only after a successful result, so a failed or cancelled sign-in leaves
                // the flag untouched.
                sharedPrefApp.saveISLogged_IN(SignInActivity.this, true);
                Intent in = new Intent(getApplicationContext(), TakeMobileNumber.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing back
                // from TakeMobileNumber leaves the app instead of returning here.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
            } catch (ApiException e) {
                Toast.makeText(getApplicationContext(), "Sign in failed", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns the empty string when the package lookup throws.
     */
    private String getVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether the package is present depends only on whether getPackageInfo throws
     * NameNotFoundException.
     */
    private boolean appInstalledOrNot(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void showChangeLanguageDialog() {
        final String[] listItems = {"English", "Hindi"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(SignInActivity.this);
        mBuilder.setTitle("Choose Language");
        // -1 means no item starts checked. Index 0 maps to "en" and index 1 to "hi". Both branches
        // set the locale before calling recreate, so the rebuilt activity loads strings for the
        // new locale.
        mBuilder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == 0) {
                    setLocale("en");
                    recreate();
                }
                if (i == 1) {
                    setLocale("hi");
                    recreate();
                }
                dialogInterface.dismiss();
            }
        });
        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }

    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the default for the whole process, not just this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Applied to the base context's resources, which recreate then uses when it inflates the
        // layout again.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        sharedPrefApp = SharedPrefApp.getInstance();
        // Stores the chosen language code in SharedPrefApp together with a true flag.
        sharedPrefApp.saveLanguageData(getApplicationContext(), true, lang);
    }
}

// Stands in for Google Sign-In's GoogleSignIn (play-services-auth), a plain sign-in service with
// no Google servers. The host answers the client's sign-in intent with an intent whose extras
// "email" and "displayName" name the account; that account is the last signed in until the
// client's signOut(). GoogleSignInAccount and GoogleSignInOptions are the real classes
// (play-services-base).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {

    static GoogleSignInAccount account;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        // zaa is the real account's factory (id, idToken, email, displayName, givenName,
        // familyName, photoUrl, expiry, obfuscatedId, scopes): it has no public one with a name.
        account = GoogleSignInAccount.zaa(null, null, email, data.getStringExtra("displayName"),
                null, null, null, 0L, email, new HashSet<Scope>());
        return Tasks.forResult(account);
    }
}

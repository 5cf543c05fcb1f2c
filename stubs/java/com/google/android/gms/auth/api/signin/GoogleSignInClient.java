// Stands in for Google Sign-In's GoogleSignInClient (play-services-auth): see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * signOut only clears the stored account and returns a Task that is already finished, unlike the
 * real asynchronous one.
 */
public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.api.signin.SIGN_IN");
    }

    public Task<Void> signOut() {
        GoogleSignIn.account = null;
        return Tasks.forResult(null);
    }
}

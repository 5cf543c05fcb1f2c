// Stands in for Firebase Authentication's FirebaseAuth. The app never signs a user in to
// Firebase (its sign-in is Google Sign-In's), so signing out has no user to clear.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}

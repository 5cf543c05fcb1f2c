// Stands in for Cloud Firestore's DocumentReference: the app only receives it from add().
package com.google.firebase.firestore;

public class DocumentReference {

    DocumentReference() {
    }
}

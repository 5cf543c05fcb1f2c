// Stands in for Cloud Storage for Firebase's FirebaseStorage: no server; uploads are kept in
// `files` (storage path -> the uploaded file's Uri) for tests to read.
package com.google.firebase.storage;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    public static final Map<String, Uri> files = new HashMap<>();
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(location);
    }
}

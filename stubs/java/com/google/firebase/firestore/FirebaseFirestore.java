// Stands in for Cloud Firestore's FirebaseFirestore: no server; documents are kept in memory in
// `documents` (collection path -> documents in the order added) for tests to read.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    public static final Map<String, List<Map<String, Object>>> documents = new HashMap<>();
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}

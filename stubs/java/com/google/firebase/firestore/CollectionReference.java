// Stands in for Cloud Firestore's CollectionReference: add() keeps a copy of the document in
// FirebaseFirestore.documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * add() keeps a shallow copy in memory and returns a DocumentReference with no generated ID,
 * unlike Firestore's auto-ID reference.
 */
public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        List<Map<String, Object>> collection = FirebaseFirestore.documents.get(path);
        if (collection == null) {
            collection = new ArrayList<>();
            FirebaseFirestore.documents.put(path, collection);
        }
        collection.add(new HashMap<>(data));
        return Tasks.forResult(new DocumentReference());
    }
}

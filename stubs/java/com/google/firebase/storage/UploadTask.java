// Stands in for Cloud Storage for Firebase's UploadTask, an upload already finished: its one
// called member hands on to a completed Task of the snapshot.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class UploadTask {

    private final Task<TaskSnapshot> task;

    UploadTask(TaskSnapshot snapshot) {
        task = Tasks.forResult(snapshot);
    }

    public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        return task.addOnSuccessListener(listener);
    }

    public static class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }
}

// Stands in for Cloud Storage for Firebase's StorageReference: putFile() keeps the file's Uri in
// FirebaseStorage.files under this path; the download URL is that Uri, from which the file reads.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public UploadTask putFile(Uri uri) {
        FirebaseStorage.files.put(path, uri);
        return new UploadTask(new UploadTask.TaskSnapshot(this));
    }

    public Task<Uri> getDownloadUrl() {
        Uri uri = FirebaseStorage.files.get(path);
        if (uri == null) {
            return Tasks.forException(new FileNotFoundException(path));
        }
        return Tasks.forResult(uri);
    }
}

// Stands in for Cloud Storage for Firebase's StorageReference: putFile() keeps the file's Uri in
// FirebaseStorage.files under this path, or fails when it names a file that is not there; the
// download URL is that Uri, from which the file reads.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public UploadTask putFile(Uri uri) {
        if ("file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(new FileNotFoundException(uri.getPath())));
        }
        FirebaseStorage.files.put(path, uri);
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this)));
    }

    public Task<Uri> getDownloadUrl() {
        Uri uri = FirebaseStorage.files.get(path);
        if (uri == null) {
            return Tasks.forException(new FileNotFoundException(path));
        }
        return Tasks.forResult(uri);
    }
}

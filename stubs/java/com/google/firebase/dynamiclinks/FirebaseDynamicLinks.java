// Stands in for Firebase Dynamic Links' FirebaseDynamicLinks, with no server to resolve a short link:
// the deep link is a long link's "link" parameter, else the intent's data itself; an intent without
// data gives a null result, as the real one does.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent.getData();
        // a long link carries its deep link in its "link" parameter
        if (link != null && link.getQueryParameter("link") != null) link = Uri.parse(link.getQueryParameter("link"));
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}

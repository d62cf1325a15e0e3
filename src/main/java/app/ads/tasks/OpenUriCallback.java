package app.ads.tasks;

import android.content.Context;
import android.net.Uri;

import adcore.ResultCallback;

/**
 * Holds the source, context and URI passed in; it declares no methods of its own.
 */
public final class OpenUriCallback implements ResultCallback {
    public final com.google.android.gms.internal.ads.k_2 source;
    public final Context context;
    public final Uri uri;

    public OpenUriCallback(com.google.android.gms.internal.ads.k_2 source, Context context, Uri uri) {
        this.source = source;
        this.context = context;
        this.uri = uri;
    }
}

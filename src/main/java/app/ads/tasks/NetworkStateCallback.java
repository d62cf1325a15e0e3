package app.ads.tasks;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Keeps the static flag AdUtils.networkAvailable in step with network availability. Writes hold
 * the AdUtils class monitor, so readers need the same lock.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        synchronized (com.google.android.gms.ads.internal.util.AdUtils.class) {
            com.google.android.gms.ads.internal.util.AdUtils.networkAvailable = true;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (com.google.android.gms.ads.internal.util.AdUtils.class) {
            com.google.android.gms.ads.internal.util.AdUtils.networkAvailable = false;
        }
    }
}

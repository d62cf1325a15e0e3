package ads;

import android.app.Activity;
import android.content.Context;

import app.wallpaper.core.AdManager;

/**
 * Counts an action toward the interstitial, which AdManager shows at the tenth, as
 * MainActivity.launchWithAd does with no intent.
 */
public class InterstitialAds {

    public static void show(Context context) {
        AdManager.adCounter++;
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException.
        AdManager.startWithInterstitial((Activity) context, null, 0);
    }
}

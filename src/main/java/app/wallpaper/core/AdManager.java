/*
 * Manages banner and interstitial ads through static state shared by every caller: two banner
 * views, one interstitial, and the intent waiting behind it. startWithInterstitial records the
 * intent, then either shows a loaded interstitial or starts the intent at once. When a shown
 * interstitial is dismissed, the listener set up in loadInterstitial loads the next ad and starts
 * the recorded intent. loadInterstitial must run before an interstitial can show, and destroyAds
 * releases whatever has been created.
 */
package app.wallpaper.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.calvilio.wallpapers4k.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdManager {

    /**
     * Each show call replaces these references, so destroyAds reaches only the most recent banner
     * of each height.
     */
    public static AdView banner90, banner50;
    public static int adCounter = 1;
    public static InterstitialAd interstitialAd;
    public static Intent pendingIntent;
    public static int pendingRequestCode;

    public static void destroyAds() {
        if (banner50 != null) {
            banner50.destroy();
        }
        if (banner90 != null) {
            banner90.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Adds the view to the layout before loading, so the ad fills in place once it arrives.
     */
    public static void showBanner90(Context context, LinearLayout linearLayout) {
        banner90 = new AdView(context, context.getString(R.string.fbad_banner_id), AdSize.BANNER_HEIGHT_90);
        linearLayout.addView(banner90);
        banner90.loadAd();
    }

    public static void showBanner50(Context context, LinearLayout linearLayout) {
        banner50 = new AdView(context, context.getString(R.string.fbad_banner_id), AdSize.BANNER_HEIGHT_50);
        linearLayout.addView(banner50);
        banner50.loadAd();
    }

    public static void loadInterstitial(final Activity hostActivity) {
        interstitialAd = new InterstitialAd(hostActivity, hostActivity.getString(R.string.fbad_interstitial_id));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Queues the next ad before leaving, then starts the intent recorded by the latest
                // startWithInterstitial call.
                loadInterstitial(hostActivity);
                if (pendingIntent != null) {
                    hostActivity.startActivityForResult(pendingIntent, pendingRequestCode);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public static void startWithInterstitial(Activity activity, Intent intent, int requestCode) {
        pendingIntent = intent;
        pendingRequestCode = requestCode;
        // The ad shows only when adCounter is exactly 10 and an ad has loaded, and the early
        // return leaves starting the intent to onInterstitialDismissed. Example: adCounter 10 with
        // no ad loaded falls through, resets to 1, and starts the intent directly.
        if (adCounter == 10 && interstitialAd != null && interstitialAd.isAdLoaded()) {
            adCounter = 1;
            interstitialAd.show();
            return;
        }
        if (adCounter == 10) {
            adCounter = 1;
        }
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

// Stand-in for the Audience Network SDK interstitial: a load always ends in no fill, so it never
// shows.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** Reports no fill to the listener at once. */
    public void loadAd(LoadAdConfig config) {
        // Called before loadAd returns; the real SDK reports the result later.
        config.listener.onError(this, AdError.NO_FILL_ERROR);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    /** Builder and config in one. */
    public static class LoadAdConfig {
        public InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}

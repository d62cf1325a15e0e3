// Stand-in for the Unity Ads SDK: nothing is ever ready, so nothing shows.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {

    /**
     * Does nothing in this stub, unlike Unity Ads, which starts initializing for gameId.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}

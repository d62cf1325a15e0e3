// Stand-in for the ad SDK's internal type.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {}

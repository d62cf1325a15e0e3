// Stand-in for the ad SDK's internal type.
package com.google.android.gms.internal.ads;

public class TrackingHub {}

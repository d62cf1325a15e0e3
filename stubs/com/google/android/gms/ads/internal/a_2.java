// Stand-in for the ad SDK's internal type.
package com.google.android.gms.ads.internal;

public class a_2 {}

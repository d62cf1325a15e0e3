// Stand-in for the ad SDK's internal type.
package com.google.android.gms.ads.c_2;

public class a_2 {}

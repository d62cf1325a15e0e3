// Stand-in for the ad SDK's internal type.
package com.google.android.gms.ads.mediation;

public class MediationAdCallback {}

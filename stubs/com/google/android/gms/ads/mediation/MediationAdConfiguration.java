// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Holds each request value in a public field, whereas the public SDK class exposes these values
 * through getter methods such as getServerParameters() and getBidResponse().
 */
public class MediationAdConfiguration {
  public final Context context;
  public final String bidResponse;
  public final Bundle serverParameters;
  public final Bundle mediationExtras;
  public final boolean isTestRequest;
  public final Location location;
  public final int taggedForChildDirectedTreatment;
  public final int taggedForUnderAgeTreatment;
  public final String maxAdContentRating;
  public final String watermark;

  public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
      boolean isTestRequest, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
      String maxAdContentRating, String watermark) {
    this.context = context;
    this.bidResponse = bidResponse;
    this.serverParameters = serverParameters;
    this.mediationExtras = mediationExtras;
    this.isTestRequest = isTestRequest;
    this.location = location;
    this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
    this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
    this.maxAdContentRating = maxAdContentRating;
    this.watermark = watermark;
  }
}

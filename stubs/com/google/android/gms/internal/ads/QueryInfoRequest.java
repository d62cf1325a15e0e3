// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import ads.di.AdRequestParcel;

public class QueryInfoRequest {
  public final Object first;
  public final String adFormat;
  public final Object third;
  public final AdRequestParcel request;

  public QueryInfoRequest(Object first, String adFormat, Object third, AdRequestParcel request) {
    this.first = first;
    this.adFormat = adFormat;
    this.third = third;
    this.request = request;
  }
}

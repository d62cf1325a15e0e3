// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import ads.di.QueryInfoGeneratorService;

public class AdModule {
  public static QueryInfoGeneratorService queryInfoGenerator;
  public Object requestData;
  public Object spec;
  public Object f;
}

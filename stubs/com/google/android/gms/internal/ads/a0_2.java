// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import ads.di.QueryInfoGeneratorService;

public class a0_2 {
  public static QueryInfoGeneratorService g;
  public Object d;
  public Object e;
  public Object f;
}

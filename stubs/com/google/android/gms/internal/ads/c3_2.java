// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import ads.di.AdFailureListener;

public class c3_2 {
  public AdFailureListener d;
}

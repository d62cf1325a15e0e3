// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class FetchedContent {
  public final Object[] parts;
  public int k;

  public FetchedContent(Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object q) {
    this.parts = new Object[] {h, i, j, k, l, m, n, q};
  }

  public void b() {}
}

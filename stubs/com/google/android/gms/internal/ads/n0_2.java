// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class n0_2 {
  public Object e;
  public Object f;

  public void e(Throwable error, String where) {}
}

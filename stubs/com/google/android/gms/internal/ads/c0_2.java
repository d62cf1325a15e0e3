// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class c0_2 {
  public static c0_2 c(Object context, Object version) {
    return new c0_2();
  }

  public void a(Throwable error, String where) {}
}

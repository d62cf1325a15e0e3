// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public interface u0_2 extends t0_2 {
  void e();
}

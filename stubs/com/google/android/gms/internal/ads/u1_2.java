// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class u1_2 {
  public static a5_2 q;
}

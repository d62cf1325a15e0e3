// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class o4_2 {
  public Object a;
  public o4_2 b;
}

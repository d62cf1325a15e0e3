// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class t3_2 {
  public f3_2.Receiver d;
}

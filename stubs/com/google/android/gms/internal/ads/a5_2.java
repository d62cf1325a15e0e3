// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class a5_2 {
  public Object[] items;
  public int f;

  public Object get(int index) {
    return items[index];
  }
}

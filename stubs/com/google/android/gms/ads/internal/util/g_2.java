// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class g_2 {
  public static boolean j;
  public static Handler i;
  public final Object d = new Object();
  public String e;

  public static String I() {
    return null;
  }
}

// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class AdUtils {
  public static boolean networkAvailable;
  public static Handler handler;
  public final Object userAgentLock = new Object();
  public String userAgent;

  public static String defaultUserAgent() {
    return null;
  }
}

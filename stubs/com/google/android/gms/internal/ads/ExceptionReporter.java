// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class ExceptionReporter {
  public static ExceptionReporter c(Object context, Object version) {
    return new ExceptionReporter();
  }

  public void report(Throwable error, String where) {}
}

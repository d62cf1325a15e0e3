// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class ErrorReporting {
  public Object e;
  public Object f;

  public void report(Throwable error, String where) {}
}

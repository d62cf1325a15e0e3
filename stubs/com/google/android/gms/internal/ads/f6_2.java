// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class f6_2 {
  public Object value;
  public Throwable failure;

  public void k(Object value) {
    this.value = value;
  }

  public void o(Throwable failure) {
    this.failure = failure;
  }
}

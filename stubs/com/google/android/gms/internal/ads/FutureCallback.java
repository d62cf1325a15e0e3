// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

public class FutureCallback {
  public Object value;
  public Throwable failure;

  public void onSuccess(Object value) {
    this.value = value;
  }

  public void onFailure(Throwable failure) {
    this.failure = failure;
  }
}

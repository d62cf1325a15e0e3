// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.List;

public class FutureList {
  public final List futures;

  private FutureList(List futures) {
    this.futures = futures;
  }

  public static FutureList copyOf(List futures) {
    return new FutureList(futures);
  }
}

// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.List;

import ads.di.ReadOnlyIterator;

public class w4_2 {
  public static ReadOnlyIterator<Object> d;
  public final List futures;

  private w4_2(List futures) {
    this.futures = futures;
  }

  public static w4_2 n(List futures) {
    return new w4_2(futures);
  }
}

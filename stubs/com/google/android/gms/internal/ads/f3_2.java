// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import adcore.Signal;

public class f3_2 {
  public Receiver d;

  public interface Receiver {
    void G(Signal signal);
  }
}

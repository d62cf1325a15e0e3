// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class p7 {
  public final Object a = new Object();
  public final List<o7> c = new ArrayList<>();

  public void b(o7 content) {
    synchronized (a) {
      c.add(content);
    }
  }
}

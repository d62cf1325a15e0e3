// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ContentQueue {
  public final Object lock = new Object();
  public final List<FetchedContent> items = new ArrayList<>();

  public void add(FetchedContent content) {
    synchronized (lock) {
      items.add(content);
    }
  }
}

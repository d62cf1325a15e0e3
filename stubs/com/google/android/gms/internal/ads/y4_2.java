// Stand-in for the ad SDK's internal type; a set builder: e adds one, f adds all, g returns the set.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class y4_2<E> {
  private final z4_2<E> items = new z4_2<>();

  public y4_2(int expectedSize) {}

  public void e(E item) {
    items.add(item);
  }

  public void f(Collection<? extends E> more) {
    items.addAll(more);
  }

  public z4_2<E> g() {
    return items;
  }
}

// Stand-in for the ad SDK's internal type; a set builder: add adds one, addAll adds all, build returns the set.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class ListenerSetBuilder<E> {
  private final ListenerSet<E> items = new ListenerSet<>();

  public ListenerSetBuilder(int expectedSize) {}

  public void add(E item) {
    items.add(item);
  }

  public void addAll(Collection<? extends E> more) {
    items.addAll(more);
  }

  public ListenerSet<E> build() {
    return items;
  }
}

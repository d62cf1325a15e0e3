// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import ads.di.ObservableFuture;

public class SettableFuture<T> implements ObservableFuture {
  public T value;
  public final List<Runnable> listeners = new ArrayList<>();

  public void set(T value) {
    this.value = value;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    listeners.add(listener);
  }
}

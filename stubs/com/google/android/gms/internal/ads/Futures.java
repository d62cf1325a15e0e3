// Stand-in for the ad SDK's internal type; withTimeout returns the result it is given, getValue reads a future's value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.di.ObservableFuture;

public final class Futures {
  public static ObservableFuture withTimeout(SettableFuture result, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
    return result;
  }

  public static Object getValue(Future future) throws ExecutionException {
    try {
      return future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }
}

// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import initialization.InitCompletionTask;

public class CombinedFuture<V> {
  public final FutureList futures;
  public final boolean allMustSucceed;
  public final Executor executor;
  public final InitCompletionTask task;

  public CombinedFuture(FutureList futures, boolean allMustSucceed, Executor executor, InitCompletionTask task) {
    this.futures = futures;
    this.allMustSucceed = allMustSucceed;
    this.executor = executor;
    this.task = task;
  }
}

// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.SettableFuture;

public class InitTimeoutTask implements Runnable {
  public final AdapterInitializer initializer;
  public final Object lock;
  public final SettableFuture result;
  public final String adapterName;
  public final long startTime;

  public InitTimeoutTask(AdapterInitializer initializer, Object lock, SettableFuture result, String adapterName, long startTime) {
    this.initializer = initializer;
    this.lock = lock;
    this.result = result;
    this.adapterName = adapterName;
    this.startTime = startTime;
  }

  @Override
  public void run() {}
}

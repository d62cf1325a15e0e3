// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.r0_2;

public class InitTimeoutTask implements Runnable {
  public final AdapterInitializer initializer;
  public final Object lock;
  public final r0_2 result;
  public final String adapterName;
  public final long startTime;

  public InitTimeoutTask(AdapterInitializer initializer, Object lock, r0_2 result, String adapterName, long startTime) {
    this.initializer = initializer;
    this.lock = lock;
    this.result = result;
    this.adapterName = adapterName;
    this.startTime = startTime;
  }

  @Override
  public void run() {}
}

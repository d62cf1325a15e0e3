// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.util.List;

public class AdapterInitTask implements Runnable {
  public final AdapterInitializer initializer;
  public final AdapterWrapper adapter;
  public final AdapterInitCallback callback;
  public final List configs;
  public final String adapterName;

  public AdapterInitTask(AdapterInitializer initializer, AdapterWrapper adapter, AdapterInitCallback callback,
      List configs, String adapterName) {
    this.initializer = initializer;
    this.adapter = adapter;
    this.callback = callback;
    this.configs = configs;
    this.adapterName = adapterName;
  }

  @Override
  public void run() {}
}

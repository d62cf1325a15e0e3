// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.SettableFuture;

public class AdapterInitCallback {
  public final AdapterInitializer initializer;
  public final Object lock;
  public final String adapterName;
  public final long startTime;
  public final SettableFuture result;
  public String failure;

  public AdapterInitCallback(AdapterInitializer initializer, Object lock, String adapterName, long startTime, SettableFuture result) {
    this.initializer = initializer;
    this.lock = lock;
    this.adapterName = adapterName;
    this.startTime = startTime;
    this.result = result;
  }

  public void onInitializationFailed(String message) throws RemoteException {
    failure = message;
  }
}

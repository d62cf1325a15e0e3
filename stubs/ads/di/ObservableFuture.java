// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.util.concurrent.Executor;

public interface ObservableFuture {
  void addListener(Runnable listener, Executor executor);
}

// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public abstract class AdapterInitializer {
  public ScheduledExecutorService scheduler;
  public StartListener startListener;
  public EventBus eventQueue;
  public Executor callbackExecutor;
  public Executor backgroundExecutor;
  public AdapterFactory adapterFactory;

  public abstract void updateStatus(String adapterName, boolean ready, String description, int latency);

  public interface StartListener {
    void onStart(String adapterName);
  }

  public interface AdapterFactory {
    AdapterWrapper create(String adapterName, JSONObject settings) throws AdapterCreationException;
  }
}

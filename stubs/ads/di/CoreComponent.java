// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import clock.Clock;

import com.google.android.gms.internal.ads.t_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import metrics.Reporter;
import tasks.TaskRunner;

public class CoreComponent {
  public Provider<DeviceInfo> deviceInfo;
  public Provider<t_2> adsSettings;
  public Provider<SdkSettings> sdkSettings;
  public Provider<Executor> executor;
  public Provider<Clock> clock;
  public Provider<RequestClient> requestClient;
  public Provider<FlagStore> flagStore;
  public Provider<ScheduledExecutorService> scheduler;
  public Provider<BackgroundExecutor> backgroundExecutor;
  public Provider<Reporter> reporter;
  public Provider<NetworkState> networkState;
  public Provider<SignalCache> signalCache;
  public Provider<RequestQueue> requestQueue;
  public Provider<TaskRunner> taskRunner;
  public Provider<LifecycleRecorder> lifecycleRecorder;
  public Provider<?> coreLifecycleListener;
  public SettingsModule settingsModule;

  public static class SettingsModule {
    public Object settings;
  }
}

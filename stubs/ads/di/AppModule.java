// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.content.Context;

import com.google.android.gms.internal.ads.AppEventSource;

import java.util.Set;

public class AppModule {
  public CoreComponent core;
  public Provider<Context> applicationContext;
  public Provider<Context> context;
  public Provider<AppInfo> appInfo;
  public Provider<VersionInfo> versionInfo;
  public Provider<String> appLabel;
  public Provider<ScreenState> screenState;
  public Provider<ConsentState> consentState;
  public Provider<AdPolicy> adPolicy;
  public Provider<OverlayManager> overlayManager;
  public Provider<ViewTracker> viewTracker;
  public Provider<AppEventSource> appEventSource;
  public Provider<EventBus> eventBus;
  public Provider<StatusEmitter> statusEmitter;
  public Provider<MetadataRecorder> metadataRecorder;
  public Provider<?> listenerSource;
  public Object lookupKey;
  public Options options;
  public ViewOptions viewOptions;
  public Provider<?> baseClickListener;
  public Provider<?> baseImpressionListener;
  public Provider<?> sharedImpressionListener;
  public Provider<?> baseRequestListener;
  public Provider<?> sharedRequestListener;
  public Provider<?> baseLifecycleListener;
  public Provider<?> sharedLifecycleListener;
  public Provider<?> appLifecycleListener;
  public Provider<?> moduleLifecycleListener;
  public Provider<?> baseMetadataListener;
  public Provider<? extends Set<?>> baseConfigListeners;
  public Provider<? extends Set<?>> sharedConfigListeners;
  public Provider<? extends Set<?>> baseClickListeners;
  public Provider<? extends Set<?>> sharedClickListeners;
  public Provider<? extends Set<?>> baseImpressionListeners;
  public Provider<? extends Set<?>> sharedImpressionListeners;
  public Provider<? extends Set<?>> baseRequestListeners;
  public Provider<? extends Set<?>> sharedRequestListeners;
  public Provider<? extends Set<?>> baseLifecycleListeners;
  public Provider<? extends Set<?>> sharedLifecycleListeners;
  public Provider<? extends Set<?>> appLifecycleListeners;
  public Provider<? extends Set<?>> mediaListeners;
  public Provider<? extends Set<?>> visibilityListeners;
  public Provider<? extends Set<?>> openListeners;
  public Provider<? extends Set<?>> readyListeners;
  public Provider<? extends Set<?>> closeListeners;
  public Provider<? extends Set<?>> metadataAdapters;
  public Provider<? extends Set<?>> metadataListeners;
  public Provider<? extends Set<?>> trackingListeners;
  public Provider<? extends Set<?>> appEventListeners;

  public static class Options {
    public AdPolicy adPolicy;
    public Set metadataListeners;
    public Set lifecycleListeners;
  }

  public static class ViewOptions {
    public Object viewTracker;
  }
}

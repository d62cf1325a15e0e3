/*
 * Wires the object graph for one ad instance: the constructor creates a chain of provider
 * factories, each taking providers assigned earlier in this class or app-wide ones from appModule
 * and appModule.core, and stores every result in a final field. Factories that are not already
 * DoubleCheck instances are often wrapped in one, while listener pairs are merged by SetFactory
 * instances, each consumed by the factory assigned right after it, such as an emitter, AdConfig,
 * AdRequest, RequestInfo or TrackingHub. The overridden accessors only call get on finished
 * providers. createAdView and buildRequestInfo instead assemble their results by hand from source,
 * holder and appModule, null-checking required values. One dependency cycle, from the view binder
 * through the ad view and back, is closed with a DelegateFactory whose delegate is set near the
 * end of the constructor.
 */
package ads.di;

import android.content.Context;
import android.view.View;

import cache.CacheModule;
import clock.Clock;
import config.ConfigModule;
import events.EventModule;
import events.ReadyListener;
import factories.SevenArgFactory;
import factories.ThreeArgFactory;
import metrics.Reporter;
import sets.ListenerSets;
import tasks.TaskRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdsComponent extends AdsComponentBase {
    /**
     * App-wide providers used throughout the constructor; createAdView and buildRequestInfo also
     * read its options, viewOptions, core.settingsModule and lookupKey members directly rather
     * than through providers.
     */
    public final AppModule appModule;
    /**
     * Created here, not passed in, and shared by three factories: the page listener pair, the
     * event lifecycle listener pair and the ready listener pair all take this same instance.
     */
    public final EventModule scratchList = new EventModule(2);
    /**
     * Handed to many factories in the constructor and also read field by field in createAdView
     * (formatInfo, view, state, renderer) and in buildRequestInfo, which calls createRequestInfo
     * on it.
     */
    public final AdViewHolder holder;
    /**
     * Kept from the constructor's second argument; createAdView and buildRequestInfo read its
     * requestData and spec fields directly instead of going through repo or requestDataSource.
     */
    public final com.google.android.gms.internal.ads.AdModule source;
    /**
     * Starts at zero and is only handed to the factory behind adInternalSource.
     */
    public final Counter counter;
    /**
     * Only handed to the ContextualFactory behind cacheManagerSource.
     */
    public final CacheModule pool;
    /**
     * Unwrapped AdSpec provider built from the constructor's second argument; it is an input to
     * many factories below, so it must be assigned before any of them.
     */
    public final Provider<AdSpec> repo;
    /**
     * Raw Provider type; it feeds both the page listener pair in the config set and the event
     * lifecycle listener pair.
     */
    public final Provider pageSource;
    public final Provider<ListenerPair<ConfigListener>> pageListSource;
    public final Provider<AdSettings> configSource;
    public final Provider<JSONObject> jsonSource;
    public final Provider<RequestParams> requestSource;
    public final Provider<AdLoader> loaderSource;
    public final Provider<ResponseHandler> responseHandlerSource;
    public final Provider<com.google.android.gms.internal.ads.LoadCoordinator> loadCoordinatorSource;
    public final Provider<Set<ListenerPair<ConfigListener>>> configListenerSetSource;
    public final Provider<com.google.android.gms.internal.ads.ModuleState> moduleStateSource;
    public final Provider<ViewWrapper> viewWrapperSource;
    public final Provider<ListenerPair<ConfigListener>> configListenerSource;
    public final Provider<Set<ListenerPair<ConfigListener>>> configListenersSource;
    public final Provider<AdConfig> adConfigSource;
    /**
     * Holds the ListenerRegistry provider; every listener pair built from it (click, impression,
     * request, media, open, ready, close) is paired with appModule.core.executor rather than the
     * main executor.
     */
    public final Provider<com.google.android.gms.internal.ads.ListenerRegistry> executorSource;
    public final Provider<ListenerPair<ClickListener>> clickListenerSource;
    public final Provider<RequestData> requestDataSource;
    public final Provider<ResponseMeta> responseMetaSource;
    public final Provider<SignalsBundle> signalsBundleSource;
    public final Provider<View> viewSource;
    /**
     * Built from eleven inputs and reused, each time with mainExecutor, for the click, impression,
     * request, close and lifecycle listener pairs; buildRequestInfo also pairs it with the default
     * executor.
     */
    public final Provider<com.google.android.gms.internal.ads.AdInteraction> interactionSource;
    public final Provider<ListenerPair<ClickListener>> sessionClickListenerSource;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListenersSource;
    public final Provider<ClickEmitter> clickEmitterSource;
    public final Provider<SignalCollector> signalSource;
    public final Provider<SignalReporter> signalReporterSource;
    public final Provider<ListenerPair<ImpressionListener>> signalImpressionListenerSource;
    public final Provider<ListenerPair<ImpressionListener>> executorImpressionListenerSource;
    public final Provider<ListenerPair<ImpressionListener>> sessionImpressionListenerSource;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersSource;
    public final Provider<ImpressionEmitter> impressionEmitterSource;
    public final Provider<com.google.android.gms.internal.ads.AdViewState> adViewStateSource;
    public final Provider<ListenerPair<AdRequestListener>> moduleRequestListenerSource;
    public final Provider<ListenerPair<AdRequestListener>> signalRequestListenerSource;
    public final Provider<ListenerPair<AdRequestListener>> executorRequestListenerSource;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.MediaListener>> mediaListenerSource;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.MediaListener>>> mediaListenersSource;
    public final Provider<MediaEventRelay> mediaEventRelaySource;
    public final Provider<ListenerPair<AdRequestListener>> relayRequestListenerSource;
    public final Provider<ListenerPair<AdRequestListener>> sessionRequestListenerSource;
    public final Provider<Set<ListenerPair<AdRequestListener>>> loadRequestListenersSource;
    public final Provider<Set<ListenerPair<AdRequestListener>>> requestListenersSource;
    public final Provider<AdRequest> adRequestSource;
    public final Provider<VisibilityListener> visibilityTrackerSource;
    public final Provider<ListenerPair<VisibilityListener>> visibilityListenerSource;
    public final Provider<Set<ListenerPair<VisibilityListener>>> visibilityListenersSource;
    public final Provider<VisibilityEmitter> visibilityEmitterSource;
    public final Provider<ListenerPair<OpenListener>> executorOpenListenerSource;
    public final Provider<ListenerPair<OpenListener>> relayOpenListenerSource;
    public final Provider<Set<ListenerPair<OpenListener>>> openListenersSource;
    public final Provider<OpenEmitter> openEmitterSource;
    /**
     * Depends on both adRequestSource and openEmitterSource, so it can only be built once the
     * request and open listener sets are in place.
     */
    public final Provider<AdStateTracker> stateTrackerSource;
    public final Provider<ListenerPair<LifecycleListener>> eventLifecycleListenerSource;
    public final Provider<ClickRelay> clickRelaySource;
    public final Provider<ListenerPair<ReadyListener>> moduleReadyListenerSource;
    public final Provider<ListenerPair<ReadyListener>> executorReadyListenerSource;
    public final Provider<Set<ListenerPair<ReadyListener>>> readyListenersSource;
    public final Provider<ReadyEmitter> readyEmitterSource;
    public final Provider<Set<ListenerPair<MetadataAdapter>>> metadataAdaptersSource;
    public final Provider<com.google.android.gms.internal.ads.AdMetadata> adMetadataSource;
    public final Provider<ListenerPair<DisplayListener>> signalDisplayListenerSource;
    public final Provider<Set<ListenerPair<DisplayListener>>> displayListenersSource;
    public final Provider<DisplayEmitter> displayEmitterSource;
    public final Provider<ListenerPair<CloseListener>> executorCloseListenerSource;
    public final Provider<ListenerPair<CloseListener>> sessionCloseListenerSource;
    public final Provider<Set<ListenerPair<CloseListener>>> closeListenersSource;
    public final Provider<CloseEmitter> closeEmitterSource;
    public final Provider<ListenerPair<ErrorListener>> signalErrorListenerSource;
    public final Provider<Set<ListenerPair<ErrorListener>>> errorListenersSource;
    public final Provider<ErrorEmitter> errorEmitterSource;
    public final Provider<Set<ListenerPair<LifecycleListener>>> stateLifecycleListenersSource;
    public final Provider<ListenerPair<LifecycleListener>> moduleLifecycleListenerSource;
    public final Provider<ListenerPair<LifecycleListener>> contextLifecycleListenerSource;
    public final Provider<ListenerPair<LifecycleListener>> sessionLifecycleListenerSource;
    public final Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersSource;
    public final Provider<RequestInfo> requestInfoSource;
    /**
     * Built from the constructor's second argument and read only by requestSummarySource.
     */
    public final Provider<String> stringSource;
    public final Provider<RequestSummary> requestSummarySource;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersSource;
    public final Provider<MetadataEmitter> metadataEmitterSource;
    public final Provider<AdController> adControllerSource;
    public final Provider<FormatInfo> formatInfoSource;
    public final Provider<AdRenderer> rendererSource;
    public final Provider<ViewBinder> viewBinderSource;
    /**
     * Raw Provider whose only consumer is adViewSource; it is handed the view binder placeholder
     * before that placeholder has a delegate.
     */
    public final Provider nullSource;
    public final Provider<AdView> adViewSource;
    public final Provider<Set<ListenerPair<TrackingListener>>> stateTrackingListenersSource;
    public final Provider<ViewSettings> viewSettingsSource;
    public final Provider<ViewSettingsHolder> viewSettingsHolderSource;
    public final Provider<ListenerPair<TrackingListener>> trackingListenerSource;
    public final Provider<Set<ListenerPair<TrackingListener>>> loadTrackingListenersSource;
    public final Provider<Set<ListenerPair<TrackingListener>>> trackingListenersSource;
    public final Provider<com.google.android.gms.internal.ads.TrackingHub> trackingHubSource;
    public final Provider<CacheManager> cacheManagerSource;
    public final Provider<com.google.android.gms.ads.internal.a_2> adInternalSource;
    public final Provider<ListenerPair<AppEventListener>> appEventListenerSource;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersSource;
    public final Provider<AppEventEmitter> appEventEmitterSource;
    public final Provider<RenderController> renderControllerSource;

    /**
     * Java rejects reading a final field before it is assigned, so each statement must stay after
     * the statements that assign the fields it passes in; the order here is a dependency order,
     * not a grouping by feature.
     */
    public AdsComponent(AppModule appModule, com.google.android.gms.internal.ads.AdModule c, AdViewHolder holder) {
        this.appModule = appModule;
        // Local only; its single use is as the first argument of the config listener pair factory.
        ConfigModule configModule = new ConfigModule(1);
        this.holder = holder;
        this.source = c;
        this.counter = new Counter(0);
        this.pool = new CacheModule(2);
        this.repo = new AdSpecFactory(c);
        Provider<Context> applicationContext = appModule.applicationContext;
        Provider<DeviceInfo> deviceInfo = appModule.core.deviceInfo;
        // Application context, the AdSpec provider and device info feed the page factory; the
        // trailing int is shared-factory input and is kept as is.
        Provider pageFactory = new ThreeArgFactory(applicationContext, this.repo, deviceInfo, 18);
        // The instanceof test keeps an object that is already a DoubleCheck unchanged and wraps
        // anything else once, so no provider ends up wrapped twice; the same form repeats for many
        // fields below.
        this.pageSource = ((pageFactory instanceof DoubleCheck) ? pageFactory : new DoubleCheck(pageFactory));
        // Combines the shared scratchList with pageSource; the resulting pair becomes one of the
        // two single-pair providers in the config listener set.
        Provider pageListFactory = new ModuleListenerFactory(this.scratchList, this.pageSource);
        this.pageListSource = (Provider<ListenerPair<ConfigListener>>) ((pageListFactory instanceof DoubleCheck) ? pageListFactory : new DoubleCheck(pageListFactory));
        Provider<com.google.android.gms.internal.ads.t_2> adsSettings = appModule.core.adsSettings;
        Provider settingsFactory = new SingleDependencyFactory(adsSettings, 2);
        this.configSource = (Provider<AdSettings>) ((settingsFactory instanceof DoubleCheck) ? settingsFactory : new DoubleCheck(settingsFactory));
        Provider jsonFactory = new SingleSourceFactory(this.repo, 2);
        this.jsonSource = (Provider<JSONObject>) ((jsonFactory instanceof DoubleCheck) ? jsonFactory : new DoubleCheck(jsonFactory));
        Provider<SdkSettings> sdkSettings = appModule.core.sdkSettings;
        ParamsProvider defaultParams = ParamsProviders.DEFAULT;
        // Request parameters combine the AdSpec provider, SDK settings, the JSON provider and
        // ParamsProviders.DEFAULT; requestSource then feeds both the loader and the response
        // handler factories.
        Provider requestFactory = new QuadDependencyFactory(this.repo, sdkSettings, this.jsonSource, defaultParams, 0);
        this.requestSource = (Provider<RequestParams>) ((requestFactory instanceof DoubleCheck) ? requestFactory : new DoubleCheck(requestFactory));
        Provider<Context> context = appModule.context;
        Provider loaderFactory = new PairedDependencyFactory(context, this.requestSource, 1);
        this.loaderSource = (Provider<AdLoader>) ((loaderFactory instanceof DoubleCheck) ? loaderFactory : new DoubleCheck(loaderFactory));
        ResponseProvider defaultResponses = ResponseProviders.DEFAULT;
        Provider responseHandlerFactory = new ThreeArgFactory(this.requestSource, this.configSource, defaultResponses, 4);
        this.responseHandlerSource = (Provider<ResponseHandler>) ((responseHandlerFactory instanceof DoubleCheck) ? responseHandlerFactory : new DoubleCheck(responseHandlerFactory));
        CoreComponent core = appModule.core;
        Provider<Executor> executor = core.executor;
        Provider<Clock> clock = core.clock;
        // The load coordinator takes settings, loader, executor, response handler and clock; it is
        // later reused with mainExecutor and jsonSource for three listener sets (config, request
        // and tracking) through ThreeArgFactory, which differ only in the trailing int.
        Provider loadCoordinatorFactory = new FiveArgFactory(this.configSource, this.loaderSource, executor, this.responseHandlerSource, clock, 1);
        this.loadCoordinatorSource = (Provider<com.google.android.gms.internal.ads.LoadCoordinator>) ((loadCoordinatorFactory instanceof DoubleCheck) ? loadCoordinatorFactory : new DoubleCheck(loadCoordinatorFactory));
        // One shared main executor provider handed to many listener factories below, as opposed to
        // appModule.core.executor used for the registry-based pairs.
        MainExecutorProvider mainExecutor = MainExecutors.DEFAULT;
        Provider configListenerSetFactory = new ThreeArgFactory(this.loadCoordinatorSource, mainExecutor, this.jsonSource, 6);
        this.configListenerSetSource = (Provider<Set<ListenerPair<ConfigListener>>>) ((configListenerSetFactory instanceof DoubleCheck) ? configListenerSetFactory : new DoubleCheck(configListenerSetFactory));
        // Left unwrapped; it feeds viewWrapperSource, adViewStateSource and the AdView factory.
        this.moduleStateSource = new ModuleStateFactory(holder);
        this.viewWrapperSource = new ViewWrapperFactory(this.moduleStateSource);
        Provider configListenerFactory = new ListenerPairFactory(configModule, this.viewWrapperSource);
        this.configListenerSource = (Provider<ListenerPair<ConfigListener>>) configListenerFactory;
        // Capacities match the adds that follow: two single-pair providers (pageListSource,
        // configListenerSource) and three set providers (base, shared, configListenerSetSource).
        ArrayList configProviders = new ArrayList(2);
        ArrayList configCollections = new ArrayList(3);
        configCollections.add(appModule.baseConfigListeners);
        configCollections.add(appModule.sharedConfigListeners);
        configProviders.add(this.pageListSource);
        configCollections.add(this.configListenerSetSource);
        configProviders.add(this.configListenerSource);
        // SetFactory takes one list of providers of single ListenerPair values and one list of
        // providers of whole sets, as the element types of the added fields show; the add calls
        // are interleaved, so list order follows call order rather than the visible grouping.
        this.configListenersSource = new SetFactory(configProviders, configCollections);
        // AdConfig is built from the merged config listener set; getConfig returns what this
        // wrapped provider gives.
        Provider adConfigFactory = new SingleDependencyFactory(this.configListenersSource, 8);
        this.adConfigSource = (Provider<AdConfig>) ((adConfigFactory instanceof DoubleCheck) ? adConfigFactory : new DoubleCheck(adConfigFactory));
        // Starts from the static INSTANCE factory and is still passed through the same DoubleCheck
        // test as the rest.
        Provider registryFactory = ListenerRegistryFactory.INSTANCE;
        this.executorSource = (Provider<com.google.android.gms.internal.ads.ListenerRegistry>) ((registryFactory instanceof DoubleCheck) ? registryFactory : new DoubleCheck(registryFactory));
        Provider<Executor> clickExecutor = appModule.core.executor;
        // Registry paired with the core executor; the trailing int differs from the other
        // registry-plus-executor pairings.
        Provider clickListenerFactory = new PairedDependencyFactory(this.executorSource, clickExecutor, 5);
        this.clickListenerSource = (Provider<ListenerPair<ClickListener>>) ((clickListenerFactory instanceof DoubleCheck) ? clickListenerFactory : new DoubleCheck(clickListenerFactory));
        // Both request data and response metadata factories read from the constructor's second
        // argument and stay unwrapped.
        this.requestDataSource = new RequestDataFactory(c);
        this.responseMetaSource = new ResponseMetaFactory(c);
        CoreComponent signalsCore = appModule.core;
        Provider<RequestClient> requestClient = signalsCore.requestClient;
        Provider<FlagStore> flagStore = signalsCore.flagStore;
        // The signals bundle takes the request client, flag store, AdSpec provider and response
        // metadata.
        Provider signalsBundleFactory = new QuadDependencyFactory(requestClient, flagStore, this.repo, this.responseMetaSource, 28);
        this.signalsBundleSource = (Provider<SignalsBundle>) ((signalsBundleFactory instanceof DoubleCheck) ? signalsBundleFactory : new DoubleCheck(signalsBundleFactory));
        this.viewSource = new ModuleViewFactory(holder);
        Provider<Context> interactionContext = appModule.context;
        CoreComponent interactionCore = appModule.core;
        Provider<ScheduledExecutorService> scheduler = interactionCore.scheduler;
        Provider<ScreenState> screenState = appModule.screenState;
        Provider<BackgroundExecutor> backgroundExecutor = interactionCore.backgroundExecutor;
        Provider<VersionInfo> versionInfo = appModule.versionInfo;
        Provider<Reporter> reporter = interactionCore.reporter;
        // The eleven inputs mix app context, mainExecutor, scheduler, request data, AdSpec, screen
        // state, signals bundle, the holder's view, background executor, version info and
        // reporter.
        Provider interactionFactory = new ElevenArgFactory(interactionContext, mainExecutor, scheduler, this.requestDataSource, this.repo, screenState, this.signalsBundleSource, this.viewSource, backgroundExecutor, versionInfo, reporter);
        this.interactionSource = (Provider<com.google.android.gms.internal.ads.AdInteraction>) ((interactionFactory instanceof DoubleCheck) ? interactionFactory : new DoubleCheck(interactionFactory));
        Provider sessionClickListenerFactory = new ExecutorBoundFactory(this.interactionSource, mainExecutor, 1);
        this.sessionClickListenerSource = (Provider<ListenerPair<ClickListener>>) sessionClickListenerFactory;
        // Capacities match the adds: three providers (baseClickListener, clickListenerSource,
        // sessionClickListenerSource) and two collections (base, shared).
        ArrayList clickProviders = new ArrayList(3);
        ArrayList clickCollections = new ArrayList(2);
        clickProviders.add(appModule.baseClickListener);
        clickCollections.add(appModule.baseClickListeners);
        clickCollections.add(appModule.sharedClickListeners);
        clickProviders.add(this.clickListenerSource);
        clickProviders.add(this.sessionClickListenerSource);
        this.clickListenersSource = new SetFactory(clickProviders, clickCollections);
        Provider clickEmitterFactory = new SingleSourceFactory(this.clickListenersSource, 4);
        this.clickEmitterSource = (Provider<ClickEmitter>) ((clickEmitterFactory instanceof DoubleCheck) ? clickEmitterFactory : new DoubleCheck(clickEmitterFactory));
        Provider<Context> collectorContext = appModule.context;
        CoreComponent collectorCore = appModule.core;
        Provider<NetworkState> networkState = collectorCore.networkState;
        Provider<SignalCache> signalCache = collectorCore.signalCache;
        Provider<RequestClient> collectorClient = appModule.core.requestClient;
        // The signal collector and signal reporter built next share context, network state,
        // request data, the AdSpec provider and the request client; the reporter also takes the
        // request queue and appLabel.
        Provider signalCollectorFactory = new SixArgFactory(collectorContext, networkState, signalCache, this.requestDataSource, this.repo, collectorClient, 0);
        this.signalSource = (Provider<SignalCollector>) ((signalCollectorFactory instanceof DoubleCheck) ? signalCollectorFactory : new DoubleCheck(signalCollectorFactory));
        Provider<Context> reporterContext = appModule.context;
        Provider<NetworkState> reporterNetworkState = appModule.core.networkState;
        Provider<RequestClient> reporterClient = appModule.core.requestClient;
        Provider<RequestQueue> requestQueue = appModule.core.requestQueue;
        Provider<String> appLabel = appModule.appLabel;
        Provider signalReporterFactory = new SevenArgFactory(reporterContext, reporterNetworkState, this.requestDataSource, this.repo, reporterClient, requestQueue, appLabel, 3);
        this.signalReporterSource = (Provider<SignalReporter>) ((signalReporterFactory instanceof DoubleCheck) ? signalReporterFactory : new DoubleCheck(signalReporterFactory));
        // signalSource, mainExecutor and signalReporterSource together feed four listener
        // factories (impression, request, display, error), which differ only in the trailing int.
        Provider signalImpressionFactory = new ThreeArgFactory(this.signalSource, mainExecutor, this.signalReporterSource, 15);
        this.signalImpressionListenerSource = (Provider<ListenerPair<ImpressionListener>>) (signalImpressionFactory instanceof DoubleCheck ? signalImpressionFactory : new DoubleCheck(signalImpressionFactory));
        Provider<Executor> impressionExecutor = this.appModule.core.executor;
        // Same registry-and-core-executor pairing as the click listener, through a different
        // factory class and trailing int.
        Provider executorImpressionFactory = new ExecutorBoundFactory(this.executorSource, impressionExecutor, 2);
        this.executorImpressionListenerSource = (Provider<ListenerPair<ImpressionListener>>) (executorImpressionFactory instanceof DoubleCheck ? executorImpressionFactory : new DoubleCheck(executorImpressionFactory));
        this.sessionImpressionListenerSource = new DualDependencyFactory(this.interactionSource, mainExecutor, 0);
        // Capacities match the adds: five providers (base, shared, signal, executor, session) and
        // two collections (base, shared).
        ArrayList impressionProviders = new ArrayList(5);
        ArrayList impressionCollections = new ArrayList(2);
        impressionProviders.add(this.appModule.baseImpressionListener);
        impressionProviders.add(this.appModule.sharedImpressionListener);
        impressionCollections.add(this.appModule.baseImpressionListeners);
        impressionCollections.add(this.appModule.sharedImpressionListeners);
        impressionProviders.add(this.signalImpressionListenerSource);
        impressionProviders.add(this.executorImpressionListenerSource);
        impressionProviders.add(this.sessionImpressionListenerSource);
        this.impressionListenersSource = new SetFactory(impressionProviders, impressionCollections);
        Provider impressionEmitterFactory = new SingleSourceFactory(this.impressionListenersSource, 3);
        this.impressionEmitterSource = (Provider<ImpressionEmitter>) ((impressionEmitterFactory instanceof DoubleCheck) ? impressionEmitterFactory : new DoubleCheck(impressionEmitterFactory));
        Provider<Context> viewStateContext = this.appModule.context;
        Provider<SdkSettings> viewStateSettings = this.appModule.core.sdkSettings;
        // Ad view state comes from context, module state, the AdSpec provider and SDK settings; it
        // feeds the holder-bound request listener and lifecycle listener, and buildRequestInfo
        // pairs it with ListenerExecutors.MAIN.
        Provider adViewStateFactory = new QuadDependencyFactory(viewStateContext, this.moduleStateSource, this.repo, viewStateSettings, 3);
        this.adViewStateSource = (Provider<com.google.android.gms.internal.ads.AdViewState>) ((adViewStateFactory instanceof DoubleCheck) ? adViewStateFactory : new DoubleCheck(adViewStateFactory));
        // Binds holder to the ad view state; stays unwrapped, so it goes into the request set as a
        // plain factory.
        Provider moduleRequestListenerFactory = new ListenerBindingFactory(holder, this.adViewStateSource);
        this.moduleRequestListenerSource = (Provider<ListenerPair<AdRequestListener>>) moduleRequestListenerFactory;
        Provider signalRequestListenerFactory = new ThreeArgFactory(this.signalSource, mainExecutor, this.signalReporterSource, 16);
        this.signalRequestListenerSource = (Provider<ListenerPair<AdRequestListener>>) (signalRequestListenerFactory instanceof DoubleCheck ? signalRequestListenerFactory : new DoubleCheck(signalRequestListenerFactory));
        Provider<Executor> requestExecutor = this.appModule.core.executor;
        Provider executorRequestListenerFactory = new DualDependencyFactory(this.executorSource, requestExecutor, 2);
        this.executorRequestListenerSource = (Provider<ListenerPair<AdRequestListener>>) (executorRequestListenerFactory instanceof DoubleCheck ? executorRequestListenerFactory : new DoubleCheck(executorRequestListenerFactory));
        Provider<Executor> mediaExecutor = this.appModule.core.executor;
        Provider mediaListenerFactory = new DualDependencyFactory(this.executorSource, mediaExecutor, 3);
        this.mediaListenerSource = (Provider<ListenerPair<com.google.android.gms.internal.ads.MediaListener>>) (mediaListenerFactory instanceof DoubleCheck ? mediaListenerFactory : new DoubleCheck(mediaListenerFactory));
        // One provider and one collection, matching the single add to each list.
        ArrayList mediaProviders = new ArrayList(1);
        ArrayList mediaCollections = new ArrayList(1);
        mediaCollections.add(this.appModule.mediaListeners);
        mediaProviders.add(this.mediaListenerSource);
        this.mediaListenersSource = new SetFactory(mediaProviders, mediaCollections);
        // The relay takes the merged media listener set plus the AdSpec provider; it is then
        // itself bound to mainExecutor as both a request listener and an open listener.
        Provider mediaEventRelayFactory = new PairedDependencyFactory(this.mediaListenersSource, repo, 7);
        this.mediaEventRelaySource = (Provider<MediaEventRelay>) ((mediaEventRelayFactory instanceof DoubleCheck) ? mediaEventRelayFactory : new DoubleCheck(mediaEventRelayFactory));
        Provider relayRequestListenerFactory = new PairedDependencyFactory(this.mediaEventRelaySource, mainExecutor, 2);
        this.relayRequestListenerSource = (Provider<ListenerPair<AdRequestListener>>) relayRequestListenerFactory;
        Provider sessionRequestListenerFactory = new BoundListenerFactory(this.interactionSource, mainExecutor, 3);
        this.sessionRequestListenerSource = (Provider<ListenerPair<AdRequestListener>>) sessionRequestListenerFactory;
        Provider loadRequestListenersFactory = new ThreeArgFactory(this.loadCoordinatorSource, mainExecutor, this.jsonSource, 5);
        this.loadRequestListenersSource = (Provider<Set<ListenerPair<AdRequestListener>>>) (loadRequestListenersFactory instanceof DoubleCheck ? loadRequestListenersFactory : new DoubleCheck(loadRequestListenersFactory));
        // Capacities match the adds: seven providers (base, shared, module, signal, executor,
        // relay, session) and three collections (base, shared, load).
        ArrayList requestProviders = new ArrayList(7);
        ArrayList requestCollections = new ArrayList(3);
        requestProviders.add(this.appModule.baseRequestListener);
        requestProviders.add(this.appModule.sharedRequestListener);
        requestCollections.add(this.appModule.baseRequestListeners);
        requestCollections.add(this.appModule.sharedRequestListeners);
        requestProviders.add(this.moduleRequestListenerSource);
        requestProviders.add(this.signalRequestListenerSource);
        requestProviders.add(this.executorRequestListenerSource);
        requestProviders.add(this.relayRequestListenerSource);
        requestProviders.add(this.sessionRequestListenerSource);
        requestCollections.add(this.loadRequestListenersSource);
        this.requestListenersSource = new SetFactory(requestProviders, requestCollections);
        // AdRequest is built from the merged request listener set and is read by getAdRequest,
        // buildSignals, buildRequest and the state tracker factory.
        Provider adRequestFactory = new SingleDependencyFactory(this.requestListenersSource, 7);
        this.adRequestSource = (Provider<AdRequest>) ((adRequestFactory instanceof DoubleCheck) ? adRequestFactory : new DoubleCheck(adRequestFactory));
        Provider<FlagStore> visibilityFlags = this.appModule.core.flagStore;
        // The visibility tracker uses only the AdSpec provider and the flag store, then is bound
        // to mainExecutor as the sole single-pair provider of the visibility set.
        Provider visibilityTrackerFactory = new DualDependencyFactory(this.repo, visibilityFlags, 4);
        this.visibilityTrackerSource = (Provider<VisibilityListener>) ((visibilityTrackerFactory instanceof DoubleCheck) ? visibilityTrackerFactory : new DoubleCheck(visibilityTrackerFactory));
        Provider visibilityListenerFactory = new BoundListenerFactory(this.visibilityTrackerSource, mainExecutor, 2);
        this.visibilityListenerSource = (Provider<ListenerPair<VisibilityListener>>) visibilityListenerFactory;
        ArrayList visibilityProviders = new ArrayList(1);
        ArrayList visibilityCollections = new ArrayList(1);
        visibilityCollections.add(this.appModule.visibilityListeners);
        visibilityProviders.add(this.visibilityListenerSource);
        this.visibilityListenersSource = new SetFactory(visibilityProviders, visibilityCollections);
        Provider visibilityEmitterFactory = new SingleSourceFactory(this.visibilityListenersSource, 10);
        this.visibilityEmitterSource = (Provider<VisibilityEmitter>) ((visibilityEmitterFactory instanceof DoubleCheck) ? visibilityEmitterFactory : new DoubleCheck(visibilityEmitterFactory));
        Provider<Executor> openExecutor = this.appModule.core.executor;
        Provider executorOpenListenerFactory = new ExecutorBoundFactory(this.executorSource, openExecutor, 3);
        this.executorOpenListenerSource = (Provider<ListenerPair<OpenListener>>) (executorOpenListenerFactory instanceof DoubleCheck ? executorOpenListenerFactory : new DoubleCheck(executorOpenListenerFactory));
        Provider relayOpenListenerFactory = new BoundListenerFactory(this.mediaEventRelaySource, mainExecutor, 1);
        this.relayOpenListenerSource = (Provider<ListenerPair<OpenListener>>) relayOpenListenerFactory;
        ArrayList openProviders = new ArrayList(2);
        ArrayList openCollections = new ArrayList(1);
        openCollections.add(this.appModule.openListeners);
        openProviders.add(this.executorOpenListenerSource);
        openProviders.add(this.relayOpenListenerSource);
        this.openListenersSource = new SetFactory(openProviders, openCollections);
        Provider openEmitterFactory = new SingleSourceFactory(this.openListenersSource, 5);
        this.openEmitterSource = (Provider<OpenEmitter>) ((openEmitterFactory instanceof DoubleCheck) ? openEmitterFactory : new DoubleCheck(openEmitterFactory));
        // The state tracker needs adRequestSource and openEmitterSource already assigned; it later
        // feeds the holder-switched lifecycle and tracking sets, and buildRequestInfo pairs it
        // with ListenerExecutors.WORKER.
        Provider stateTrackerFactory = new ThreeArgFactory(this.repo, this.adRequestSource, this.openEmitterSource, 11);
        this.stateTrackerSource = (Provider<AdStateTracker>) ((stateTrackerFactory instanceof DoubleCheck) ? stateTrackerFactory : new DoubleCheck(stateTrackerFactory));
        // Same two inputs as the page listener pair (scratchList and pageSource) but a different
        // factory class, yielding a lifecycle listener pair instead of a config one.
        Provider eventLifecycleListenerFactory = new ListenerBindingFactory(this.scratchList, this.pageSource);
        this.eventLifecycleListenerSource = (Provider<ListenerPair<LifecycleListener>>) ((eventLifecycleListenerFactory instanceof DoubleCheck) ? eventLifecycleListenerFactory : new DoubleCheck(eventLifecycleListenerFactory));
        // The click relay wraps the click emitter and is then paired with scratchList as a ready
        // listener.
        Provider clickRelayFactory = new SingleDependencyFactory(this.clickEmitterSource, 5);
        this.clickRelaySource = (Provider<ClickRelay>) ((clickRelayFactory instanceof DoubleCheck) ? clickRelayFactory : new DoubleCheck(clickRelayFactory));
        Provider moduleReadyListenerFactory = new ListenerPairFactory(this.scratchList, this.clickRelaySource);
        this.moduleReadyListenerSource = (Provider<ListenerPair<ReadyListener>>) moduleReadyListenerFactory;
        Provider<Executor> readyExecutor = this.appModule.core.executor;
        Provider executorReadyListenerFactory = new PairedDependencyFactory(this.executorSource, readyExecutor, 6);
        this.executorReadyListenerSource = (Provider<ListenerPair<ReadyListener>>) (executorReadyListenerFactory instanceof DoubleCheck ? executorReadyListenerFactory : new DoubleCheck(executorReadyListenerFactory));
        ArrayList readyProviders = new ArrayList(2);
        ArrayList readyCollections = new ArrayList(1);
        readyCollections.add(this.appModule.readyListeners);
        readyProviders.add(this.moduleReadyListenerSource);
        readyProviders.add(this.executorReadyListenerSource);
        this.readyListenersSource = new SetFactory(readyProviders, readyCollections);
        Provider readyEmitterFactory = new SingleDependencyFactory(this.readyListenersSource, 11);
        this.readyEmitterSource = (Provider<ReadyEmitter>) ((readyEmitterFactory instanceof DoubleCheck) ? readyEmitterFactory : new DoubleCheck(readyEmitterFactory));
        // No single-pair providers at all: the empty list means the adapter set is exactly what
        // appModule.metadataAdapters supplies.
        List metadataAdapterProviders = Collections.emptyList();
        ArrayList metadataAdapterCollections = new ArrayList(1);
        metadataAdapterCollections.add(this.appModule.metadataAdapters);
        this.metadataAdaptersSource = new SetFactory(metadataAdapterProviders, metadataAdapterCollections);
        Provider adMetadataFactory = new AdMetadataFactory(this.metadataAdaptersSource);
        this.adMetadataSource = (Provider<com.google.android.gms.internal.ads.AdMetadata>) ((adMetadataFactory instanceof DoubleCheck) ? adMetadataFactory : new DoubleCheck(adMetadataFactory));
        Provider signalDisplayListenerFactory = new ThreeArgFactory(this.signalSource, mainExecutor, this.signalReporterSource, 14);
        this.signalDisplayListenerSource = (Provider<ListenerPair<DisplayListener>>) (signalDisplayListenerFactory instanceof DoubleCheck ? signalDisplayListenerFactory : new DoubleCheck(signalDisplayListenerFactory));
        ArrayList displayProviders = new ArrayList(1);
        // The mirror case: one single-pair provider and an empty collection list, so the display
        // set holds only the signal display listener; the error set below is built the same way.
        List displayCollections = Collections.emptyList();
        displayProviders.add(this.signalDisplayListenerSource);
        this.displayListenersSource = new SetFactory(displayProviders, displayCollections);
        Provider displayEmitterFactory = new SingleDependencyFactory(this.displayListenersSource, 12);
        this.displayEmitterSource = (Provider<DisplayEmitter>) ((displayEmitterFactory instanceof DoubleCheck) ? displayEmitterFactory : new DoubleCheck(displayEmitterFactory));
        Provider<Executor> closeExecutor = this.appModule.core.executor;
        Provider executorCloseListenerFactory = new BoundListenerFactory(this.executorSource, closeExecutor, 4);
        this.executorCloseListenerSource = (Provider<ListenerPair<CloseListener>>) (executorCloseListenerFactory instanceof DoubleCheck ? executorCloseListenerFactory : new DoubleCheck(executorCloseListenerFactory));
        Provider sessionCloseListenerFactory = new PairedDependencyFactory(this.interactionSource, mainExecutor, 4);
        this.sessionCloseListenerSource = (Provider<ListenerPair<CloseListener>>) sessionCloseListenerFactory;
        ArrayList closeProviders = new ArrayList(2);
        ArrayList closeCollections = new ArrayList(1);
        closeCollections.add(this.appModule.closeListeners);
        closeProviders.add(this.executorCloseListenerSource);
        closeProviders.add(this.sessionCloseListenerSource);
        this.closeListenersSource = new SetFactory(closeProviders, closeCollections);
        // Left unwrapped; besides its own use, it is an input to the error emitter factory
        // together with the error set and mainExecutor.
        this.closeEmitterSource = new CloseEmitterFactory(this.closeListenersSource);
        Provider signalErrorListenerFactory = new ThreeArgFactory(this.signalSource, mainExecutor, this.signalReporterSource, 13);
        this.signalErrorListenerSource = (Provider<ListenerPair<ErrorListener>>) (signalErrorListenerFactory instanceof DoubleCheck ? signalErrorListenerFactory : new DoubleCheck(signalErrorListenerFactory));
        ArrayList errorProviders = new ArrayList(1);
        List errorCollections = Collections.emptyList();
        errorProviders.add(this.signalErrorListenerSource);
        this.errorListenersSource = new SetFactory(errorProviders, errorCollections);
        Provider errorEmitterFactory = new ThreeArgFactory(this.closeEmitterSource, this.errorListenersSource, mainExecutor, 19);
        this.errorEmitterSource = (Provider<ErrorEmitter>) ((errorEmitterFactory instanceof DoubleCheck) ? errorEmitterFactory : new DoubleCheck(errorEmitterFactory));
        // Switches on holder with the state tracker; the same class is used again with
        // appEventSource and trailing int 1 for the app event listener.
        this.stateLifecycleListenersSource = new ModuleSwitchFactory(holder, this.stateTrackerSource, 0);
        Provider moduleLifecycleListenerFactory = new ListenerPairFactory(holder, this.adViewStateSource);
        this.moduleLifecycleListenerSource = (Provider<ListenerPair<LifecycleListener>>) moduleLifecycleListenerFactory;
        Provider<Context> lifecycleContext = this.appModule.applicationContext;
        Provider<SdkSettings> lifecycleSettings = this.appModule.core.sdkSettings;
        Provider<AppInfo> appInfo = this.appModule.appInfo;
        // ContextualFactory with holder first; the same class appears again with pool first for
        // the cache manager.
        this.contextLifecycleListenerSource = new ContextualFactory(holder, lifecycleContext, lifecycleSettings, this.repo, appInfo);
        Provider sessionLifecycleListenerFactory = new DualDependencyFactory(this.interactionSource, mainExecutor, 1);
        this.sessionLifecycleListenerSource = (Provider<ListenerPair<LifecycleListener>>) sessionLifecycleListenerFactory;
        // Capacities match the adds: nine providers (core, base, shared, app, appModule module
        // listener, then module, context, event and session from this class) and four collections
        // (base, shared, app, state).
        ArrayList lifecycleProviders = new ArrayList(9);
        ArrayList lifecycleCollections = new ArrayList(4);
        lifecycleProviders.add(this.appModule.core.coreLifecycleListener);
        lifecycleProviders.add(this.appModule.baseLifecycleListener);
        lifecycleProviders.add(this.appModule.sharedLifecycleListener);
        lifecycleProviders.add(this.appModule.appLifecycleListener);
        lifecycleCollections.add(this.appModule.baseLifecycleListeners);
        lifecycleCollections.add(this.appModule.sharedLifecycleListeners);
        lifecycleCollections.add(this.appModule.appLifecycleListeners);
        lifecycleProviders.add(this.appModule.moduleLifecycleListener);
        lifecycleCollections.add(this.stateLifecycleListenersSource);
        lifecycleProviders.add(this.moduleLifecycleListenerSource);
        lifecycleProviders.add(this.contextLifecycleListenerSource);
        lifecycleProviders.add(this.eventLifecycleListenerSource);
        lifecycleProviders.add(this.sessionLifecycleListenerSource);
        this.lifecycleListenersSource = new SetFactory(lifecycleProviders, lifecycleCollections);
        // RequestInfo from the merged lifecycle set through holder; adControllerSource uses this
        // provider, while buildRequestInfo builds its own set and calls holder.createRequestInfo
        // directly.
        this.requestInfoSource = new ModuleSetSwitchFactory(holder, this.lifecycleListenersSource, 0);
        this.stringSource = new SourceStringFactory(c);
        Provider<ConsentState> consentState = this.appModule.consentState;
        // The summary takes the AdSpec provider, stringSource and consent state; createAdView
        // builds a RequestSummary by hand instead of calling this provider.
        this.requestSummarySource = new RequestSummaryFactory(this.repo, this.stringSource, consentState);
        // One collection (appModule.metadataListeners) and one provider (baseMetadataListener),
        // each list sized to its single add.
        ArrayList metadataProviders = new ArrayList(1);
        ArrayList metadataCollections = new ArrayList(1);
        metadataCollections.add(this.appModule.metadataListeners);
        metadataProviders.add(this.appModule.baseMetadataListener);
        this.metadataListenersSource = new SetFactory(metadataProviders, metadataCollections);
        this.metadataEmitterSource = new MetadataEmitterFactory(this.metadataListenersSource);
        Provider<AdPolicy> adPolicy = this.appModule.adPolicy;
        // The eight inputs line up with the AdController constructor arguments used in
        // createAdView, which does not call this provider and builds the controller itself.
        this.adControllerSource = new EightArgFactory(this.requestDataSource, this.repo, this.adConfigSource, this.requestInfoSource, adPolicy, this.requestSummarySource, this.executorSource, this.metadataEmitterSource);
        this.formatInfoSource = new FormatInfoFactory(holder);
        this.rendererSource = new RendererFactory(holder);
        // Created empty first so nullSource can hold it before the real factory exists; its
        // delegate must be set before anything calls get on it.
        this.viewBinderSource = new DelegateFactory<>();
        Provider<Context> binderContext = this.appModule.applicationContext;
        Provider<ViewTracker> viewTracker = this.appModule.viewTracker;
        Provider<Executor> binderExecutor = this.appModule.core.executor;
        // Receives viewBinderSource while it still has no delegate, along with the controller,
        // context, format info, view, module state, renderer, view tracker, visibility emitter and
        // core executor.
        this.nullSource = new TenArgFactory(this.adControllerSource, binderContext, this.formatInfoSource, this.viewSource, this.moduleStateSource, this.rendererSource, viewTracker, this.visibilityEmitterSource, this.viewBinderSource, binderExecutor);
        this.adViewSource = new AdViewFactory(holder, this.nullSource);
        // The view binder depends on the ad view, which is itself built on top of the view binder.
        Provider<Context> overlayContext = this.appModule.applicationContext;
        Provider<OverlayManager> overlayManager = this.appModule.overlayManager;
        Provider<AppInfo> overlayAppInfo = this.appModule.appInfo;
        // Supplying the delegate here, after adViewSource exists, closes the cycle: binder needs
        // the ad view, ad view needs nullSource, nullSource needs the binder.
        DelegateFactory.setDelegate(this.viewBinderSource, new QuadDependencyFactory(overlayContext, overlayManager, overlayAppInfo, this.adViewSource, 19));
        // Same class as requestInfoSource but switched with the state tracker and trailing int 1,
        // producing a set of tracking listener pairs.
        Provider stateTrackingListenersFactory = new ModuleSetSwitchFactory(holder, this.stateTrackerSource, 1);
        this.stateTrackingListenersSource = (Provider<Set<ListenerPair<TrackingListener>>>) stateTrackingListenersFactory;
        Provider<Context> settingsContext = this.appModule.context;
        Provider<AppInfo> settingsAppInfo = this.appModule.appInfo;
        // View settings from holder, context and appInfo are wrapped once in a holder object,
        // which is then bound with holder and mainExecutor into the single tracking listener pair.
        this.viewSettingsSource = new ModuleContextFactory(holder, settingsContext, settingsAppInfo);
        Provider viewSettingsHolderFactory = new SingleDependencyFactory(this.viewSettingsSource, 3);
        this.viewSettingsHolderSource = (Provider<ViewSettingsHolder>) ((viewSettingsHolderFactory instanceof DoubleCheck) ? viewSettingsHolderFactory : new DoubleCheck(viewSettingsHolderFactory));
        this.trackingListenerSource = new TripleInputFactory(holder, this.viewSettingsHolderSource, mainExecutor);
        Provider loadTrackingListenersFactory = new ThreeArgFactory(this.loadCoordinatorSource, mainExecutor, this.jsonSource, 7);
        this.loadTrackingListenersSource = (Provider<Set<ListenerPair<TrackingListener>>>) (loadTrackingListenersFactory instanceof DoubleCheck ? loadTrackingListenersFactory : new DoubleCheck(loadTrackingListenersFactory));
        // One provider (trackingListenerSource) and three collections (app-wide, holder-switched
        // state set, load coordinator set), matching the adds.
        ArrayList trackingProviders = new ArrayList(1);
        ArrayList trackingCollections = new ArrayList(3);
        trackingCollections.add(this.appModule.trackingListeners);
        trackingCollections.add(this.stateTrackingListenersSource);
        trackingProviders.add(this.trackingListenerSource);
        trackingCollections.add(this.loadTrackingListenersSource);
        this.trackingListenersSource = new SetFactory(trackingProviders, trackingCollections);
        Provider<Context> trackingContext = this.appModule.applicationContext;
        // The tracking hub takes app context, the merged tracking set and the AdSpec provider.
        Provider trackingHubFactory = new ThreeArgFactory(trackingContext, this.trackingListenersSource, this.repo, 20);
        this.trackingHubSource = (Provider<com.google.android.gms.internal.ads.TrackingHub>) (trackingHubFactory instanceof DoubleCheck ? trackingHubFactory : new DoubleCheck(trackingHubFactory));
        Provider<Context> cacheContext = this.appModule.applicationContext;
        Provider<SdkSettings> cacheSettings = this.appModule.core.sdkSettings;
        Provider<TaskRunner> taskRunner = this.appModule.core.taskRunner;
        // The cache manager is shared by adInternalSource and the render controller, so both see
        // one wrapped provider.
        Provider cacheManagerFactory = new ContextualFactory(this.pool, cacheContext, cacheSettings, this.repo, taskRunner);
        this.cacheManagerSource = (Provider<CacheManager>) ((cacheManagerFactory instanceof DoubleCheck) ? cacheManagerFactory : new DoubleCheck(cacheManagerFactory));
        Provider<Context> internalContext = this.appModule.applicationContext;
        // TripleInputFactory with counter first; the same class built the tracking listener pair
        // with holder first.
        Provider adInternalFactory = new TripleInputFactory(this.counter, internalContext, this.cacheManagerSource);
        this.adInternalSource = (Provider<com.google.android.gms.ads.internal.a_2>) ((adInternalFactory instanceof DoubleCheck) ? adInternalFactory : new DoubleCheck(adInternalFactory));
        Provider<com.google.android.gms.internal.ads.AppEventSource> appEventSource = this.appModule.appEventSource;
        // Switches on holder with the app-wide app event source; its pair is the only single
        // provider of the app event set.
        Provider appEventListenerFactory = new ModuleSwitchFactory(holder, appEventSource, 1);
        this.appEventListenerSource = (Provider<ListenerPair<AppEventListener>>) appEventListenerFactory;
        ArrayList appEventProviders = new ArrayList(1);
        ArrayList appEventCollections = new ArrayList(1);
        appEventCollections.add(this.appModule.appEventListeners);
        appEventProviders.add(this.appEventListenerSource);
        this.appEventListenersSource = new SetFactory(appEventProviders, appEventCollections);
        Provider appEventEmitterFactory = new SingleSourceFactory(this.appEventListenersSource, 6);
        this.appEventEmitterSource = (Provider<AppEventEmitter>) ((appEventEmitterFactory instanceof DoubleCheck) ? appEventEmitterFactory : new DoubleCheck(appEventEmitterFactory));
        Provider<EventBus> eventBus = this.appModule.eventBus;
        Provider<StatusEmitter> statusEmitter = this.appModule.statusEmitter;
        Provider<Executor> controllerExecutor = this.appModule.core.executor;
        Provider<BackgroundExecutor> controllerBackgroundExecutor = this.appModule.core.backgroundExecutor;
        Provider<RequestClient> controllerClient = this.appModule.core.requestClient;
        Provider<FlagStore> controllerFlags = this.appModule.core.flagStore;
        Provider<SignalCache> controllerSignalCache = this.appModule.core.signalCache;
        Provider<RequestQueue> controllerQueue = this.appModule.core.requestQueue;
        // The render controller draws on the impression, click, ready and app event emitters, the
        // tracking hub, load coordinator, adInternalSource and cache manager from this class, plus
        // eight app-wide providers.
        Provider renderControllerFactory = new SixteenArgFactory(this.impressionEmitterSource, this.clickEmitterSource, eventBus, this.readyEmitterSource, statusEmitter, controllerExecutor, this.trackingHubSource, this.loadCoordinatorSource, this.adInternalSource, this.cacheManagerSource, controllerBackgroundExecutor, this.appEventEmitterSource, controllerClient, controllerFlags, controllerSignalCache, controllerQueue, 1);
        this.renderControllerSource = (Provider<RenderController>) ((renderControllerFactory instanceof DoubleCheck) ? renderControllerFactory : new DoubleCheck(renderControllerFactory));
    }

    /**
     * Returns what adConfigSource gives, which is derived from the merged config listener set
     * built in the constructor.
     */
    @Override
    public final AdConfig getConfig() {
        return this.adConfigSource.get();
    }

    /**
     * Returns what adRequestSource gives, which is derived from the seven single pairs and three
     * sets merged into requestListenersSource.
     */
    @Override
    public final AdRequest getAdRequest() {
        return this.adRequestSource.get();
    }

    /**
     * Java evaluates the arguments left to right, so buildRequestInfo runs fourth, after the
     * impression emitter, AdRequest and click emitter are fetched; a new RequestInfo is built on
     * every call, while the other values come from providers.
     */
    @Override
    public final AdSignals buildSignals() {
        // The status emitter is the only argument read straight from appModule rather than from a
        // provider field of this class.
        return new AdSignals(
                this.impressionEmitterSource.get(),
                this.adRequestSource.get(),
                this.clickEmitterSource.get(),
                buildRequestInfo(),
                this.appModule.statusEmitter.get(),
                this.readyEmitterSource.get(),
                this.adMetadataSource.get(),
                this.displayEmitterSource.get(),
                this.errorEmitterSource.get()
        );
    }

    /**
     * Passes the same nine values in the same order as buildSignals, only into AdRequestBundle; a
     * change to one list of arguments usually needs the same change in the other.
     */
    @Override
    public final AdRequestBundle buildRequest() {
        return new AdRequestBundle(
                this.impressionEmitterSource.get(),
                this.adRequestSource.get(),
                this.clickEmitterSource.get(),
                buildRequestInfo(),
                this.appModule.statusEmitter.get(),
                this.readyEmitterSource.get(),
                this.adMetadataSource.get(),
                this.displayEmitterSource.get(),
                this.errorEmitterSource.get()
        );
    }

    /**
     * Builds the AdController and AdViewImpl by hand rather than through adControllerSource and
     * adViewSource; any required value that is null stops it with a NullPointerException carrying
     * the shown message before AdViewImpl is created.
     */
    @Override
    public final AdView createAdView() {
        // Reads the field directly instead of calling requestDataSource, so the null check here is
        // the only guard on it.
        RequestData requestData = (RequestData) this.source.requestData;
        Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
        AdSpec spec = (AdSpec) this.source.spec;
        Objects.requireNonNull(spec, "Cannot return null from a non-@Nullable @Provides method");
        // The config still comes from the wrapped adConfigSource, so it is the same AdConfig that
        // getConfig returns.
        AdConfig config = this.adConfigSource.get();
        RequestInfo requestInfo = buildRequestInfo();
        // Policy comes from appModule.options, whereas the constructor passes the
        // appModule.adPolicy provider to the controller factory.
        AdPolicy policy = this.appModule.options.adPolicy;
        // Read again from source.spec, not reused from spec. The summary therefore also fails fast if
        // that field is null.
        AdSpec summarySpec = (AdSpec) this.source.spec;
        Objects.requireNonNull(summarySpec, "Cannot return null from a non-@Nullable @Provides method");
        String sourceString = (String) this.source.f;
        ConsentState consentState = this.appModule.consentState.get();
        RequestSummary summary = new RequestSummary(summarySpec, sourceString, consentState);
        com.google.android.gms.internal.ads.ListenerRegistry registry = this.executorSource.get();
        // Capacity 2 matches one addAll of the option listeners and one add of the recorder pair.
        com.google.android.gms.internal.ads.ListenerSetBuilder metadataBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(2);
        metadataBuilder.addAll(this.appModule.options.metadataListeners);
        MetadataRecorder recorder = this.appModule.metadataRecorder.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The metadata recorder is paired with the default executor, the same one buildRequestInfo
        // uses for its recorder and interaction pairs.
        metadataBuilder.add(new ListenerPair<>(recorder, defaultExecutor));
        com.google.android.gms.internal.ads.ListenerSet metadataListeners = metadataBuilder.build();
        MetadataEmitter metadataEmitter = new MetadataEmitter(metadataListeners);
        // Argument order matches the eight inputs given to the controller factory in the
        // constructor: request data, spec, config, request info, policy, summary, registry,
        // metadata emitter.
        AdController controller = new AdController(requestData, spec, config, requestInfo, policy, summary, registry, metadataEmitter);
        Context context = this.appModule.applicationContext.get();
        FormatInfo formatInfo = (FormatInfo) this.holder.formatInfo;
        Objects.requireNonNull(formatInfo, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) this.holder.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        AdViewHolder holder = this.holder;
        com.google.android.gms.internal.ads.ModuleState state = (com.google.android.gms.internal.ads.ModuleState) holder.state;
        AdRenderer renderer = (AdRenderer) holder.renderer;
        Objects.requireNonNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
        ViewTracker viewTracker = (ViewTracker) this.appModule.viewOptions.viewTracker;
        Objects.requireNonNull(viewTracker, "Cannot return null from a non-@Nullable @Provides method");
        // Fetched from the same wrapped provider the constructor handed to nullSource.
        VisibilityEmitter visibilityEmitter = this.visibilityEmitterSource.get();
        // The binder is handed over wrapped in a Lazy instead of through get, so this method never
        // resolves the binder that itself depends on the ad view.
        Lazy viewBinder = DoubleCheck.lazy(this.viewBinderSource);
        Executor executor = this.appModule.core.executor.get();
        return new AdViewImpl(controller, context, formatInfo, view, state, renderer, viewTracker, visibilityEmitter, viewBinder, executor);
    }

    /**
     * Builds a fresh lifecycle listener set on each call and turns it into a RequestInfo through
     * holder; buildSignals, buildRequest and createAdView all call it, so each of their results
     * gets its own RequestInfo.
     */
    public final RequestInfo buildRequestInfo() {
        AdViewHolder holder = this.holder;

        // 13 is nine single additions through add plus four set additions through addAll.
        com.google.android.gms.internal.ads.ListenerSetBuilder builder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(13);
        // The core lifecycle recorder is paired with the default executor rather than taken as a
        // ready-made pair.
        LifecycleRecorder recorder = this.appModule.core.lifecycleRecorder.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerPair<>(recorder, defaultExecutor));
        // The three app-wide single pairs are fetched from their providers, as in the
        // constructor's lifecycle set.
        builder.add(this.appModule.baseLifecycleListener.get());
        builder.add(this.appModule.sharedLifecycleListener.get());
        builder.add(this.appModule.appLifecycleListener.get());

        // The app-wide listener source is turned into a set of pairs that all use the default
        // executor; a null result stops the build.
        Set set = ListenerSets.wrap((com.google.android.gms.internal.ads.ListenerSource) this.appModule.listenerSource.get(), defaultExecutor);
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(set);
        // Option lifecycle listeners are merged as a whole set, next to the wrapped app-wide set.
        builder.addAll(this.appModule.options.lifecycleListeners);

        // Adds nothing to the set; it is one of the four addAll calls counted in the builder's
        // capacity.
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptySet);

        builder.add(this.appModule.moduleLifecycleListener.get());

        // The state tracker goes in through a one-element set paired with
        // ListenerExecutors.WORKER, unlike the main-executor pairing of the ad view state below.
        AdStateTracker tracker = this.stateTrackerSource.get();
        Set singleton = Collections.singleton(new ListenerPair<>(tracker, ListenerExecutors.WORKER));
        Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(singleton);

        com.google.android.gms.internal.ads.AdViewState viewState = this.adViewStateSource.get();
        builder.add(new ListenerPair<>(viewState, ListenerExecutors.MAIN));

        Context context = this.appModule.applicationContext.get();
        // Settings are read from core.settingsModule directly instead of through the sdkSettings
        // provider, and a null value ends the build before the listener is created.
        SdkSettings settings = (SdkSettings) this.appModule.core.settingsModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        AdSpec spec = (AdSpec) this.source.spec;
        Objects.requireNonNull(spec, "Cannot return null from a non-@Nullable @Provides method");
        // The lifecycle listener comes from AdViewHolder's static factory, given context,
        // settings, spec and the instance found under appModule.lookupKey.
        builder.add(AdViewHolder.createLifecycleListener(context, settings, spec, InstanceLookup.lookup(this.appModule.lookupKey)));

        builder.add(this.eventLifecycleListenerSource.get());

        // Pulled from the wrapped interactionSource, the same interaction object that the
        // constructor's session listener pairs use.
        com.google.android.gms.internal.ads.AdInteraction interaction = this.interactionSource.get();
        builder.add(new ListenerPair<>(interaction, defaultExecutor));

        // The built set goes straight to holder, so any holder-side change to createRequestInfo
        // affects buildSignals, buildRequest and createAdView alike.
        return holder.createRequestInfo(builder.build());
    }
}

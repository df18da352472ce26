/*
 * Constructs and holds a large graph of factory and provider objects, wired to each other and to
 * the providers exposed by the AppComponent. Construction runs in two phases: initProviders first
 * assigns every non-final field, then the constructor body builds the final fields, many of which
 * take those non-final fields as arguments. Some providers are grouped into ProviderSet instances
 * made of a list of single entries and a list of collection entries. Renderers and JavaScript
 * commands are grouped into maps keyed by name. The overriding accessors at the end return objects
 * obtained from these providers, read values from the settings and source handler, or create a new
 * request component that is handed this registry.
 */
package app.core;

import app.adurl.AdUrlModule;
import app.adurl.AdUrlProviders;
import app.base.Defaults;
import app.collect.ProviderSetBuilder;
import app.factory.OptionFactory;
import app.factory.PolicyFactory;
import app.factory.QueryFactory;
import app.factory.ResultFactory;
import app.factory.SignalBundleFactory;
import app.omsdk.OmSdkModule;
import app.security.CryptoUtils;
import app.security.SharedProviders;
import app.signals.SignalProviders;
import app.util.Maps;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Provider graph for ad loading and rendering requests.
 */
public final class RenderRegistry extends RenderComponent {
    /**
     * The fields from here through metricsListenerFactory are not final because initProviders
     * assigns them, not the constructor body. initProviders assigns each of them, so each is null
     * until that call runs. The constructor passes many of them into final fields, so any new
     * field of this kind must be assigned in initProviders before the constructor reads it.
     * Because they are public and non-final, other code can also reassign them.
     */
    public NetworkRequestFactory networkRequestFactory;
    public GatewayFactory metricsBindingFactory;
    public NetworkQueueFactory networkQueueFactory;
    public PingListenerFactory pingListenerFactory;
    public NetworkHandlerFactory networkHandlerFactory;
    public EventDispatchFactory pingBindingFactory;
    public Provider networkHandlerProvider;
    public KeyedFactory consentBindingFactory;
    /**
     * The ProviderSet fields each hold two lists passed in at build time: single entries first and
     * collection entries second. The list of single entries is empty for several sets in this
     * class, such as refreshSet, routeSet and activityStateSet.
     */
    public ProviderSet pipelineStages;
    public HistoryListenerFactory historyListenerFactory;
    public PipelineFactory pipelineFactory;
    public MediatorFactory historyBindingFactory;
    public Provider pipelineProvider;
    public PreferenceFactory userAgentBindingFactory;
    public MeasurementFactory measurementNpaFactory;
    public DefaultListenerFactory defaultListenerFactory;
    public InspectorFactory inspectorServerDataFactory;
    public CallbackFactory defaultBindingFactory;
    public ProviderMapFactory measurementCommands;
    public MonitorListenerFactory monitorListenerFactory;
    /**
     * Assigned partway through initProviders, so the fields that take it must come after that
     * line. cookieFactory, timeoutFactory, timeoutProvider and clickListenerFactory do, and so do
     * several renderer and bridge factories built in the constructor.
     */
    public Provider optionsProvider;
    public PreferenceFactory monitorBindingFactory;
    public CookieFactory cookieFactory;
    public DispatchFactory dispatchFactory;
    public FormatFactory renderInBrowserFactory;
    public ResultFactory dispatchBindingFactory;
    public Provider contentUrlOptOutProvider;
    public IdleListenerFactory idleListenerFactory;
    public CookieFactory contentVerticalOptOutFactory;
    public BindingFactory idleBindingFactory;
    public ConsentConfigFactory consentConfigFactory;
    public CacheListenerFactory cacheListenerFactory;
    public OptionFactory inspectorGestureFactory;
    public ExecutorBoundFactory cacheBindingFactory;
    public OptionFactory testModeFactory;
    public UsageListenerFactory usageListenerFactory;
    public Provider privacyConsentProvider;
    public TaskFactory usageBindingFactory;
    public TopicsFactory topicsFactory;
    public ValueProvider performanceFactory;
    public TopicsCallFactory topicsCallFactory;
    public WatchListenerFactory watchListenerFactory;
    public ProviderMapFactory settingCommands;
    public EventDispatchFactory watchBindingFactory;
    public JsCommandFactory jsCommandFactory;
    public DebugListenerFactory debugListenerFactory;
    public ErrorFactory errorFactory;
    public KeyedFactory debugBindingFactory;
    public Provider nativeProvider;
    public ClockFactory clockListenerFactory;
    public Provider deviceSignalProvider;
    public TaskFactory clockBindingFactory;
    public Provider packageListenerProvider;
    public QueueFactory adUrlQueueFactory;
    public ValueProvider observabilityFactory;
    public Provider observabilityBindingProvider;
    /**
     * This single SettingsProvider instance is created first in initProviders and passed to many
     * factories on both sides of the two-phase setup. All of them therefore read settings through
     * the same object.
     */
    public SettingsProvider settingsProvider;
    public Provider observabilityGatewayProvider;
    public FormatFactory formatFactory;
    public Provider cacheProvider;
    public Provider requestTrackerProvider;
    public Provider cacheHandlerProvider;
    public Provider clockProvider;
    public NativeViewFactory nativeViewFactory;
    public Provider loaderStateProvider;
    public WrapperFactory sourceWrapperFactory;
    public LoadStateFactory loadStateFactory;
    public Provider fetchProvider;
    public DeviceInfoFactory deviceInfoFactory;
    public ListenerFactory fetchListenerFactory;
    public RequestSettingsFactory requestSettingsFactory;
    public TimeoutFactory timeoutFactory;
    public Provider adUrlProvider;
    public Provider timeoutProvider;
    public Provider requestBuilderProvider;
    public Provider pipelinePreferenceProvider;
    public Provider signalsProvider;
    public LifecycleListenerFactory lifecycleListenerFactory;
    public Provider rendererProvider;
    public CallbackFactory lifecycleCallbackFactory;
    public ProviderMapFactory componentProviders;
    public ProviderSet formatSet;
    public ComponentRegistryFactory componentRegistryFactory;
    public ReportListenerFactory reportListenerFactory;
    public Provider componentRegistryProvider;
    public ExecutorBoundFactory reportBindingFactory;
    public ProviderSet signalSourceSet;
    public TrackingListenerFactory trackingListenerFactory;
    public Provider signalUnitProvider;
    public BindingFactory trackingBindingFactory;
    public Provider signalBindingProvider;
    public ClickListenerFactory clickListenerFactory;
    public Provider webViewMediatorProvider;
    public CacheFactory clickBindingFactory;
    public UnitFactory gmaUnitFactory;
    public ImpressionListenerFactory impressionListenerFactory;
    public Provider adRequestSourceProvider;
    public MediatorFactory impressionBindingFactory;
    public NetworkTaskFactory networkTaskFactory;
    public MetricsListenerFactory metricsListenerFactory;
    /**
     * A final field initializer runs before the constructor body, so self already refers to this
     * instance when selfFactory wraps it and when createRequestComponent passes it on.
     */
    public final RenderRegistry self = this;
    /**
     * initProviders reads appComponent through this field, not through a parameter, so the field
     * must be assigned before that method is called.
     */
    public final AppComponent appComponent;
    public final AdSettings settings;
    public final SourceHandler sourceHandler;
    /**
     * The fields from here to the end are final and are assigned only in the constructor, after
     * initProviders has run. Each one is therefore built once per registry, and many of them
     * depend on the non-final fields above.
     */
    public final ConfigListenerFactory configListenerFactory;
    public final WorkFactory configBindingFactory;
    public final UpdateListenerFactory updateListenerFactory;
    public final HandlerFactory updateBindingFactory;
    public final DataListenerFactory dataListenerFactory;
    public final WorkFactory dataBindingFactory;
    public final ExchangeListenerFactory exchangeListenerFactory;
    public final ListenerFactory exchangeBindingFactory;
    public final JobListenerFactory jobListenerFactory;
    public final ListenerFactory jobBindingFactory;
    public final QueryListenerFactory queryListenerFactory;
    public final KeyFactory queryBindingFactory;
    public final Provider prefetchProvider;
    public final Provider prefetchPreferenceProvider;
    public final AdMetadataFactory adMetadataFactory;
    public final JoinFactory joinFactory;
    public final WorkFactory workFactory;
    public final AggregateFactory formatAggregateFactory;
    public final SettingsListenerFactory settingsListenerFactory;
    public final NotifyFactory settingsNotifyFactory;
    public final SignalBundleFactory signalBundleFactory;
    public final MeasurementFactory observabilityMeasurementFactory;
    public final WarmupListenerFactory warmupListenerFactory;
    public final Provider storageFetchProvider;
    public final EventFactory storageEventFactory;
    public final Provider preferencesFormatProvider;
    public final FeedbackListenerFactory feedbackListenerFactory;
    public final PreferenceFactory adUrlPreferenceFactory;
    public final ExposureFactory exposureFactory;
    public final EngagementListenerFactory engagementListenerFactory;
    public final ClockFactory contextClockFactory;
    public final InstallFactory installFactory;
    public final ProviderSet listenerSet;
    public final BroadcastFactory broadcastFactory;
    public final Provider windowProvider;
    public final Provider refreshProvider;
    public final ProviderSet refreshSet;
    public final Provider refreshOptionProvider;
    public final SessionFactory sessionFactory;
    public final FlowFactory flowFactory;
    public final Provider flowCallbackProvider;
    public final Provider flowResultProvider;
    public final ProviderSet signalLoaderSet;
    public final Provider signalLoaderProvider;
    public final BlockFactory blockFactory;
    public final Provider staticProvider;
    public final Provider templateProvider;
    public final ValueProvider selfFactory;
    public final BridgeFactory bannerBridgeFactory;
    public final FormatRendererFactory bannerRendererFactory;
    public final BridgeFactory rewardedBridgeFactory;
    public final FormatRendererFactory rewardedRendererFactory;
    public final RendererSelectorFactory thirdPartyRendererFactory;
    public final LayoutFactory layoutFactory;
    public final AssetFactory assetFactory;
    public final RtbFactory rtbRewardedRendererFactory;
    public final Provider uploadProvider;
    public final TrackerFactory webViewPoolTrackerFactory;
    public final Provider browserProvider;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final DisplayFactory displayFactory;
    public final SourceFactory sourceFactory;
    public final RecursiveRendererFactory recursiveRendererFactory;
    public final ProviderMapFactory rendererProviders;
    public final Provider rendererNotifyProvider;
    public final NativeRendererFactory nativeRendererFactory;
    public final HostRendererFactory hostRendererFactory;
    public final DiagnosticsFactory diagnosticsFactory;
    public final Provider observabilityEventProvider;
    public final ProviderSet diagnosticsSet;
    public final Provider diagnosticsCookieProvider;
    public final ValueProvider nullFactory;
    public final MessageFactory messageFactory;
    public final RetryFactory retryFactory;
    public final HttpFactory httpFactory;
    public final BatchFactory batchFactory;
    public final ValidatorFactory validatorFactory;
    public final ResponseFactory responseFactory;
    public final NetworkAdapterFactory networkAdapterFactory;
    public final ValueMapFactory adapterMap;
    public final HintFactory hintFactory;
    public final Provider observabilityKeyProvider;
    public final Provider initProvider;
    public final Provider omInitProvider;
    public final Provider omJoinProvider;
    public final Provider cacheKeyProvider;
    public final FetchFactory gmaFetchFactory;
    public final ExtraFactory extraFactory;
    public final ExecutorBoundFactory fetchBindingFactory;
    public final ParserFactory parserFactory;
    public final Provider parserEventProvider;
    public final ProviderSet transformSet;
    public final TransformFactory transformFactory;
    public final RouterFactory routerFactory;
    public final TransportFactory transportFactory;
    public final InterceptorFactory interceptorFactory;
    public final MiddlewareFactory middlewareFactory;
    public final ReceiverFactory receiverFactory;
    public final LinkFactory linkFactory;
    public final GatewayRouteFactory gatewayRouteFactory;
    public final PipelineStepFactory pipelineStepFactory;
    public final Provider adLoaderProvider;
    public final PrefetchFactory gmaPrefetchFactory;
    public final RouteFactory sourceRouteFactory;
    public final OmSessionFactory omSessionFactory;
    public final BridgeFactory gmaBridgeFactory;
    public final JsonFactory jsonFactory;
    public final Provider sessionIdProvider;
    public final TrackerFactory sessionTrackerFactory;
    public final SettingsSnapshotFactory settingsSnapshotFactory;
    public final NativeFactory omNativeFactory;
    public final Provider observabilityPreferenceProvider;
    public final JavascriptFactory javascriptFactory;
    public final QueryFactory queryFactory;
    public final UtilityFactory utilityFactory;
    public final OmListenerFactory omListenerFactory;
    public final Provider observabilityListenerProvider;
    public final MuteFactory muteFactory;
    public final VisibilityFactory visibilityFactory;
    public final TargetFactory sourceTargetFactory;
    public final VisibilityFactory sourceVisibilityFactory;
    public final SourceOptionFactory sourceOptionFactory;
    public final Provider omOptionsProvider;
    public final Provider windowQueueProvider;
    public final Provider observabilityTaskProvider;
    public final Provider cacheWorkProvider;
    public final AlertFactory alertFactory;
    public final OptionFactory sourceFlagFactory;
    public final SourceOptionFactory defaultSourceOptionFactory;
    public final Provider flowKeyProvider;
    public final RendererSelectorFactory gmaSelectorFactory;
    public final RouteFactory fallbackRouteFactory;
    public final ProviderSet routeSet;
    public final Provider routeDispatchProvider;
    public final TargetFactory defaultTargetFactory;
    public final BlankFactory blankFactory;
    public final PolicyFactory policyFactory;
    public final ActivityStateFactory activityStateFactory;
    public final ProviderSet activityStateSet;
    public final Provider activityInspectorProvider;
    public final UnitOptionFactory unitOptionFactory;
    public final UnitOptionFactory defaultUnitOptionFactory;

    /**
     * omSdkModule and omSdkInitModule share a type but are wired to different places.
     * omSdkInitModule goes only to omInitProvider and omJoinProvider. omSdkModule goes to
     * diagnosticsFactory, hintFactory, omSessionFactory, omNativeFactory, omListenerFactory and
     * omOptionsProvider. Swapping the two arguments at a call site would still compile but would
     * rewire these objects.
     */
    public RenderRegistry(AppComponent appComponent, OmSdkModule omSdkModule, AdUrlModule adUrlModule, OmSdkModule omSdkInitModule, GmaSdkModule gmaSdkModule, SourceHandler sourceHandler, AdSettings settings, DeviceInfoModule deviceInfoModule, ObservabilityModule observabilityModule, PerformanceModule performanceModule) {
        // These assignments run before initProviders. That method reads the appComponent field, so
        // moving this line below the call would make initProviders dereference null.
        this.appComponent = appComponent;
        this.settings = settings;
        this.sourceHandler = sourceHandler;
        // This call passes every constructor argument except appComponent and the two OmSdkModule
        // parameters. It must stay ahead of every final-field assignment that reads a non-final
        // field. For example, updateListenerFactory on a later line takes settingsProvider, which
        // would still be null if initProviders had not run yet.
        initProviders(adUrlModule, gmaSdkModule, sourceHandler, settings, deviceInfoModule, observabilityModule, performanceModule);
        this.configListenerFactory = new ConfigListenerFactory(appComponent.inspectorProvider);
        // The trailing integer differs between instances of the same class in this registry.
        // WorkFactory receives 3, 2, 1 and 0 at different call sites, so each value belongs to its
        // own call and must not be copied between them.
        this.configBindingFactory = new WorkFactory(this.configListenerFactory, appComponent.executorProvider, 3);
        this.updateListenerFactory = new UpdateListenerFactory(this.settingsProvider);
        this.updateBindingFactory = new HandlerFactory(this.updateListenerFactory, appComponent.executorProvider, 5);
        this.dataListenerFactory = new DataListenerFactory(this.settingsProvider, appComponent.telemetryProvider);
        this.dataBindingFactory = new WorkFactory(this.dataListenerFactory, appComponent.executorProvider, 2);
        this.exchangeListenerFactory = new ExchangeListenerFactory(appComponent.context, this.settingsProvider, appComponent.versionInfo);
        this.exchangeBindingFactory = new ListenerFactory(this.exchangeListenerFactory, appComponent.executorProvider, 5);
        this.jobListenerFactory = new JobListenerFactory(appComponent.versionInfo);
        this.jobBindingFactory = new ListenerFactory(this.jobListenerFactory, appComponent.executorProvider, 4);
        this.queryListenerFactory = new QueryListenerFactory(appComponent.context);
        // Unlike the other bindings in this group, queryBindingFactory receives the context
        // instead of the executor provider. It is also one of only two entries added to the
        // listener set through addCollectionProvider.
        this.queryBindingFactory = new KeyFactory(this.queryListenerFactory, appComponent.context, 10);
        // prefetchPreferenceProvider wraps prefetchProvider. Both must exist before
        // adMetadataFactory and joinFactory, which take prefetchPreferenceProvider. The same
        // provider is later shared by the diagnostics, hint and OM factories.
        this.prefetchProvider = Memoizer.wrap(new PrefetchFactory(appComponent.scheduledExecutorProvider, appComponent.packageInfo, this.settingsProvider, 0));
        this.prefetchPreferenceProvider = Memoizer.wrap(new PreferenceFactory(appComponent.scheduledExecutorProvider, this.prefetchProvider, 2));
        this.adMetadataFactory = new AdMetadataFactory(this.prefetchPreferenceProvider);
        // joinFactory combines objects from both phases. adMetadataFactory and
        // prefetchPreferenceProvider come from just above, while packageListenerProvider,
        // settingsProvider and loaderStateProvider were assigned in initProviders.
        this.joinFactory = new JoinFactory(appComponent.context, this.adMetadataFactory, appComponent.configProvider, this.prefetchPreferenceProvider, this.packageListenerProvider, this.settingsProvider, this.loaderStateProvider, appComponent.clientProvider, appComponent.settingsStoreProvider, 1);
        this.workFactory = new WorkFactory(appComponent.scheduledExecutorProvider, this.settingsProvider, 1);
        // formatSet was built at the end of initProviders with formatFactory as its only single
        // entry and no collection entries.
        this.formatAggregateFactory = new AggregateFactory(this.formatSet, 4);
        this.settingsListenerFactory = new SettingsListenerFactory(settings);
        this.settingsNotifyFactory = new NotifyFactory(this.settingsListenerFactory, 4);
        // signalBundleFactory receives both timeoutFactory and timeoutProvider. In initProviders,
        // timeoutProvider wraps a MediatorFactory built around that same timeoutFactory, so both
        // arguments lead back to the same object.
        this.signalBundleFactory = new SignalBundleFactory(this.timeoutFactory, this.timeoutProvider, appComponent.context, this.loaderStateProvider, 2);
        this.observabilityMeasurementFactory = new MeasurementFactory(this.observabilityFactory, 2);
        this.warmupListenerFactory = new WarmupListenerFactory(this.settingsProvider, appComponent.versionInfo, appComponent.packageInfo);
        // storageFetchProvider must be wrapped before storageEventFactory is built, because the
        // event factory takes it together with both the shared background executor and the app
        // executor provider.
        this.storageFetchProvider = Memoizer.wrap(new FetchFactory(appComponent.storageProvider, appComponent.context, SharedProviders.backgroundExecutor, 2));
        this.storageEventFactory = new EventFactory(this.storageFetchProvider, SharedProviders.backgroundExecutor, appComponent.executorProvider, 2);
        this.preferencesFormatProvider = Memoizer.wrap(new FormatFactory(appComponent.preferencesProvider, 3));
        // feedbackListenerFactory takes both appComponent.preferencesProvider and
        // preferencesFormatProvider, which wraps a FormatFactory built on that same preferences
        // provider.
        this.feedbackListenerFactory = new FeedbackListenerFactory(appComponent.executorProvider, this.formatFactory, appComponent.sessionProvider, this.optionsProvider, this.settingsProvider, this.preferencesFormatProvider, appComponent.preferencesProvider, appComponent.webViewProvider);
        this.adUrlPreferenceFactory = new PreferenceFactory(this.adUrlProvider, this.clockProvider, 8);
        this.exposureFactory = new ExposureFactory(SharedProviders.backgroundExecutor, appComponent.executorProvider, this.formatFactory, this.optionsProvider, this.settingsProvider, appComponent.adFormatFactory, 1);
        this.engagementListenerFactory = new EngagementListenerFactory(appComponent.context, appComponent.cacheStoreProvider, appComponent.executorProvider);
        this.contextClockFactory = new ClockFactory(appComponent.context, 4);
        // topicsFactory, assigned in initProviders, is shared between installFactory and
        // topicsCallFactory. topicsCallFactory is registered under the
        // invokeGetTopicsApiWithRecordObservation command.
        this.installFactory = new InstallFactory(appComponent.eventQueue, appComponent.context, SharedProviders.backgroundExecutor, appComponent.executorProvider, this.topicsFactory, this.settingsProvider, appComponent.versionInfo, 1);
        // 37 single listener bindings and 2 collection bindings
        ProviderSetBuilder listeners = new ProviderSetBuilder(37, 2);
        // The bindings created in initProviders are added first, from lifecycleCallbackFactory
        // through debugBindingFactory. The constructor-built ones follow, starting at
        // configBindingFactory. clockBindingFactory and queryBindingFactory are the two added
        // through addCollectionProvider. Every entry must already be assigned when its line runs.
        listeners.addProvider(this.lifecycleCallbackFactory);
        listeners.addProvider(this.reportBindingFactory);
        listeners.addProvider(this.trackingBindingFactory);
        listeners.addProvider(this.clickBindingFactory);
        listeners.addProvider(this.impressionBindingFactory);
        listeners.addProvider(this.metricsBindingFactory);
        listeners.addProvider(this.pingBindingFactory);
        listeners.addProvider(this.consentBindingFactory);
        listeners.addProvider(this.historyBindingFactory);
        listeners.addProvider(this.userAgentBindingFactory);
        listeners.addProvider(this.defaultBindingFactory);
        listeners.addProvider(this.monitorBindingFactory);
        listeners.addProvider(this.dispatchBindingFactory);
        listeners.addProvider(this.idleBindingFactory);
        listeners.addProvider(this.cacheBindingFactory);
        listeners.addProvider(this.usageBindingFactory);
        listeners.addProvider(this.watchBindingFactory);
        listeners.addProvider(this.debugBindingFactory);
        listeners.addCollectionProvider(this.clockBindingFactory);
        listeners.addProvider(this.configBindingFactory);
        listeners.addProvider(this.updateBindingFactory);
        listeners.addProvider(this.dataBindingFactory);
        listeners.addProvider(this.exchangeBindingFactory);
        listeners.addProvider(this.jobBindingFactory);
        listeners.addCollectionProvider(this.queryBindingFactory);
        listeners.addProvider(this.joinFactory);
        listeners.addProvider(this.workFactory);
        listeners.addProvider(this.formatAggregateFactory);
        listeners.addProvider(this.settingsNotifyFactory);
        listeners.addProvider(this.signalBundleFactory);
        listeners.addProvider(this.observabilityMeasurementFactory);
        listeners.addProvider(this.warmupListenerFactory);
        listeners.addProvider(this.storageEventFactory);
        listeners.addProvider(this.feedbackListenerFactory);
        listeners.addProvider(this.adUrlPreferenceFactory);
        listeners.addProvider(this.exposureFactory);
        listeners.addProvider(this.engagementListenerFactory);
        listeners.addProvider(this.contextClockFactory);
        listeners.addProvider(this.installFactory);
        // listenerSet must be built before broadcastFactory, which takes it together with
        // requestTrackerProvider. broadcastFactory then goes into sessionFactory, so this set
        // reaches the session wiring.
        this.listenerSet = listeners.build();
        this.broadcastFactory = new BroadcastFactory(appComponent.context, this.listenerSet, this.requestTrackerProvider, appComponent.adapterRegistryProvider);
        // windowProvider feeds two chains. In the first, refreshProvider feeds refreshSet, which
        // feeds refreshOptionProvider, which goes into sessionFactory. In the second,
        // windowQueueProvider is built further down.
        this.windowProvider = Memoizer.wrap(new WindowFactory(appComponent.scheduledExecutorProvider, appComponent.clientProvider, this.settingsProvider, this.clockProvider));
        this.refreshProvider = Memoizer.wrap(new RefreshFactory(this.windowProvider, 0));
        // refreshSet gets an immutable empty list of single entries. Its only entry is
        // refreshProvider, placed in the collection list.
        List refreshProviders = Collections.emptyList();
        List refreshCollections = new ArrayList<>(1);
        refreshCollections.add(this.refreshProvider);
        this.refreshSet = new ProviderSet(refreshProviders, refreshCollections);
        this.refreshOptionProvider = Memoizer.wrap(new OptionFactory(this.refreshSet, 6));
        // sessionFactory takes eleven arguments, including broadcastFactory and
        // refreshOptionProvider from just above. It is shared by flowFactory and by the
        // AdLoaderFactory behind adLoaderProvider.
        this.sessionFactory = new SessionFactory(this.pipelineProvider, appComponent.versionInfo, this.timeoutFactory, this.deviceInfoFactory, this.timeoutProvider, this.pipelinePreferenceProvider, appComponent.eventQueue, this.adUrlProvider, this.broadcastFactory, this.settingsProvider, this.refreshOptionProvider);
        this.flowFactory = new FlowFactory(appComponent.context, this.sessionFactory, this.adRequestSourceProvider, this.networkRequestFactory, appComponent.eventQueue);
        // flowFactory, flowCallbackProvider and flowResultProvider form a chain, each wrapping the
        // one before it. flowCallbackProvider is also reused later by flowKeyProvider.
        this.flowCallbackProvider = Memoizer.wrap(new CallbackFactory(this.flowFactory, appComponent.eventQueue, 4));
        this.flowResultProvider = Memoizer.wrap(new ResultFactory(this.flowCallbackProvider, SharedProviders.backgroundExecutor, 8));
        // Because each list is filled separately, the interleaved add calls do not affect the
        // order within a list. The resulting single entries are, in order: adUrlQueueFactory,
        // observabilityGatewayProvider, cacheHandlerProvider, fetchListenerFactory and
        // flowResultProvider, which is five, matching the initial capacity. The collection entries
        // are nativeViewFactory and sourceWrapperFactory.
        List signalLoaders = new ArrayList<>(5);
        List signalLoaderCollections = new ArrayList<>(2);
        signalLoaders.add(this.adUrlQueueFactory);
        signalLoaders.add(this.observabilityGatewayProvider);
        signalLoaders.add(this.cacheHandlerProvider);
        signalLoaderCollections.add(this.nativeViewFactory);
        signalLoaderCollections.add(this.sourceWrapperFactory);
        signalLoaders.add(this.fetchListenerFactory);
        signalLoaders.add(this.flowResultProvider);
        this.signalLoaderSet = new ProviderSet(signalLoaders, signalLoaderCollections);
        // signalLoader() returns this provider's object, and hostRendererFactory also receives the
        // provider itself.
        this.signalLoaderProvider = Memoizer.wrap(new QueueFactory(sourceHandler, this.signalLoaderSet, 0));
        // blockFactory is shared by templateProvider and recursiveRendererFactory.
        // templateProvider in turn feeds both nativeRendererFactory and hostRendererFactory.
        this.blockFactory = new BlockFactory(settings);
        this.staticProvider = Memoizer.wrap(StaticProviders.defaultProvider);
        this.templateProvider = Memoizer.wrap(new TemplateFactory(this.deviceSignalProvider, appComponent.versionInfo, this.adMetadataFactory, appComponent.configProvider, this.optionsProvider, this.blockFactory, this.staticProvider, appComponent.scheduledExecutorProvider, appComponent.storageProvider));
        // selfFactory exposes this registry to the objects built with it: bannerBridgeFactory,
        // rewardedBridgeFactory, layoutFactory and firstPartyRendererFactory.
        this.selfFactory = ValueProvider.of(this.self);
        // The banner chain and the rewarded chain are built the same way. They differ only in the
        // trailing integer passed to BridgeFactory (2 or 1) and in which renderer provider goes
        // into FormatRendererFactory. thirdPartyRendererFactory then takes both chains.
        this.bannerBridgeFactory = new BridgeFactory(this.optionsProvider, appComponent.rendererFactoryProvider, this.selfFactory, 2);
        this.bannerRendererFactory = new FormatRendererFactory(this.pipelineProvider, appComponent.layoutProvider, appComponent.bannerRendererProvider, this.bannerBridgeFactory);
        this.rewardedBridgeFactory = new BridgeFactory(this.optionsProvider, appComponent.rendererFactoryProvider, this.selfFactory, 1);
        this.rewardedRendererFactory = new FormatRendererFactory(this.pipelineProvider, appComponent.layoutProvider, appComponent.rewardedRendererProvider, this.rewardedBridgeFactory);
        this.thirdPartyRendererFactory = new RendererSelectorFactory(this.bannerRendererFactory, this.rewardedRendererFactory, this.settingsProvider, 0);
        this.layoutFactory = new LayoutFactory(this.optionsProvider, this.selfFactory);
        this.assetFactory = new AssetFactory(this.preferencesFormatProvider, appComponent.preferencesProvider);
        // The RtbRendererRewarded entry is built from layoutFactory and assetFactory. assetFactory
        // reuses preferencesFormatProvider and appComponent.preferencesProvider from the listener
        // group.
        this.rtbRewardedRendererFactory = new RtbFactory(this.pipelineProvider, appComponent.layoutProvider, this.layoutFactory, this.assetFactory, 1);
        // uploadProvider and webViewPoolTrackerFactory exist only to feed browserProvider, which
        // is then passed to firstPartyRendererFactory.
        this.uploadProvider = Memoizer.wrap(new UploadFactory(appComponent.context, appComponent.executorProvider, appComponent.activityState, this.requestTrackerProvider, 0));
        this.webViewPoolTrackerFactory = new TrackerFactory(appComponent.webViewPool, 0);
        this.browserProvider = Memoizer.wrap(new BrowserFactory(this.optionsProvider, appComponent.storageProvider, this.uploadProvider, appComponent.versionInfo, appComponent.scanner, this.requestBuilderProvider, this.webViewPoolTrackerFactory, appComponent.rendererConfigProvider, appComponent.rendererTimeoutProvider));
        this.firstPartyRendererFactory = new FirstPartyRendererFactory(this.optionsProvider, appComponent.versionInfo, this.settingsProvider, appComponent.rendererFactoryProvider, this.selfFactory, this.browserProvider, appComponent.rendererConfigProvider);
        this.displayFactory = new DisplayFactory(settings);
        this.sourceFactory = new SourceFactory(sourceHandler);
        this.recursiveRendererFactory = new RecursiveRendererFactory(appComponent.adFormatFactory, this.displayFactory, this.sourceFactory, this.blockFactory, this.deviceSignalProvider, this.nativeProvider);
        // renderers looked up by name
        AbstractMap renderers = new LinkedHashMap<>(Maps.capacity(4));
        // Each factory was just created with new, so these requireNonNull checks cannot fail here.
        // Had one been null, construction would have thrown NullPointerException with the message
        // "provider". Because a LinkedHashMap keeps insertion order, the map iterates
        // ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer and then RecursiveRenderer.
        // Renaming a key string changes the name under which that renderer is found.
        Objects.requireNonNull(this.thirdPartyRendererFactory, "provider");
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        Objects.requireNonNull(this.rtbRewardedRendererFactory, "provider");
        renderers.put("RtbRendererRewarded", this.rtbRewardedRendererFactory);
        Objects.requireNonNull(this.firstPartyRendererFactory, "provider");
        renderers.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        Objects.requireNonNull(this.recursiveRendererFactory, "provider");
        renderers.put("RecursiveRenderer", this.recursiveRendererFactory);
        // rendererProviders is wrapped into rendererNotifyProvider, which is passed to both
        // nativeRendererFactory and hostRendererFactory. Both renderer paths therefore see the
        // same four named renderers.
        this.rendererProviders = new ProviderMapFactory(renderers);
        this.rendererNotifyProvider = Memoizer.wrap(new NotifyFactory(this.rendererProviders, 0));
        this.nativeRendererFactory = new NativeRendererFactory(appComponent.executorProvider, this.rendererNotifyProvider, this.deviceSignalProvider, this.templateProvider);
        // hostRendererFactory takes nativeRendererFactory, so the native renderer must be built on
        // the line before it. It also receives signalLoaderProvider, templateProvider and
        // rendererNotifyProvider, and the AdLoaderFactory in turn receives hostRendererFactory.
        this.hostRendererFactory = new HostRendererFactory(appComponent.context, this.pipelineProvider, this.deviceSignalProvider, this.signalLoaderProvider, this.templateProvider, appComponent.requestStateProvider, this.rendererNotifyProvider, appComponent.executorProvider, this.nativeProvider, this.requestTrackerProvider, this.nativeRendererFactory, this.loaderStateProvider);
        this.diagnosticsFactory = new DiagnosticsFactory(omSdkModule, this.prefetchPreferenceProvider, 1);
        this.observabilityEventProvider = Memoizer.wrap(new EventDispatchFactory(this.observabilityBindingProvider, SharedProviders.backgroundExecutor, 2));
        // diagnosticsSet has two single entries and an immutable empty collection list. The
        // CookieFactory behind diagnosticsCookieProvider wraps the set, and that provider goes
        // into the AdLoaderFactory.
        List diagnostics = new ArrayList<>(2);
        List diagnosticsCollections = Collections.emptyList();
        diagnostics.add(this.diagnosticsFactory);
        diagnostics.add(this.observabilityEventProvider);
        this.diagnosticsSet = new ProviderSet(diagnostics, diagnosticsCollections);
        this.diagnosticsCookieProvider = Memoizer.wrap(new CookieFactory(this.diagnosticsSet, 4));
        // nullFactory wraps a literal null through ofNullable and is passed to AdLoaderFactory as
        // one of its arguments.
        this.nullFactory = ValueProvider.ofNullable(null);
        this.messageFactory = new MessageFactory(appComponent.context);
        // retryFactory is shared by httpFactory and linkFactory, which also both take
        // CryptoUtils.featureFlagOne. httpFactory is in turn shared by batchFactory and
        // responseFactory.
        this.retryFactory = new RetryFactory(appComponent.networkStatus);
        this.httpFactory = new HttpFactory(appComponent.context, SharedProviders.backgroundExecutor, CryptoUtils.featureFlagOne, appComponent.connectivity, this.retryFactory, appComponent.networkClientProvider, CommonProviders.requestOptions, appComponent.adRequestProvider, 0);
        this.batchFactory = new BatchFactory(this.messageFactory, this.httpFactory, appComponent.adRequestProvider, appComponent.context, appComponent.versionInfo);
        this.validatorFactory = new ValidatorFactory(this.optionsProvider);
        this.responseFactory = new ResponseFactory(this.validatorFactory, this.httpFactory);
        this.networkAdapterFactory = new NetworkAdapterFactory(appComponent.context, this.settingsProvider, this.responseFactory, appComponent.executorProvider, this.adRequestSourceProvider, this.requestTrackerProvider);
        // The adapter map holds a single entry under the name "Network". routerFactory pairs this
        // map with transformFactory.
        AbstractMap adapters = new LinkedHashMap<>(Maps.capacity(1));
        adapters.put("Network", this.networkAdapterFactory);
        this.adapterMap = new ValueMapFactory(adapters);
        this.hintFactory = new HintFactory(omSdkModule, this.prefetchPreferenceProvider, 1);
        this.observabilityKeyProvider = Memoizer.wrap(new KeyedFactory(this.observabilityBindingProvider, SharedProviders.backgroundExecutor, 4));
        this.initProvider = Memoizer.wrap(new InitFactory(appComponent.context, this.settingsProvider, appComponent.versionInfo, appComponent.eventQueue, appComponent.appSettingsProvider, appComponent.adRequestProvider, 0));
        this.omInitProvider = Memoizer.wrap(new NativeFactory(omSdkInitModule, this.initProvider, 1));
        this.omJoinProvider = Memoizer.wrap(new JoinListenerFactory(omSdkInitModule, appComponent.omSdkProvider, 0));
        this.cacheKeyProvider = Memoizer.wrap(new KeyFactory(this.cacheProvider, SharedProviders.backgroundExecutor, 6));
        this.gmaFetchFactory = new FetchFactory(gmaSdkModule, this.webViewMediatorProvider);
        this.extraFactory = new ExtraFactory(sourceHandler, 0);
        this.fetchBindingFactory = new ExecutorBoundFactory(this.fetchProvider, SharedProviders.backgroundExecutor, 2);
        this.parserFactory = new ParserFactory(appComponent.context, appComponent.deviceStateProvider);
        this.parserEventProvider = Memoizer.wrap(new EventDispatchFactory(this.parserFactory, SharedProviders.backgroundExecutor, 3));
        // As with the signal loaders, each list keeps its own order. The seven single entries run
        // from hintFactory to parserEventProvider. The two collection entries are gmaFetchFactory
        // and extraFactory.
        List transforms = new ArrayList<>(7);
        List transformCollections = new ArrayList<>(2);
        transforms.add(this.hintFactory);
        transforms.add(this.observabilityKeyProvider);
        transforms.add(this.omInitProvider);
        transforms.add(this.omJoinProvider);
        transforms.add(this.cacheKeyProvider);
        transformCollections.add(this.gmaFetchFactory);
        transformCollections.add(this.extraFactory);
        transforms.add(this.fetchBindingFactory);
        transforms.add(this.parserEventProvider);
        this.transformSet = new ProviderSet(transforms, transformCollections);
        // A single transformFactory instance is shared by routerFactory and pipelineStepFactory,
        // so both work over the same transformSet.
        this.transformFactory = new TransformFactory(this.transformSet);
        this.routerFactory = new RouterFactory(this.adapterMap, this.transformFactory);
        this.transportFactory = new TransportFactory(appComponent.context, appComponent.executorProvider);
        this.interceptorFactory = new InterceptorFactory(this.transportFactory);
        // middlewareFactory sits on top of interceptorFactory, which sits on top of
        // transportFactory. gatewayRouteFactory combines receiverFactory and linkFactory, and
        // pipelineStepFactory then uses it.
        this.middlewareFactory = new MiddlewareFactory(this.interceptorFactory, this.pipelineProvider);
        this.receiverFactory = new ReceiverFactory(appComponent.context, appComponent.executorProvider);
        this.linkFactory = new LinkFactory(appComponent.context, appComponent.networkMonitor, appComponent.networkConfig, this.retryFactory, CryptoUtils.featureFlagOne);
        this.gatewayRouteFactory = new GatewayRouteFactory(this.receiverFactory, this.linkFactory);
        this.pipelineStepFactory = new PipelineStepFactory(this.transformFactory, this.gatewayRouteFactory, this.pipelineProvider, this.settingsProvider, appComponent.versionInfo, appComponent.adRequestProvider, this.requestTrackerProvider, appComponent.context);
        // Every one of the thirteen arguments must already be assigned when this line runs. They
        // come from both phases: loadStateFactory and jsCommandFactory from initProviders, and
        // hostRendererFactory, batchFactory, routerFactory, middlewareFactory and
        // pipelineStepFactory from above. adLoader() returns the object obtained from this
        // provider.
        this.adLoaderProvider = Memoizer.wrap(new AdLoaderFactory(this.loadStateFactory, this.settingsProvider, this.pipelineProvider, this.jsCommandFactory, this.hostRendererFactory, this.diagnosticsCookieProvider, this.nullFactory, this.batchFactory, this.sessionFactory, this.routerFactory, this.nativeProvider, this.middlewareFactory, this.pipelineStepFactory));
        this.gmaPrefetchFactory = new PrefetchFactory(gmaSdkModule, this.webViewMediatorProvider);
        // Several classes below are built twice from sourceHandler with different trailing
        // integers: RouteFactory with 0 and 1, VisibilityFactory with 0 and 1, TargetFactory with
        // 1 and 0, and SourceOptionFactory with 1 and 0. Each pair is stored in separate fields.
        this.sourceRouteFactory = new RouteFactory(sourceHandler, 0);
        this.omSessionFactory = new OmSessionFactory(omSdkModule, this.prefetchPreferenceProvider, 0);
        this.gmaBridgeFactory = new BridgeFactory(gmaSdkModule, this.webViewMediatorProvider);
        this.jsonFactory = new JsonFactory(sourceHandler, 2);
        // sessionIdProvider wraps the shared CryptoUtils.sessionIdProvider, and
        // sessionTrackerFactory is built on this registry's wrapper.
        this.sessionIdProvider = Memoizer.wrap(CryptoUtils.sessionIdProvider);
        this.sessionTrackerFactory = new TrackerFactory(this.sessionIdProvider, 3);
        this.settingsSnapshotFactory = new SettingsSnapshotFactory(settings);
        this.omNativeFactory = new NativeFactory(omSdkModule, this.prefetchPreferenceProvider, 0);
        // observabilityBindingProvider is wrapped with the shared background executor several
        // times over. Across both phases it is wrapped by GatewayFactory (2), EventDispatchFactory
        // (2), KeyedFactory (4), PreferenceFactory (4), ListenerFactory (2) and TaskFactory (3).
        this.observabilityPreferenceProvider = Memoizer.wrap(new PreferenceFactory(this.observabilityBindingProvider, SharedProviders.backgroundExecutor, 4));
        this.javascriptFactory = new JavascriptFactory(gmaSdkModule, this.webViewMediatorProvider, 1);
        this.queryFactory = new QueryFactory(sourceHandler, 3);
        this.utilityFactory = new UtilityFactory(sourceHandler, 1);
        this.omListenerFactory = new OmListenerFactory(omSdkModule, this.prefetchPreferenceProvider, 0);
        this.observabilityListenerProvider = Memoizer.wrap(new ListenerFactory(this.observabilityBindingProvider, SharedProviders.backgroundExecutor, 2));
        this.muteFactory = new MuteFactory(gmaSdkModule, this.webViewMediatorProvider);
        this.visibilityFactory = new VisibilityFactory(sourceHandler, 0);
        this.sourceTargetFactory = new TargetFactory(sourceHandler, 1);
        this.sourceVisibilityFactory = new VisibilityFactory(sourceHandler, 1);
        this.sourceOptionFactory = new SourceOptionFactory(sourceHandler, 1);
        this.omOptionsProvider = Memoizer.wrap(new OptionsFactory(omSdkModule, this.prefetchPreferenceProvider, 0));
        this.windowQueueProvider = Memoizer.wrap(new QueueListenerFactory(this.windowProvider, 0));
        this.observabilityTaskProvider = Memoizer.wrap(new TaskFactory(this.observabilityBindingProvider, SharedProviders.backgroundExecutor, 3));
        this.cacheWorkProvider = Memoizer.wrap(new WorkFactory(this.cacheProvider, SharedProviders.backgroundExecutor, 0));
        this.alertFactory = new AlertFactory(gmaSdkModule, this.webViewMediatorProvider, SharedProviders.backgroundExecutor, 1);
        this.sourceFlagFactory = new OptionFactory(sourceHandler, 8);
        this.defaultSourceOptionFactory = new SourceOptionFactory(sourceHandler, 0);
        this.flowKeyProvider = Memoizer.wrap(new KeyFactory(this.flowCallbackProvider, SharedProviders.backgroundExecutor, 8));
        this.gmaSelectorFactory = new RendererSelectorFactory(gmaSdkModule, this.webViewMediatorProvider);
        this.fallbackRouteFactory = new RouteFactory(sourceHandler, 1);
        // routeSet has no single entries. Its two collection entries, gmaSelectorFactory and
        // fallbackRouteFactory, are wrapped by the DispatchFactory behind routeDispatchProvider.
        List routes = Collections.emptyList();
        List routeCollections = new ArrayList<>(2);
        routeCollections.add(this.gmaSelectorFactory);
        routeCollections.add(this.fallbackRouteFactory);
        this.routeSet = new ProviderSet(routes, routeCollections);
        this.routeDispatchProvider = Memoizer.wrap(new DispatchFactory(this.routeSet, 1));
        this.defaultTargetFactory = new TargetFactory(sourceHandler, 0);
        this.blankFactory = new BlankFactory();
        this.policyFactory = new PolicyFactory(sourceHandler, 2);
        this.activityStateFactory = new ActivityStateFactory(sourceHandler, 1);
        // activityStateSet likewise has no single entries. Its only collection entry is
        // activityStateFactory, and activityInspectorProvider wraps the set.
        List activityStates = Collections.emptyList();
        List activityStateCollections = new ArrayList<>(1);
        activityStateCollections.add(this.activityStateFactory);
        this.activityStateSet = new ProviderSet(activityStates, activityStateCollections);
        this.activityInspectorProvider = Memoizer.wrap(new InspectorFactory(this.activityStateSet, 1));
        this.unitOptionFactory = new UnitOptionFactory(1);
        this.defaultUnitOptionFactory = new UnitOptionFactory(0);
    }

    /**
     * Assigns every non-final field. It reads appComponent from the field, so it must run after
     * that field is set. Because the method is public, calling it again after construction would
     * reassign the non-final fields, while the final fields built in the constructor would keep
     * the objects created the first time.
     */
    public final void initProviders(AdUrlModule adUrlModule, GmaSdkModule gmaSdkModule, SourceHandler sourceHandler, AdSettings settings, DeviceInfoModule deviceInfoModule, ObservabilityModule observabilityModule, PerformanceModule performanceModule) {
        // settingsProvider comes first because formatFactory, clockProvider, loaderStateProvider
        // and many later factories take it.
        this.settingsProvider = new SettingsProvider(settings);
        this.formatFactory = new FormatFactory(this.settingsProvider, 2);
        this.requestTrackerProvider = Memoizer.wrap(new TrackerFactory(appComponent.adRequestProvider, 4));
        this.clockProvider = Memoizer.wrap(new ClockFactory(this.settingsProvider, 3));
        // loaderStateProvider needs clockProvider and formatFactory from the lines above. In turn,
        // loadStateFactory, cacheProvider and signalUnitProvider need loaderStateProvider.
        this.loaderStateProvider = Memoizer.wrap(new LoaderStateFactory(appComponent.context, appComponent.adLoaderSourceProvider, appComponent.packageInfo, this.settingsProvider, this.clockProvider, this.formatFactory, appComponent.adConfigProvider, 0));
        this.loadStateFactory = new LoadStateFactory(appComponent.adFormatFactory, appComponent.context, appComponent.versionInfo, this.settingsProvider, this.formatFactory, this.requestTrackerProvider, this.loaderStateProvider);
        this.deviceInfoFactory = new DeviceInfoFactory(appComponent.context);
        this.requestSettingsFactory = new RequestSettingsFactory(this.settingsProvider);
        this.adUrlProvider = Memoizer.wrap(AdUrlProviders.urlProvider);
        this.requestBuilderProvider = Memoizer.wrap(new RequestBuilderFactory(appComponent.context, this.deviceInfoFactory, appComponent.versionInfo, this.requestSettingsFactory, this.adUrlProvider));
        this.signalsProvider = Memoizer.wrap(SignalProviders.signalsProvider);
        this.rendererProvider = Memoizer.wrap(Defaults.rendererProvider);
        // Unlike the string-keyed maps, this map is keyed by ComponentType values. Each provider
        // is checked with requireNonNull before insertion, so a null from Memoizer.wrap would
        // throw NullPointerException with the message "provider".
        AbstractMap components = new LinkedHashMap<>(Maps.capacity(2));
        Objects.requireNonNull(this.signalsProvider, "provider");
        components.put(ComponentType.SIGNALS, this.signalsProvider);
        Objects.requireNonNull(this.rendererProvider, "provider");
        components.put(ComponentType.RENDERER, this.rendererProvider);
        this.componentProviders = new ProviderMapFactory(components);
        this.componentRegistryFactory = new ComponentRegistryFactory(this.requestBuilderProvider, this.componentProviders);
        // This ResultFactory receives the executor first and the factory second.
        // dispatchBindingFactory, further down, passes the factory first and the executor second.
        // The two call sites have different argument orders and are not interchangeable.
        this.componentRegistryProvider = Memoizer.wrap(new ResultFactory(SharedProviders.backgroundExecutor, this.componentRegistryFactory, 5));
        List signalSources = new ArrayList<>(2);
        List signalSourceCollections = Collections.emptyList();
        signalSources.add(SharedProviders.defaultSignalSource);
        signalSources.add(androidx.activity.n_2.I);
        this.signalSourceSet = new ProviderSet(signalSources, signalSourceCollections);
        // signalUnitProvider combines loaderStateProvider, signalSourceSet and the scheduled
        // executor. signalBindingProvider wraps it and then becomes a single entry of
        // pipelineStages.
        this.signalUnitProvider = Memoizer.wrap(new UnitFactory(this.loaderStateProvider, this.signalSourceSet, appComponent.scheduledExecutorProvider, 1));
        this.signalBindingProvider = Memoizer.wrap(new BindingFactory(this.signalUnitProvider, SharedProviders.backgroundExecutor, 3));
        // webViewMediatorProvider is shared with gmaSdkModule by gmaUnitFactory here. The
        // constructor also builds nine factories on it: gmaFetchFactory, gmaPrefetchFactory,
        // gmaBridgeFactory, javascriptFactory, muteFactory, alertFactory, gmaSelectorFactory, and
        // here nativeViewFactory.
        this.webViewMediatorProvider = Memoizer.wrap(new MediatorFactory(appComponent.webViewFactoryProvider, appComponent.adFormatFactory, 3));
        this.gmaUnitFactory = new UnitFactory(gmaSdkModule, this.webViewMediatorProvider);
        this.adRequestSourceProvider = Memoizer.wrap(CommonProviders.adRequestSource);
        // The network chain builds in strict order: networkTaskFactory feeds
        // networkRequestFactory, which feeds networkQueueFactory, which feeds
        // networkHandlerFactory, which is wrapped into networkHandlerProvider.
        // networkRequestFactory is also passed to flowFactory in the constructor.
        this.networkTaskFactory = new NetworkTaskFactory(appComponent.context);
        this.networkRequestFactory = new NetworkRequestFactory(this.networkTaskFactory, appComponent.storeProvider);
        this.networkQueueFactory = new NetworkQueueFactory(this.networkRequestFactory, appComponent.eventQueue);
        this.networkHandlerFactory = new NetworkHandlerFactory(this.adRequestSourceProvider, this.networkQueueFactory);
        this.networkHandlerProvider = Memoizer.wrap(new HandlerFactory(this.networkHandlerFactory, SharedProviders.backgroundExecutor, 4));
        // The pipeline stages end up with signalBindingProvider and networkHandlerProvider as
        // single entries, and componentRegistryProvider and gmaUnitFactory as collection entries.
        // pipelineFactory and then pipelineProvider wrap this set.
        List stages = new ArrayList<>(2);
        List stageCollections = new ArrayList<>(2);
        stageCollections.add(this.componentRegistryProvider);
        stages.add(this.signalBindingProvider);
        stageCollections.add(this.gmaUnitFactory);
        stages.add(this.networkHandlerProvider);
        this.pipelineStages = new ProviderSet(stages, stageCollections);
        this.pipelineFactory = new PipelineFactory(this.pipelineStages);
        // The same pipelineProvider is later passed to pipelinePreferenceProvider, sessionFactory,
        // the banner, rewarded and RTB renderer factories, hostRendererFactory, middlewareFactory,
        // pipelineStepFactory and the AdLoaderFactory.
        this.pipelineProvider = Memoizer.wrap(new EventFactory(SharedProviders.backgroundExecutor, appComponent.executorProvider, this.pipelineFactory, 4));
        // Two command tables reach jsCommandFactory. This one maps setAppMeasurementNPA and
        // setInspectorServerData through a LinkedHashMap. The second one, built below with
        // ProviderMapBuilder, holds nine named commands.
        this.measurementNpaFactory = new MeasurementFactory(appComponent.measurementSettings, 1);
        this.inspectorServerDataFactory = new InspectorFactory(appComponent.inspectorProvider, 0);
        // commands looked up by name
        AbstractMap measurement = new LinkedHashMap<>(Maps.capacity(2));
        Objects.requireNonNull(this.measurementNpaFactory, "provider");
        measurement.put("setAppMeasurementNPA", this.measurementNpaFactory);
        Objects.requireNonNull(this.inspectorServerDataFactory, "provider");
        measurement.put("setInspectorServerData", this.inspectorServerDataFactory);
        this.measurementCommands = new ProviderMapFactory(measurement);
        this.optionsProvider = Memoizer.wrap(new OptionsFactory(settings, appComponent.context, 3));
        this.cookieFactory = new CookieFactory(this.optionsProvider, 2);
        this.renderInBrowserFactory = new FormatFactory(appComponent.renderSettingsProvider, 0);
        this.contentUrlOptOutProvider = Memoizer.wrap(new ClockFactory(appComponent.eventQueue, 0));
        this.contentVerticalOptOutFactory = new CookieFactory(appComponent.eventQueue, 1);
        this.consentConfigFactory = new ConsentConfigFactory(appComponent.context, 1);
        this.inspectorGestureFactory = new OptionFactory(appComponent.inspectorProvider, 1);
        this.testModeFactory = new OptionFactory(appComponent.inspectorProvider, 2);
        // privacyConsentProvider is the one provider in this method wrapped with
        // ProviderAdapter.wrap instead of Memoizer.wrap.
        this.privacyConsentProvider = ProviderAdapter.wrap(SharedProviders.privacyConsentProvider);
        this.topicsFactory = new TopicsFactory(appComponent.context);
        this.topicsCallFactory = new TopicsCallFactory(this.topicsFactory, 0);
        // The builder is given 9, and exactly nine put calls follow. Each key string is the name a
        // command is registered under, so editing a key changes how that command is reached
        // through jsCommandFactory.
        ProviderMapBuilder commands = new ProviderMapBuilder(9);
        commands.put("setCookie", this.cookieFactory);
        commands.put("setRenderInBrowser", this.renderInBrowserFactory);
        commands.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        commands.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutFactory);
        commands.put("setAppMeasurementConsentConfig", this.consentConfigFactory);
        commands.put("setInspectorGesture", this.inspectorGestureFactory);
        commands.put("setTestMode", this.testModeFactory);
        commands.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        commands.put("invokeGetTopicsApiWithRecordObservation", this.topicsCallFactory);
        this.settingCommands = commands.build();
        // jsCommandFactory receives both command maps and is later passed into the
        // AdLoaderFactory, so the commands reach the ad loader through it.
        this.jsCommandFactory = new JsCommandFactory(this.measurementCommands, this.settingCommands);
        // errorFactory and nativeProvider must exist before deviceSignalProvider, which takes
        // both. deviceSignalProvider later feeds templateProvider, recursiveRendererFactory,
        // nativeRendererFactory and hostRendererFactory.
        this.errorFactory = new ErrorFactory(appComponent.errorReporterProvider, appComponent.adUnitProvider, appComponent.adapterRegistryProvider);
        this.nativeProvider = Memoizer.wrap(new NativeFactory(settings, this.clockProvider, 2));
        this.deviceSignalProvider = Memoizer.wrap(new DeviceSignalFactory(deviceInfoModule, appComponent.scheduledExecutorProvider, this.errorFactory, this.nativeProvider, appComponent.requestStateProvider));
        this.packageListenerProvider = Memoizer.wrap(new ListenerFactory(appComponent.context, appComponent.packageInfo, 6));
        this.adUrlQueueFactory = new QueueFactory(adUrlModule, this.packageListenerProvider, 2);
        // The observability module goes through ValueProvider.ofNullable, the same call used for
        // performanceModule and for the literal null in nullFactory. The registry itself goes
        // through ValueProvider.of.
        this.observabilityFactory = ValueProvider.ofNullable(observabilityModule);
        this.observabilityBindingProvider = Memoizer.wrap(new BindingFactory(this.requestBuilderProvider, this.observabilityFactory, 2));
        this.observabilityGatewayProvider = Memoizer.wrap(new GatewayFactory(this.observabilityBindingProvider, SharedProviders.backgroundExecutor, 2));
        // cacheProvider is wrapped three ways: by HandlerFactory here (3), and in the constructor
        // by KeyFactory (6) and WorkFactory (0), all with the shared background executor.
        this.cacheProvider = Memoizer.wrap(new CacheFactory(this.loaderStateProvider, appComponent.adLoaderSourceProvider, 6));
        this.cacheHandlerProvider = Memoizer.wrap(new HandlerFactory(this.cacheProvider, SharedProviders.backgroundExecutor, 3));
        this.nativeViewFactory = new NativeViewFactory(gmaSdkModule, this.webViewMediatorProvider);
        this.sourceWrapperFactory = new WrapperFactory(sourceHandler, 0);
        // fetchProvider feeds fetchListenerFactory here, which becomes a signal loader entry, and
        // fetchBindingFactory in the constructor, which becomes a transform entry.
        this.fetchProvider = Memoizer.wrap(new FetchFactory(appComponent.inspectorProvider, this.settingsProvider, this.clockProvider, 1));
        this.fetchListenerFactory = new ListenerFactory(this.fetchProvider, SharedProviders.backgroundExecutor, 3);
        this.timeoutFactory = new TimeoutFactory(this.optionsProvider);
        this.timeoutProvider = Memoizer.wrap(new MediatorFactory(this.optionsProvider, this.timeoutFactory, 5));
        // pipelinePreferenceProvider must come after both pipelineProvider and optionsProvider,
        // which are assigned earlier in this method. It goes into sessionFactory.
        this.pipelinePreferenceProvider = Memoizer.wrap(new PreferenceFactory(this.pipelineProvider, this.optionsProvider, 5));
        // From here on, most bindings follow one pattern: a listener factory is wrapped with
        // appComponent.executorProvider and a trailing integer, and the resulting binding becomes
        // an entry in the listener set. consentBindingFactory and userAgentBindingFactory break
        // the pattern by wrapping an appComponent provider directly.
        this.lifecycleListenerFactory = new LifecycleListenerFactory(appComponent.consentProvider, this.settingsProvider, appComponent.context, appComponent.cacheStoreProvider);
        this.lifecycleCallbackFactory = new CallbackFactory(this.lifecycleListenerFactory, appComponent.executorProvider, 5);
        // formatSet holds formatFactory as its only single entry. It is read both by
        // reportListenerFactory here and by formatAggregateFactory in the constructor.
        List formats = new ArrayList<>(1);
        List formatCollections = Collections.emptyList();
        formats.add(this.formatFactory);
        this.formatSet = new ProviderSet(formats, formatCollections);
        this.reportListenerFactory = new ReportListenerFactory(appComponent.context, this.formatSet);
        this.reportBindingFactory = new ExecutorBoundFactory(this.reportListenerFactory, appComponent.executorProvider, 5);
        this.trackingListenerFactory = new TrackingListenerFactory(appComponent.preferencesProvider, appComponent.appSettingsProvider, appComponent.storageSettingsProvider);
        this.trackingBindingFactory = new BindingFactory(this.trackingListenerFactory, appComponent.executorProvider, 5);
        this.clickListenerFactory = new ClickListenerFactory(this.optionsProvider);
        this.clickBindingFactory = new CacheFactory(this.clickListenerFactory, appComponent.executorProvider, 7);
        this.impressionListenerFactory = new ImpressionListenerFactory(appComponent.context);
        this.impressionBindingFactory = new MediatorFactory(this.impressionListenerFactory, appComponent.executorProvider, 6);
        this.metricsListenerFactory = new MetricsListenerFactory(appComponent.context);
        this.metricsBindingFactory = new GatewayFactory(this.metricsListenerFactory, appComponent.executorProvider, 3);
        this.pingListenerFactory = new PingListenerFactory(appComponent.context, appComponent.versionInfo, appComponent.bundleState);
        this.pingBindingFactory = new EventDispatchFactory(this.pingListenerFactory, appComponent.executorProvider, 5);
        this.consentBindingFactory = new KeyedFactory(appComponent.consentProvider, appComponent.executorProvider, 6);
        this.historyListenerFactory = new HistoryListenerFactory(appComponent.context);
        this.historyBindingFactory = new MediatorFactory(this.historyListenerFactory, appComponent.executorProvider, 7);
        this.userAgentBindingFactory = new PreferenceFactory(appComponent.userAgentProvider, appComponent.executorProvider, 6);
        this.defaultListenerFactory = new DefaultListenerFactory(SharedProviders.backgroundExecutor, 5);
        this.defaultBindingFactory = new CallbackFactory(this.defaultListenerFactory, appComponent.executorProvider, 6);
        this.monitorListenerFactory = new MonitorListenerFactory(appComponent.deviceStateProvider, appComponent.context);
        this.monitorBindingFactory = new PreferenceFactory(this.monitorListenerFactory, appComponent.executorProvider, 7);
        this.dispatchFactory = new DispatchFactory(SharedProviders.backgroundExecutor, 2);
        this.dispatchBindingFactory = new ResultFactory(this.dispatchFactory, appComponent.executorProvider, 10);
        this.idleListenerFactory = new IdleListenerFactory(appComponent.renderSettingsProvider);
        this.idleBindingFactory = new BindingFactory(this.idleListenerFactory, appComponent.executorProvider, 6);
        this.cacheListenerFactory = new CacheListenerFactory(appComponent.cacheStoreProvider);
        this.cacheBindingFactory = new ExecutorBoundFactory(this.cacheListenerFactory, appComponent.executorProvider, 4);
        this.usageListenerFactory = new UsageListenerFactory(appComponent.context);
        this.usageBindingFactory = new TaskFactory(this.usageListenerFactory, appComponent.executorProvider, 6);
        // performanceFactory wraps the performance module through ofNullable and is passed only to
        // watchListenerFactory, whose binding joins the listener set.
        this.performanceFactory = ValueProvider.ofNullable(performanceModule);
        this.watchListenerFactory = new WatchListenerFactory(this.performanceFactory);
        this.watchBindingFactory = new EventDispatchFactory(this.watchListenerFactory, appComponent.executorProvider, 4);
        this.debugListenerFactory = new DebugListenerFactory(appComponent.gestureProvider, this.settingsProvider, this.formatFactory);
        this.debugBindingFactory = new KeyedFactory(this.debugListenerFactory, appComponent.executorProvider, 5);
        // ClockFactory is built four times in this class with different arguments: here with the
        // background executor and 5, with settingsProvider and 3, with the event queue and 0, and
        // with the context and 4.
        this.clockListenerFactory = new ClockFactory(SharedProviders.backgroundExecutor, 5);
        // clockBindingFactory is one of the two bindings added to the listener set through
        // addCollectionProvider, not addProvider.
        this.clockBindingFactory = new TaskFactory(this.clockListenerFactory, appComponent.executorProvider, 5);
    }

    @Override
    public final RequestConfiguration requestConfiguration() {
        // Reads the settings field on each call, so the value reflects whatever
        // settings.requestConfiguration holds at that moment. Defaults.requireFromComponent
        // receives it before it is returned.
        RequestConfiguration configuration = settings.requestConfiguration;
        Defaults.requireFromComponent(configuration);
        return configuration;
    }

    @Override
    public final SignalLoader signalLoader() {
        // The provider's result is cast to SignalLoader. If the underlying QueueFactory produced
        // some other type, this cast would throw ClassCastException.
        return (SignalLoader) this.signalLoaderProvider.get();
    }

    @Override
    public final RequestComponent createRequestComponent(RequestModule requestModule, RequestParams requestParams) {
        // Each call builds a new RequestComponentImpl, passing appComponent and self so the new
        // component is handed this registry along with the caller's module and params.
        return new RequestComponentImpl(this.appComponent, this.self, requestModule, requestParams);
    }

    @Override
    public final AdLoader adLoader() {
        // adLoaderProvider wraps the AdLoaderFactory assembled at the end of the constructor. The
        // result is cast to AdLoader.
        return (AdLoader) this.adLoaderProvider.get();
    }

    @Override
    public final AdSource adSource() {
        // Reads adSource straight from sourceHandler on each call. No provider is involved, unlike
        // the other accessors.
        return sourceHandler.adSource;
    }

    @Override
    public final RequestTracker requestTracker() {
        // requestTrackerProvider was created early in initProviders. It is the same instance that
        // uploadProvider, broadcastFactory, hostRendererFactory, networkAdapterFactory and
        // pipelineStepFactory receive.
        return (RequestTracker) this.requestTrackerProvider.get();
    }
}

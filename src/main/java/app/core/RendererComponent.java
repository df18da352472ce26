/*
 * Builds and holds the object graph that loads and renders ads, from the shared AppComponent, a
 * RenderContext and several module arguments. Construction runs in a fixed order: config is
 * stored, initServices fills the non-final fields (signal sources, setters, request parameters and
 * listener pairs), and then the constructor body builds the final fields from them. Listeners are
 * gathered into SetProvider sets and renderers into name-keyed maps. These feed a renderer router,
 * a render pipeline and finally rendererHolderProvider and bannerProvider, which the two getters
 * return. The two create methods start subcomponents that receive this instance and config, so
 * they can reach the same fields.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class RendererComponent extends BaseComponent {

    /**
     * Each non-final field from here through screenListenerPairFactory is assigned only inside
     * initServices, because Java lets final fields be assigned only in constructors or
     * initializers. Each one stays null until that call has run.
     */
    public ValueProvider networkSignalBindingProvider;
    public PingListenerFactory pingListenerFactory;
    public SetProvider signalSourceSet;
    public ListenerPairFactory pingListenerPairFactory;
    public SignalPipelineFactory signalPipelineFactory;
    public AsyncListenerFactory adListenerExecutorFactory;
    public ValueProvider signalRunnerProvider;
    public VideoListenerFactory videoListenerFactory;
    public SetterFactory npaSetterFactory;
    public PairingFactory videoListenerPairFactory;
    public DataSetterFactory inspectorServerDataSetterFactory;
    public LinkFactory loadListenerPairFactory;
    /**
     * Holds two setter factories keyed setAppMeasurementNPA and setInspectorServerData.
     * SetterRegistryFactory receives this map as its first argument and settersByName as its
     * second.
     */
    public MapProvider earlySettersByName;
    public ExecutorTaskFactory taskListenerFactory;
    public ValueProvider adConfigurationProvider;
    public ExecutorListenerFactory taskListenerPairFactory;
    public CompositeFactory cookieSetterFactory;
    public CacheListenerFactory cacheListenerFactory;
    public FlagFactory renderInBrowserSetterFactory;
    public LinkFactory cacheListenerPairFactory;
    public ValueProvider contentUrlOptOutProvider;
    public DispatchFactory dispatchListenerFactory;
    public CompositeFactory contentVerticalOptOutFactory;
    public wiring.ExecutorBoundFactory dispatchListenerPairFactory;
    public ConsentFactory measurementConsentSetterFactory;
    public BrowserListenerFactory browserListenerFactory;
    public wiring.IndexedFactory inspectorGestureSetterFactory;
    public BindingFactory browserListenerPairFactory;
    public wiring.IndexedFactory testModeSetterFactory;
    public LoadTimeListenerFactory loadTimeListenerFactory;
    public ValueProvider privacyApiConsentSetterProvider;
    public PairFactory loadTimeListenerPairFactory;
    public TopicsClientFactory topicsClientFactory;
    public ReportingListenerFactory reportingListenerFactory;
    public TopicsSetterFactory topicsSetterFactory;
    public TrackedListenerFactory reportingListenerPairFactory;
    /**
     * Nine setter factories keyed by the exact strings passed to put. It is built with
     * MapProviderBuilder rather than a LinkedHashMap block like the other name maps.
     */
    public MapProvider settersByName;
    /**
     * Refers to the same object as the overlayConstant local that is handed to
     * OverlayListenerFactory. The field only retypes it as InstanceProvider through a cast.
     */
    public InstanceProvider overlayOptionsInstance;
    public SetterRegistryFactory setterRegistryFactory;
    public OverlayListenerFactory overlayListenerFactory;
    public EventLoggerFactory eventLoggerFactory;
    public ListenerPairFactory overlayListenerPairFactory;
    public ValueProvider configurationValueProvider;
    public SignalsListenerFactory signalsListenerFactory;
    public ValueProvider adContextProvider;
    public AsyncListenerFactory signalsListenerPairFactory;
    public ValueProvider sessionInfoProvider;
    public SettingsFactory executorListenerFactory;
    public EventSourceFactory sessionEventSourceFactory;
    public TrackedListenerFactory executorListenerSetFactory;
    /**
     * Wraps the nativeOptions constructor argument through ofNullable, the same call that accepts
     * null at emptyInstance, so nativeOptions may be null. Both nativeOptionsListenerFactory and
     * nativeSignalsProvider read it through this wrapper.
     */
    public InstanceProvider nativeOptionsInstance;
    public ValueProvider nativeSignalsProvider;
    public ValueProvider nativeSignalsListenerProvider;
    public ValueProvider requestContentProvider;
    /**
     * Created first in initServices because a large share of the factories in both phases take it
     * as an argument. Any factory built before this assignment would receive null instead.
     */
    public RendererSetFactory renderers;
    public ValueProvider requestContentListenerProvider;
    public ValueProvider adapterProvider;
    public RendererEventFactory rendererEventFactory;
    public ValueProvider settingsProvider;
    public AdEventFactory adEventFactory;
    public ValueProvider requestParamsProvider;
    public ValueProvider inspectorProvider;
    public AdLoaderFactory adLoaderFactory;
    public ListenerFactory inspectorExecutorListenerFactory;
    public LocaleFactory localeFactory;
    public AdSizeFactory adSizeFactory;
    public ValueProvider clockProvider;
    public ValueProvider adSizePairProvider;
    public ValueProvider signalCollectorProvider;
    public ValueProvider signalConfigLinkProvider;
    public ValueProvider signalsProvider;
    public AdListenerFactory adListenerFactory;
    public ValueProvider rendererSignalsProvider;
    public ExecutorListenerFactory adListenerPairFactory;
    /**
     * Maps SourceType.SIGNALS and then SourceType.RENDERER to their providers. It is the only map
     * in this class keyed by an enum rather than a string.
     */
    public MapProvider sourcesByType;
    public RenderContextFactory renderContextFactory;
    public SignalAggregatorFactory signalAggregatorFactory;
    public CompositeFactory renderContextSetFactory;
    public ValueProvider aggregatedSignalsProvider;
    /**
     * One set is shared by ImpressionListenerFactory, ContextSignalListenerFactory and
     * SignalSetListenerFactory. All three therefore see the same scheduler entry and the same
     * render-context collection.
     */
    public SetProvider signalSet;
    /**
     * Read only by requestSignalSourceProvider, which combines it with requestParamsProvider.
     */
    public SetProvider defaultSignalSet;
    public ImpressionListenerFactory impressionListenerFactory;
    public ValueProvider requestSignalSourceProvider;
    public PairFactory impressionListenerPairFactory;
    public ValueProvider requestSignalBindingProvider;
    public ClickListenerFactory clickListenerFactory;
    /**
     * Every factory built from rendererModule also receives this provider. That covers the source,
     * event, paired-options, request, click, impression, lifecycle, executor and video factories,
     * so all of them share one scoped options provider.
     */
    public ValueProvider pairedOptionsProvider;
    public BindingFactory clickListenerPairFactory;
    public SourceFactory rendererSourceFactory;
    public ConfigListenerFactory configListenerFactory;
    public ValueProvider networkStackProvider;
    public ContentFactory configListenerPairFactory;
    public HttpClientFactory httpClientFactory;
    public OrientationListenerFactory orientationListenerFactory;
    public HttpRequesterFactory httpRequesterFactory;
    public PairingFactory orientationListenerPairFactory;
    public RetryingRequesterFactory retryingRequesterFactory;
    public ScreenListenerFactory screenListenerFactory;
    public NetworkSignalFactory networkSignalFactory;
    public SignalListenerFactory screenListenerPairFactory;
    /**
     * Set by a field initializer, which runs before the constructor body. That ordering is what
     * lets InstanceProvider.of(self) wrap the fully allocated component further down.
     */
    public final RendererComponent self = this;
    /**
     * Assigned before initServices is called, because that method dereferences config within its
     * first few statements. Swapping the two steps would throw NullPointerException.
     */
    public final AppComponent config;
    /**
     * Stored here and also passed to initServices as a parameter. Inside initServices the
     * parameter shadows this field, which is where RenderContextFactory takes it from, while
     * RenderContextValueFactory here reads this field.
     */
    public final RenderContext context;
    /**
     * Each final field from here to the end is assigned exactly once in the constructor body,
     * after initServices. Any of them may therefore read any non-final field.
     */
    public final InspectorListenerFactory inspectorListenerFactory;
    public final ListenerExecutorFactory inspectorListenerPairFactory;
    public final RendererListenerFactory rendererListenerFactory;
    public final TaskBindingFactory rendererListenerPairFactory;
    public final ShowListenerFactory showListenerFactory;
    public final ListenerExecutorFactory showListenerPairFactory;
    public final ClickTrackerFactory clickTrackerFactory;
    public final ListenerFactory clickTrackerPairFactory;
    public final VersionListenerFactory versionListenerFactory;
    public final ListenerFactory versionListenerPairFactory;
    public final ImpressionReporterFactory impressionReporterFactory;
    public final ReporterSetFactory impressionReporterSetFactory;
    public final TimedListenerFactory timedListenerFactory;
    public final AppContextListenerFactory appContextListenerFactory;
    public final ContextSignalListenerFactory contextSignalListenerFactory;
    public final ValueProvider requestInfoProvider;
    public final ValueProvider requestLinkProvider;
    public final RequestMonitorFactory requestMonitorFactory;
    public final RequestListenerFactory requestListenerFactory;
    public final ListenerExecutorFactory requestRendererPairFactory;
    public final SignalSetListenerFactory signalSetListenerFactory;
    public final ConfigurationListenerFactory configurationListenerFactory;
    public final ConfigurationPairFactory configurationPairFactory;
    public final wiring.SizeListenerFactory sizeListenerFactory;
    public final SetterFactory nativeOptionsListenerFactory;
    public final SessionListenerFactory sessionListenerFactory;
    public final ValueProvider measurementProvider;
    public final SignalRunnerFactory measurementListenerFactory;
    public final ValueProvider signalFlagsProvider;
    public final AdEventListenerFactory adEventListenerFactory;
    public final LinkFactory clockSettingsLinkFactory;
    public final AdLoadListenerFactory adLoadListenerFactory;
    public final LoadTimeTrackerFactory loadTimeTrackerFactory;
    public final SettingsFactory contextSettingsFactory;
    public final TopicsListenerFactory topicsListenerFactory;
    /**
     * Built by the SetProviderBuilder from the 39 single listener factories and 2 listener
     * collections. ListenerDispatcherFactory is its only consumer in this class.
     */
    public final SetProvider adListenerSet;
    public final ListenerDispatcherFactory listenerDispatcherFactory;
    public final ValueProvider adStateProvider;
    public final ValueProvider adStateListenerProvider;
    public final SetProvider adStateListenerSet;
    public final ValueProvider adStateDispatcherProvider;
    public final AdLoaderTaskFactory adLoaderTaskFactory;
    public final NetworkLoaderFactory networkLoaderFactory;
    public final ValueProvider networkLoaderProvider;
    public final ValueProvider networkLoaderListenerProvider;
    public final SetProvider bannerListenerSet;
    public final ValueProvider bannerProvider;
    public final AdConfigurationFactory adConfigurationFactory;
    public final ValueProvider defaultSettingsProvider;
    public final ValueProvider rendererConfigProvider;
    public final RenderContextValueFactory renderContextValueFactory;
    public final AdFormatFactory adFormatFactory;
    public final EventModuleFactory eventModuleFactory;
    public final RecursiveRendererFactory recursiveRendererFactory;
    /**
     * This map, mediationRenderersByName and firstPartyRenderersByName are passed together to
     * RendererRouterFactory, in that order.
     */
    public final MapProvider recursiveRenderersByName;
    /**
     * Refers to the same object as the componentConstant local. The constant form goes to the
     * third-party adapter and RTB source factories, and this cast form goes to
     * FirstPartyRendererEntryFactory.
     */
    public final InstanceProvider componentInstance;
    public final MultiFactory thirdPartyAdapterFactory;
    public final MediationRendererFactory thirdPartyRendererFactory;
    public final RtbAdapterFactory rtbAdapterFactory;
    public final SourceFactory rtbSourceFactory;
    public final MediationRendererFactory rtbRendererFactory;
    public final MapProvider mediationRenderersByName;
    public final ValueProvider webViewProvider;
    public final ValueProvider webViewLoaderProvider;
    public final ValueProvider timedAdapterProvider;
    public final AdapterFactory webViewAdapterFactory;
    public final ValueProvider webViewRendererProvider;
    public final ValueProvider rendererSettingsProvider;
    public final ValueProvider htmlRendererProvider;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final RendererAdapterFactory rendererAdapterFactory;
    public final RendererSelectorFactory rendererSelectorFactory;
    public final FirstPartyRendererEntryFactory firstPartyRendererEntryFactory;
    public final MapProvider firstPartyRenderersByName;
    public final ValueProvider rendererKeyProvider;
    public final ValueProvider rendererRouterProvider;
    public final RenderTaskFactory renderTaskFactory;
    public final RenderPipelineFactory renderPipelineFactory;
    public final ModuleListenerFactory moduleListenerFactory;
    public final ValueProvider nativeSignalsPairProvider;
    public final SetProvider moduleListenerSet;
    public final ValueProvider moduleListenerDispatcherProvider;
    /**
     * Built from a literal null through ofNullable and handed only to RendererHolderFactory.
     */
    public final InstanceProvider emptyInstance;
    public final NetworkInfoFactory networkInfoFactory;
    public final HttpHeadersFactory httpHeadersFactory;
    public final HttpTaskFactory httpTaskFactory;
    public final NetworkRendererFactory networkRendererFactory;
    public final NetworkConfigFactory networkConfigFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final NetworkAdapterFactory networkAdapterFactory;
    /**
     * Unlike the other name maps this one is a ProviderMapProvider, and it holds a single entry
     * keyed Network. NetworkRouterFactory reads it together with the load-listener dispatcher.
     */
    public final ProviderMapProvider networkAdaptersByName;
    public final ModuleRequestListenerFactory moduleRequestListenerFactory;
    public final ValueProvider nativeSignalsExecutorProvider;
    public final ValueProvider adResponseProvider;
    public final ValueProvider adResponseListenerProvider;
    public final ValueProvider moduleEventProvider;
    public final ValueProvider requestContentReporterProvider;
    public final MultiFactory rendererPairedOptionsFactory;
    public final EventListenerFactory eventListenerFactory;
    public final PairFactory inspectorPairFactory;
    public final CacheFactory cacheFactory;
    public final ValueProvider cacheListenerProvider;
    public final SetProvider loadListenerSet;
    public final LoadListenerDispatcherFactory loadListenerDispatcherFactory;
    public final NetworkRouterFactory networkRouterFactory;
    public final PrefetchConfigFactory prefetchConfigFactory;
    public final PrefetchSourceFactory prefetchSourceFactory;
    public final PrefetchTaskFactory prefetchTaskFactory;
    public final PreloadConfigFactory preloadConfigFactory;
    public final PreloadHttpFactory preloadHttpFactory;
    public final PreloadSourceFactory preloadSourceFactory;
    public final PreloadTaskFactory preloadTaskFactory;
    public final ValueProvider rendererHolderProvider;
    public final RequestFactory rendererRequestFactory;
    public final AdEventSourceFactory adClickEventFactory;
    public final ModuleClickFactory moduleClickFactory;
    public final RendererClickFactory rendererClickFactory;
    public final AdEventAdapterFactory adEventAdapterFactory;
    public final ConfigurationEventFactory configurationEventFactory;
    public final ModuleImpressionFactory moduleImpressionFactory;
    public final ValueProvider nativeSignalsListenerPairProvider;
    public final RendererImpressionFactory rendererImpressionFactory;
    public final LifecycleEventFactory lifecycleEventFactory;
    public final ModuleValueFactory moduleValueFactory;
    public final ValueProvider nativeSignalsLinkProvider;
    public final RendererLifecycleFactory rendererLifecycleFactory;
    public final wiring.EventModuleBinding adClosedEventFactory;
    public final AppEventFactory appEventFactory;
    public final VideoEventFactory videoEventFactory;
    public final LifecycleEventFactory alternateLifecycleEventFactory;
    public final RewardEventFactory rewardEventFactory;
    public final ValueProvider moduleBoundProvider;
    public final ValueProvider adStateReporterProvider;
    public final ValueProvider nativeSignalsTrackerProvider;
    public final ValueProvider requestContentExecutorProvider;
    public final RendererExecutorFactory rendererExecutorFactory;
    public final wiring.IndexedFactory indexedEventFactory;
    public final RewardEventFactory alternateRewardEventFactory;
    public final ValueProvider networkLoaderReporterProvider;
    public final RendererVideoFactory rendererVideoFactory;
    public final AdEventSourceFactory alternateAdEventFactory;
    public final SetProvider videoListenerSet;
    public final ValueProvider videoDispatcherProvider;
    public final VideoEventFactory alternateVideoEventFactory;
    public final EmptyEventFactory emptyEventFactory;
    public final wiring.EventModuleAdapter eventModuleAdapterFactory;
    public final EventModuleListenerFactory eventModuleListenerFactory;
    public final ModuleOptionsFactory moduleOptionsFactory;
    public final BindingFactory inspectorBindingFactory;
    public final FixedEventFactory fixedEventFactory;
    public final OptionsFactory eventOptionsFactory;
    public final SetProvider eventOptionsSet;
    public final ValueProvider eventOptionsProvider;

    /**
     * The module arguments are wired into providers in two phases: initServices builds the shared
     * signal, setter and listener-pair fields, then this body builds the final fields that depend
     * on them. listenerModule and secondListenerModule are used separately, and applicationContext
     * and adContextModule feed different factories.
     */
    public RendererComponent(
            AppComponent config,
            AppContextModule applicationContext,
            RenderContext context,
            listeners.ListenerModule listenerModule,
            core.SignalModule signalModule,
            listeners.ListenerModule secondListenerModule,
            RendererModule rendererModule,
            EventModule eventModule,
            ConfigurationModule configurationModule,
            AppContextModule adContextModule,
            NativeOptions nativeOptions,
            OverlayOptions overlayOptions
    ) {
        // If initServices ran first, its reads of config.networkConfig and config.context would
        // dereference a null field.
        this.config = config;
        // Kept as a field for RenderContextValueFactory, which reads this.context rather than a
        // parameter.
        this.context = context;

        // This phase builds everything that the final fields below depend on, such as renderers,
        // adConfigurationProvider, signalRunnerProvider and signalSet. It does not receive
        // applicationContext, listenerModule or secondListenerModule, which only this constructor
        // body uses.
        initServices(context, signalModule, rendererModule, eventModule, configurationModule, adContextModule,
                nativeOptions, overlayOptions);

        // Read from the same static field as the local of the same name in initServices, so both
        // phases bind work to the same executor factory.
        ExecutorFactory backgroundExecutor = defaults.DefaultFactories.backgroundExecutor;

        // Listeners here follow two steps: a base factory is made, then a wrapper takes that
        // factory, config.listenerExecutor and an int. Only the wrapper is added to adListenerSet,
        // never the base factory.
        inspectorListenerFactory = new InspectorListenerFactory(config.inspectorSettings);
        inspectorListenerPairFactory = new ListenerExecutorFactory(inspectorListenerFactory, config.listenerExecutor, 3);
        // rendererListenerFactory, showListenerFactory and clickTrackerFactory all read the
        // renderers factory built first in initServices.
        rendererListenerFactory = new RendererListenerFactory(renderers);
        rendererListenerPairFactory = new TaskBindingFactory(rendererListenerFactory, config.listenerExecutor, 5);
        showListenerFactory = new ShowListenerFactory(renderers, config.showTracker);
        showListenerPairFactory = new ListenerExecutorFactory(showListenerFactory, config.listenerExecutor, 2);
        clickTrackerFactory = new ClickTrackerFactory(config.context, renderers, config.versionInfo);
        clickTrackerPairFactory = new ListenerFactory(clickTrackerFactory, config.listenerExecutor, 5);
        // versionListenerFactory and impressionReporterFactory each take a single config value.
        // The impression reporter is then wrapped by ReporterSetFactory, which is added as a
        // collection rather than a single entry.
        versionListenerFactory = new VersionListenerFactory(config.versionInfo);
        versionListenerPairFactory = new ListenerFactory(versionListenerFactory, config.listenerExecutor, 4);
        impressionReporterFactory = new ImpressionReporterFactory(config.context);
        impressionReporterSetFactory = new ReporterSetFactory(impressionReporterFactory, config.context, 10);
        // Unlike the pairs above it, this listener is added to the set directly with no executor
        // wrapper. It reuses adSizePairProvider and the background executor from initServices.
        timedListenerFactory = new TimedListenerFactory(backgroundExecutor, renderers, adSizePairProvider, config.clock, 4);
        appContextListenerFactory = new AppContextListenerFactory(applicationContext);
        // appContextListenerFactory is the only consumer of the applicationContext argument. It
        // reaches adListenerSet only through this contextSignalListenerFactory.
        contextSignalListenerFactory = new ContextSignalListenerFactory(appContextListenerFactory, adConfigurationProvider,
                signalSet);
        // requestLinkProvider wraps this provider. It is in turn shared by RequestMonitorFactory,
        // RequestListenerFactory and every factory built from listenerModule below, so all of them
        // read through the same scoped request link.
        requestInfoProvider = ScopedProviders.scoped(new RequestFactory(config.scheduledExecutor, config.sessionId,
                renderers, 0));
        requestLinkProvider = ScopedProviders.scoped(new LinkFactory(config.scheduledExecutor, requestInfoProvider, 2));
        requestMonitorFactory = new RequestMonitorFactory(requestLinkProvider);
        // This factory takes requestMonitorFactory and requestLinkProvider together, even though
        // the monitor was itself built from that same link provider.
        requestListenerFactory = new RequestListenerFactory(config.context, requestMonitorFactory, config.requestCounter,
                requestLinkProvider, sessionInfoProvider, renderers, requestParamsProvider, config.appStateMonitor,
                config.requestCallbacks, 1);
        // Takes config.scheduledExecutor and renderers directly rather than wrapping a base
        // listener factory like the other ListenerExecutorFactory uses.
        requestRendererPairFactory = new ListenerExecutorFactory(config.scheduledExecutor, renderers, 1);
        signalSetListenerFactory = new SignalSetListenerFactory(signalSet, 4);
        configurationListenerFactory = new ConfigurationListenerFactory(configurationModule);
        configurationPairFactory = new ConfigurationPairFactory(configurationListenerFactory, 4);
        // Combines adSizeFactory and adSizePairProvider from initServices with
        // requestParamsProvider. The size pair and the request parameters are therefore the same
        // ones the ad loader task sees.
        sizeListenerFactory = new wiring.SizeListenerFactory(adSizeFactory, adSizePairProvider, config.context,
                requestParamsProvider, 2);
        // Wraps the nativeOptions argument through nativeOptionsInstance. When nativeOptions was
        // null, this setter receives a provider built from null.
        nativeOptionsListenerFactory = new SetterFactory(nativeOptionsInstance, 2);
        sessionListenerFactory = new SessionListenerFactory(renderers, config.versionInfo, config.sessionId);
        // The scoped measurement provider is then run through SignalRunnerFactory with both the
        // background executor and the listener executor.
        measurementProvider = ScopedProviders.scoped(new MultiFactory(config.measurementSettings, config.context,
                backgroundExecutor, 2));
        measurementListenerFactory = new SignalRunnerFactory(measurementProvider, backgroundExecutor,
                config.listenerExecutor, 2);
        // This provider is shared by adEventListenerFactory and rtbAdapterFactory, and both of
        // them also take config.flags.
        signalFlagsProvider = ScopedProviders.scoped(new FlagFactory(config.flags, 3));
        // Read from the same static field as in initServices, so both phases pass the same
        // scheduler.
        SchedulerFactory scheduler = core.CoreFactories.scheduler;
        adEventListenerFactory = new AdEventListenerFactory(config.listenerExecutor, scheduler, config.userAgent,
                adConfigurationProvider, renderers, signalFlagsProvider, config.flags, config.adEventLogger);
        // Joins the scoped clock and settings providers built in initServices.
        clockSettingsLinkFactory = new LinkFactory(clockProvider, settingsProvider, 8);
        adLoadListenerFactory = new AdLoadListenerFactory(backgroundExecutor, config.listenerExecutor, scheduler,
                adConfigurationProvider, renderers, config.packageInfo, 1);
        loadTimeTrackerFactory = new LoadTimeTrackerFactory(config.context, config.loadTimer, config.listenerExecutor);
        contextSettingsFactory = new SettingsFactory(config.context, 4);
        topicsListenerFactory = new TopicsListenerFactory(config.clock, config.context, backgroundExecutor,
                config.listenerExecutor, topicsClientFactory, renderers, config.versionInfo, 1);

        // Listener factories collected into one set: 39 single entries and 2 collections
        collect.SetProviderBuilder builder = new collect.SetProviderBuilder(39, 2);
        // Entries reach the builder in call order. The first eighteen adds and the addAll of
        // executorListenerSetFactory use fields from initServices, and the rest use fields built
        // in this constructor.
        builder.add(adListenerPairFactory);
        builder.add(impressionListenerPairFactory);
        builder.add(clickListenerPairFactory);
        builder.add(configListenerPairFactory);
        builder.add(orientationListenerPairFactory);
        builder.add(screenListenerPairFactory);
        builder.add(pingListenerPairFactory);
        builder.add(adListenerExecutorFactory);
        builder.add(videoListenerPairFactory);
        builder.add(loadListenerPairFactory);
        builder.add(taskListenerPairFactory);
        builder.add(cacheListenerPairFactory);
        builder.add(dispatchListenerPairFactory);
        builder.add(browserListenerPairFactory);
        builder.add(loadTimeListenerPairFactory);
        builder.add(reportingListenerPairFactory);
        builder.add(overlayListenerPairFactory);
        builder.add(signalsListenerPairFactory);
        // The two addAll calls are the collection entries that the builder's second argument
        // counts, and the add calls are the 39 single entries. Any added or removed call should
        // keep those two numbers in step.
        builder.addAll(executorListenerSetFactory);
        builder.add(inspectorListenerPairFactory);
        builder.add(rendererListenerPairFactory);
        builder.add(showListenerPairFactory);
        builder.add(clickTrackerPairFactory);
        builder.add(versionListenerPairFactory);
        builder.addAll(impressionReporterSetFactory);
        builder.add(timedListenerFactory);
        builder.add(contextSignalListenerFactory);
        builder.add(requestListenerFactory);
        builder.add(requestRendererPairFactory);
        builder.add(signalSetListenerFactory);
        builder.add(configurationPairFactory);
        builder.add(sizeListenerFactory);
        builder.add(nativeOptionsListenerFactory);
        builder.add(sessionListenerFactory);
        builder.add(measurementListenerFactory);
        builder.add(adEventListenerFactory);
        builder.add(clockSettingsLinkFactory);
        builder.add(adLoadListenerFactory);
        builder.add(loadTimeTrackerFactory);
        builder.add(contextSettingsFactory);
        builder.add(topicsListenerFactory);
        // The built set is read once, by ListenerDispatcherFactory. Through adLoaderTaskFactory it
        // then reaches both the network loader and the renderer holder.
        adListenerSet = builder.build();

        // The dispatcher joins the listener set with adapterProvider and config.dispatchQueue.
        // adLoaderTaskFactory receives it alongside adStateDispatcherProvider.
        listenerDispatcherFactory = new ListenerDispatcherFactory(config.context, adListenerSet, adapterProvider,
                config.dispatchQueue);
        // One scoped ad-state provider is shared by adStateListenerProvider and
        // adStateReporterProvider.
        adStateProvider = ScopedProviders.scoped(new AdStateFactory(config.scheduledExecutor, config.appStateMonitor,
                renderers, settingsProvider));
        adStateListenerProvider = ScopedProviders.scoped(new AdStateListenerFactory(adStateProvider, 0));

        {
            // Collections.emptyList() is immutable, so a block like this may only add to
            // collectionProviders. The same pattern recurs in later blocks with an empty list on
            // one side.
            List providers = Collections.emptyList();
            List collectionProviders = new ArrayList(1);
            collectionProviders.add(adStateListenerProvider);
            // The set holds no single providers and one collection, the ad-state listener.
            adStateListenerSet = new SetProvider(providers, collectionProviders);
        }

        adStateDispatcherProvider = ScopedProviders.scoped(new wiring.IndexedFactory(adStateListenerSet, 6));
        // A single adLoaderTaskFactory instance is passed both to networkLoaderFactory here and to
        // RendererHolderFactory later, so both use the same signal runner, size, locale, clock and
        // dispatchers.
        adLoaderTaskFactory = new AdLoaderTaskFactory(signalRunnerProvider, config.versionInfo, adSizeFactory,
                localeFactory, adSizePairProvider, signalConfigLinkProvider, config.clock, clockProvider,
                listenerDispatcherFactory, renderers, adStateDispatcherProvider);
        networkLoaderFactory = new NetworkLoaderFactory(config.context, adLoaderTaskFactory, networkStackProvider,
                httpRequesterFactory, config.clock);
        // The scoped network loader feeds both networkLoaderListenerProvider, which goes into
        // bannerListenerSet, and networkLoaderReporterProvider further down.
        networkLoaderProvider = ScopedProviders.scoped(new ExecutorListenerFactory(networkLoaderFactory, config.clock, 4));
        networkLoaderListenerProvider = ScopedProviders.scoped(new wiring.ExecutorBoundFactory(networkLoaderProvider,
                backgroundExecutor, 8));

        {
            // Adds are interleaved across the two lists, but each ArrayList keeps its own
            // insertion order. providers receives the session source, native signals listener,
            // request content listener, inspector listener and network loader listener.
            // collectionProviders receives rendererEventFactory and then adEventFactory, matching
            // the capacities 5 and 2.
            List providers = new ArrayList<>(5);
            List collectionProviders = new ArrayList<>(2);
            providers.add(sessionEventSourceFactory);
            providers.add(nativeSignalsListenerProvider);
            providers.add(requestContentListenerProvider);
            collectionProviders.add(rendererEventFactory);
            collectionProviders.add(adEventFactory);
            providers.add(inspectorExecutorListenerFactory);
            providers.add(networkLoaderListenerProvider);
            bannerListenerSet = new SetProvider(providers, collectionProviders);
        }

        // getBannerProvider returns the result of this provider's get, cast to BannerSource.
        bannerProvider = ScopedProviders.scoped(new EventSourceFactory(eventModule, bannerListenerSet, 0));
        adConfigurationFactory = new AdConfigurationFactory(configurationModule);
        // DefaultSettingsFactory.INSTANCE is a static instance. Its scoped wrapper is read only by
        // rendererConfigProvider.
        defaultSettingsProvider = ScopedProviders.scoped(DefaultSettingsFactory.INSTANCE);
        // A single scoped renderer configuration is shared by RenderTaskFactory and
        // RenderPipelineFactory.
        rendererConfigProvider = ScopedProviders.scoped(new RendererConfigFactory(adContextProvider, config.versionInfo,
                requestMonitorFactory, config.requestCounter, adConfigurationProvider, adConfigurationFactory,
                defaultSettingsProvider, config.scheduledExecutor, config.measurementSettings));
        // These three factories are each passed both to RecursiveRendererFactory and to
        // RendererKeyFactory, so both see the same context, format and event-module values.
        renderContextValueFactory = new RenderContextValueFactory(context);
        adFormatFactory = new AdFormatFactory(configurationModule);
        eventModuleFactory = new EventModuleFactory(eventModule);
        recursiveRendererFactory = new RecursiveRendererFactory(config.packageInfo, renderContextValueFactory,
                adFormatFactory, eventModuleFactory, adContextProvider, configurationValueProvider);

        {
            // LinkedHashMap keeps insertion order for iteration. requireNonNull throws
            // NullPointerException with the message provider before a null factory could be stored
            // under RecursiveRendererNative.
            AbstractMap recursiveRenderers = new LinkedHashMap(collections.MapSizing.capacity(1));
            Objects.requireNonNull(recursiveRendererFactory, "provider");
            recursiveRenderers.put("RecursiveRendererNative", recursiveRendererFactory);
            recursiveRenderersByName = new MapProvider(recursiveRenderers);
        }

        // self equals this, so the constant wraps this component. The cast on the next line throws
        // ClassCastException if of returns a ConstantProvider that is not an InstanceProvider.
        ConstantProvider componentConstant = InstanceProvider.of(self);
        componentInstance = (InstanceProvider) componentConstant;
        // The third-party adapter factory receives this component through componentConstant, along
        // with config.adapterRegistry.
        thirdPartyAdapterFactory = new MultiFactory(adConfigurationProvider, componentConstant, config.adapterRegistry, 3);
        thirdPartyRendererFactory = new MediationRendererFactory(signalRunnerProvider, config.mediationConfig,
                config.thirdPartyAdapters, thirdPartyAdapterFactory);
        // The RTB adapter reads the same flags provider as adEventListenerFactory.
        // rtbSourceFactory also receives this component through componentConstant.
        rtbAdapterFactory = new RtbAdapterFactory(signalFlagsProvider, config.flags);
        rtbSourceFactory = new SourceFactory(adConfigurationProvider, componentConstant, config.versionInfo, 2);
        rtbRendererFactory = new MediationRendererFactory(signalRunnerProvider, config.mediationConfig,
                rtbAdapterFactory, rtbSourceFactory);

        {
            // Two entries, ThirdPartyRenderer then RtbRendererNative. Both renderers share
            // signalRunnerProvider and config.mediationConfig and differ only in their adapter and
            // source factories.
            AbstractMap mediationRenderers = new LinkedHashMap(collections.MapSizing.capacity(2));
            Objects.requireNonNull(thirdPartyRendererFactory, "provider");
            mediationRenderers.put("ThirdPartyRenderer", thirdPartyRendererFactory);
            Objects.requireNonNull(rtbRendererFactory, "provider");
            mediationRenderers.put("RtbRendererNative", rtbRendererFactory);
            mediationRenderersByName = new MapProvider(mediationRenderers);
        }

        // These two use ReusableProviders.reusable rather than ScopedProviders.scoped, and
        // webViewLoaderProvider wraps webViewProvider.
        webViewProvider = ReusableProviders.reusable(new CompositeFactory(config.context, 0));
        webViewLoaderProvider = ReusableProviders.reusable(new MultiFactory(webViewProvider, config.scheduledExecutor,
                backgroundExecutor, 0));
        // This is the same class as timedListenerFactory above but built with a different argument
        // list, and it is wrapped as a scoped provider instead of joining adListenerSet.
        timedAdapterProvider = ScopedProviders.scoped(new TimedListenerFactory(config.context, config.listenerExecutor,
                config.omidOptions, adapterProvider, 0));
        webViewAdapterFactory = new AdapterFactory(config.webViewSettings, 0);
        // The web view renderer is shared by htmlRendererProvider and firstPartyRendererFactory,
        // which also passes it alongside the HTML renderer built from it.
        webViewRendererProvider = ScopedProviders.scoped(new WebViewRendererFactory(adConfigurationProvider,
                config.measurementSettings, timedAdapterProvider, config.versionInfo, config.rendererOptions,
                signalCollectorProvider, webViewAdapterFactory, config.webViewCache, config.webViewPool));
        // One scoped settings provider is passed to the HTML renderer, the first-party renderer
        // and the first-party entry factory.
        rendererSettingsProvider = ScopedProviders.scoped(defaults.DefaultFactories.rendererSettings);
        htmlRendererProvider = ScopedProviders.scoped(new HtmlRendererFactory(renderers, config.adapterRegistry,
                webViewRendererProvider, adConfigurationProvider, config.dispatchQueue, config.jsEngine,
                config.htmlCache, rendererSettingsProvider));
        // Receives htmlRendererProvider and webViewRendererProvider together with most of the
        // inputs those two were already built from, including the caches, pool, JS engine and
        // settings.
        firstPartyRendererFactory = new FirstPartyRendererFactory(adConfigurationProvider, webViewLoaderProvider,
                config.measurementSettings, config.versionInfo, config.rendererOptions, signalCollectorProvider,
                renderers, htmlRendererProvider, webViewRendererProvider, config.listenerExecutor, config.dispatchQueue,
                config.jsEngine, config.htmlCache, rendererSettingsProvider, config.webViewCache, config.webViewPool);
        // rendererSelectorFactory gets both the first-party factory and the adapter that wraps
        // that same factory.
        rendererAdapterFactory = new RendererAdapterFactory(firstPartyRendererFactory);
        rendererSelectorFactory = new RendererSelectorFactory(firstPartyRendererFactory, rendererAdapterFactory);
        // Passes componentInstance, which is this component, so the first-party entry can reach
        // the rest of this graph.
        firstPartyRendererEntryFactory = new FirstPartyRendererEntryFactory(componentInstance, rendererSelectorFactory,
                config.firstPartyConfig, rendererSettingsProvider);

        {
            // A single entry keyed FirstPartyRenderer, guarded by requireNonNull like the
            // recursive and mediation maps.
            AbstractMap firstPartyRenderers = new LinkedHashMap(collections.MapSizing.capacity(1));
            Objects.requireNonNull(firstPartyRendererEntryFactory, "provider");
            firstPartyRenderers.put("FirstPartyRenderer", firstPartyRendererEntryFactory);
            firstPartyRenderersByName = new MapProvider(firstPartyRenderers);
        }

        // Uses the same packageInfo, format, event-module, render-context and adContextProvider
        // inputs as RecursiveRendererFactory, plus config.webViewSettings.
        rendererKeyProvider = ScopedProviders.scoped(new RendererKeyFactory(config.packageInfo, adFormatFactory,
                eventModuleFactory, renderContextValueFactory, config.webViewSettings, adContextProvider));
        // The router receives the three name maps, the key provider and renderContextFactory from
        // initServices. It is shared by RenderTaskFactory and RenderPipelineFactory.
        rendererRouterProvider = ScopedProviders.scoped(new RendererRouterFactory(recursiveRenderersByName,
                mediationRenderersByName, firstPartyRenderersByName, rendererKeyProvider, renderContextFactory, 1));
        // renderPipelineFactory below takes this task factory as well as the router and config
        // provider it was built from, so both work through one scoped router.
        renderTaskFactory = new RenderTaskFactory(config.listenerExecutor, rendererRouterProvider, adContextProvider,
                rendererConfigProvider);
        renderPipelineFactory = new RenderPipelineFactory(config.context, signalRunnerProvider, adContextProvider,
                bannerProvider, rendererConfigProvider, config.jsEngine, rendererRouterProvider,
                config.listenerExecutor, configurationValueProvider, adapterProvider, renderTaskFactory,
                requestParamsProvider);
        // Both entries of moduleListenerSet are built here: a listenerModule factory on
        // requestLinkProvider and a background pair wrapper around nativeSignalsProvider.
        moduleListenerFactory = new ModuleListenerFactory(listenerModule, requestLinkProvider, 1);
        nativeSignalsPairProvider = ScopedProviders.scoped(new ListenerPairFactory(nativeSignalsProvider,
                backgroundExecutor, 2));

        {
            // Two single providers and an immutable empty collection list.
            List providers = new ArrayList<>(2);
            List collectionProviders = Collections.emptyList();
            providers.add(moduleListenerFactory);
            providers.add(nativeSignalsPairProvider);
            moduleListenerSet = new SetProvider(providers, collectionProviders);
        }

        // The scoped dispatcher over moduleListenerSet is passed only to RendererHolderFactory.
        moduleListenerDispatcherProvider = ScopedProviders.scoped(new CompositeFactory(moduleListenerSet, 4));
        emptyInstance = (InstanceProvider) InstanceProvider.ofNullable(null);
        // The network path runs from networkInfoFactory and httpTaskFactory into
        // networkRendererFactory. httpTaskFactory also goes through networkConfigFactory and
        // networkRequestFactory into networkAdapterFactory.
        networkInfoFactory = new NetworkInfoFactory(config.context);
        // This headers factory is shared with preloadHttpFactory, which also uses the same
        // defaults.NetworkDefaults.fetcher.
        httpHeadersFactory = new HttpHeadersFactory(config.headersSource);
        httpTaskFactory = new HttpTaskFactory(config.context, backgroundExecutor, defaults.NetworkDefaults.fetcher,
                config.userAgentSource, httpHeadersFactory, config.networkTimeout, NetworkFactories.requestQueue,
                config.networkConfig, 0);
        networkRendererFactory = new NetworkRendererFactory(networkInfoFactory, httpTaskFactory, config.networkConfig,
                config.context, config.versionInfo);
        networkConfigFactory = new NetworkConfigFactory(adConfigurationProvider);
        networkRequestFactory = new NetworkRequestFactory(networkConfigFactory, httpTaskFactory);
        // networkAdapterFactory reuses networkStackProvider and adapterProvider from initServices.
        networkAdapterFactory = new NetworkAdapterFactory(config.context, renderers, networkRequestFactory,
                config.listenerExecutor, networkStackProvider, adapterProvider);

        {
            AbstractMap networkAdapters = new LinkedHashMap(collections.MapSizing.capacity(1));
            networkAdapters.put("Network", networkAdapterFactory);
            networkAdaptersByName = new ProviderMapProvider(networkAdapters);
        }

        // Like moduleListenerFactory, this pairs listenerModule with requestLinkProvider.
        moduleRequestListenerFactory = new ModuleRequestListenerFactory(listenerModule, requestLinkProvider, 1);
        nativeSignalsExecutorProvider = ScopedProviders.scoped(new AsyncListenerFactory(nativeSignalsProvider,
                backgroundExecutor, 4));
        // The response provider feeds adResponseListenerProvider, which is built from
        // secondListenerModule. That module is used only here and in moduleEventProvider.
        adResponseProvider = ScopedProviders.scoped(new AdResponseFactory(config.context, renderers, config.versionInfo,
                config.clock, config.clickConfig, config.networkConfig, 0));
        adResponseListenerProvider = ScopedProviders.scoped(new ModuleValueFactory(secondListenerModule,
                adResponseProvider, 1));
        moduleEventProvider = ScopedProviders.scoped(new ModuleEventFactory(secondListenerModule, config.moduleEvents, 0));
        // This is the same ReporterSetFactory class used for impressions, here wrapped as a scoped
        // provider over requestContentProvider with the background executor.
        requestContentReporterProvider = ScopedProviders.scoped(new ReporterSetFactory(requestContentProvider,
                backgroundExecutor, 6));
        // The two-argument MultiFactory overload pairs rendererModule with pairedOptionsProvider.
        // It and eventListenerFactory are the two collection entries of loadListenerSet.
        rendererPairedOptionsFactory = new MultiFactory(rendererModule, pairedOptionsProvider);
        eventListenerFactory = new EventListenerFactory(eventModule, 0);
        // inspectorProvider is wrapped three ways: here, as inspectorExecutorListenerFactory in
        // initServices, and as inspectorBindingFactory below.
        inspectorPairFactory = new PairFactory(inspectorProvider, backgroundExecutor, 2);
        cacheFactory = new CacheFactory(config.context, config.cacheConfig);
        // The cache factory is wrapped in the same ListenerPairFactory class used for ping and
        // overlay listeners, but with the background executor.
        cacheListenerProvider = ScopedProviders.scoped(new ListenerPairFactory(cacheFactory, backgroundExecutor, 3));

        {
            // providers receives seven entries in add order and collectionProviders receives two,
            // matching the capacities 7 and 2.
            List providers = new ArrayList<>(7);
            List collectionProviders = new ArrayList<>(2);
            providers.add(moduleRequestListenerFactory);
            providers.add(nativeSignalsExecutorProvider);
            providers.add(adResponseListenerProvider);
            providers.add(moduleEventProvider);
            providers.add(requestContentReporterProvider);
            collectionProviders.add(rendererPairedOptionsFactory);
            collectionProviders.add(eventListenerFactory);
            providers.add(inspectorPairFactory);
            providers.add(cacheListenerProvider);
            loadListenerSet = new SetProvider(providers, collectionProviders);
        }

        // The load-listener dispatcher is shared by networkRouterFactory and preloadTaskFactory.
        loadListenerDispatcherFactory = new LoadListenerDispatcherFactory(loadListenerSet);
        networkRouterFactory = new NetworkRouterFactory(networkAdaptersByName, loadListenerDispatcherFactory);
        // The prefetch chain runs from config to source to task, and the task is driven by
        // signalRunnerProvider.
        prefetchConfigFactory = new PrefetchConfigFactory(config.context, config.listenerExecutor);
        prefetchSourceFactory = new PrefetchSourceFactory(prefetchConfigFactory);
        prefetchTaskFactory = new PrefetchTaskFactory(prefetchSourceFactory, signalRunnerProvider);
        // The preload chain adds an HTTP factory built from the cookie store, traffic stats and
        // the shared headers and fetcher. Its task also receives the load-listener dispatcher.
        preloadConfigFactory = new PreloadConfigFactory(config.context, config.listenerExecutor);
        preloadHttpFactory = new PreloadHttpFactory(config.context, config.cookieStore, config.trafficStats,
                httpHeadersFactory, defaults.NetworkDefaults.fetcher);
        preloadSourceFactory = new PreloadSourceFactory(preloadConfigFactory, preloadHttpFactory);
        preloadTaskFactory = new PreloadTaskFactory(loadListenerDispatcherFactory, preloadSourceFactory,
                signalRunnerProvider, renderers, config.versionInfo, config.networkConfig, adapterProvider,
                config.context);
        // Collects outputs of both phases, from the ad loader and setter registry to the network
        // router and the prefetch and preload tasks. Every argument has to be assigned before this
        // statement runs, and getRendererHolder reads this provider.
        rendererHolderProvider = ScopedProviders.scoped(new RendererHolderFactory(adLoaderFactory, renderers,
                signalRunnerProvider, setterRegistryFactory, renderPipelineFactory, moduleListenerDispatcherProvider,
                emptyInstance, networkRendererFactory, adLoaderTaskFactory, networkRouterFactory,
                configurationValueProvider, prefetchTaskFactory, preloadTaskFactory));
        // Many factories from here on take either rendererModule with pairedOptionsProvider,
        // eventModule with an int, or listenerModule with requestLinkProvider.
        rendererRequestFactory = new RequestFactory(rendererModule, pairedOptionsProvider);
        adClickEventFactory = new AdEventSourceFactory(eventModule, 0);
        moduleClickFactory = new ModuleClickFactory(listenerModule, requestLinkProvider, 0);
        rendererClickFactory = new RendererClickFactory(rendererModule, pairedOptionsProvider);
        adEventAdapterFactory = new AdEventAdapterFactory(eventModule, 2);
        configurationEventFactory = new ConfigurationEventFactory(configurationModule);
        moduleImpressionFactory = new ModuleImpressionFactory(listenerModule, requestLinkProvider, 0);
        // nativeSignalsProvider is wrapped six times in this class: as a listener, a pair, an
        // executor, this listener pair, a link and a tracker. Each wrapper uses the background
        // executor except the listener built in initServices.
        nativeSignalsListenerPairProvider = ScopedProviders.scoped(new ListenerFactory(nativeSignalsProvider,
                backgroundExecutor, 2));
        rendererImpressionFactory = new RendererImpressionFactory(rendererModule, pairedOptionsProvider);
        lifecycleEventFactory = new LifecycleEventFactory(eventModule, 0);
        moduleValueFactory = new ModuleValueFactory(listenerModule, requestLinkProvider, 0);
        nativeSignalsLinkProvider = ScopedProviders.scoped(new LinkFactory(nativeSignalsProvider, backgroundExecutor, 4));
        rendererLifecycleFactory = new RendererLifecycleFactory(rendererModule, pairedOptionsProvider, 1);
        adClosedEventFactory = new wiring.EventModuleBinding(eventModule, 3);
        appEventFactory = new AppEventFactory(eventModule, 1);
        videoEventFactory = new VideoEventFactory(eventModule, 1);
        // Built from the same class and eventModule as lifecycleEventFactory, differing only in
        // the trailing int, 1 here and 0 there.
        alternateLifecycleEventFactory = new LifecycleEventFactory(eventModule, 1);
        rewardEventFactory = new RewardEventFactory(eventModule, 1);
        moduleBoundProvider = ScopedProviders.scoped(new ModuleBoundFactory(listenerModule, requestLinkProvider, 0));
        // Reads the same scoped adStateProvider as adStateListenerProvider.
        adStateReporterProvider = ScopedProviders.scoped(new AdStateReporterFactory(adStateProvider, 0));
        nativeSignalsTrackerProvider = ScopedProviders.scoped(new TrackedListenerFactory(nativeSignalsProvider,
                backgroundExecutor, 3));
        requestContentExecutorProvider = ScopedProviders.scoped(new ListenerExecutorFactory(requestContentProvider,
                backgroundExecutor, 0));
        rendererExecutorFactory = new RendererExecutorFactory(rendererModule, pairedOptionsProvider, backgroundExecutor, 1);
        indexedEventFactory = new wiring.IndexedFactory(eventModule, 8);
        // Differs from rewardEventFactory only in the trailing int, 0 here and 1 there.
        alternateRewardEventFactory = new RewardEventFactory(eventModule, 0);
        // Shares the scoped network loader with networkLoaderListenerProvider.
        networkLoaderReporterProvider = ScopedProviders.scoped(new ReporterSetFactory(networkLoaderProvider,
                backgroundExecutor, 8));
        rendererVideoFactory = new RendererVideoFactory(rendererModule, pairedOptionsProvider);
        // Differs from adClickEventFactory only in the trailing int, 1 here and 0 there. It is one
        // of the two collection entries of videoListenerSet.
        alternateAdEventFactory = new AdEventSourceFactory(eventModule, 1);

        {
            // No single providers, and two collections: the renderer video factory then the
            // event-module ad event factory.
            List providers = Collections.emptyList();
            List collectionProviders = new ArrayList<>(2);
            collectionProviders.add(rendererVideoFactory);
            collectionProviders.add(alternateAdEventFactory);
            videoListenerSet = new SetProvider(providers, collectionProviders);
        }

        // The scoped dispatcher is built over videoListenerSet only.
        videoDispatcherProvider = ScopedProviders.scoped(new DispatchFactory(videoListenerSet, 1));
        // Differs from videoEventFactory only in the trailing int, 0 here and 1 there.
        alternateVideoEventFactory = new VideoEventFactory(eventModule, 0);
        // The only factory in this class built with no arguments.
        emptyEventFactory = new EmptyEventFactory();
        eventModuleAdapterFactory = new wiring.EventModuleAdapter(eventModule, 2);
        eventModuleListenerFactory = new EventModuleListenerFactory(eventModule);
        moduleOptionsFactory = new ModuleOptionsFactory(eventModule, 1);
        inspectorBindingFactory = new BindingFactory(inspectorProvider, backgroundExecutor, 4);
        fixedEventFactory = new FixedEventFactory(1);
        eventOptionsFactory = new OptionsFactory(eventModule, 1);

        {
            // One collection entry, eventOptionsFactory, and an immutable empty list of single
            // providers.
            List providers = Collections.emptyList();
            List collectionProviders = new ArrayList<>(1);
            collectionProviders.add(eventOptionsFactory);
            eventOptionsSet = new SetProvider(providers, collectionProviders);
        }

        // DataSetterFactory is also used in initServices over config.inspectorSettings. Here it
        // wraps the event options set instead.
        eventOptionsProvider = ScopedProviders.scoped(new DataSetterFactory(eventOptionsSet, 1));
    }

    /**
     * Assigns the non-final fields in dependency order, and each statement reads only config, its
     * parameters or fields set earlier in this method. Moving a statement above one it reads would
     * hand a null to that factory. It runs once from the constructor, before any final field is
     * built. A later call would replace these fields with new objects while the final fields keep
     * references to the first ones.
     */
    public final void initServices(
            RenderContext context,
            core.SignalModule signalModule,
            RendererModule rendererModule,
            EventModule eventModule,
            ConfigurationModule configurationModule,
            AppContextModule adContextModule,
            NativeOptions nativeOptions,
            OverlayOptions overlayOptions
    ) {
        // Assigned first because settingsProvider, requestParamsProvider, adLoaderFactory and many
        // listener factories in this method read it.
        renderers = new RendererSetFactory(configurationModule);

        // This scoped adapter provider is read by adLoaderFactory here and by the listener
        // dispatcher, render pipeline, network adapter and preload task in the constructor.
        adapterProvider = ScopedProviders.scoped(new AdapterFactory(config.networkConfig, 4));
        settingsProvider = ScopedProviders.scoped(new SettingsFactory(renderers, 3));
        SchedulerFactory scheduler = core.CoreFactories.scheduler;
        // A single scoped request-parameters provider feeds the request signal source, request
        // content, the size listener, the request listener and the render pipeline.
        requestParamsProvider = ScopedProviders.scoped(new RequestParamsFactory(config.context, config.requestDefaults,
                config.sessionId, renderers, settingsProvider, scheduler, config.requestExtras, 0));
        ExecutorFactory backgroundExecutor = defaults.DefaultFactories.backgroundExecutor;

        // Built here but consumed only by RendererHolderFactory in the constructor.
        adLoaderFactory = new AdLoaderFactory(config.packageInfo, config.context, config.versionInfo, renderers,
                scheduler, adapterProvider, requestParamsProvider);
        localeFactory = new LocaleFactory(config.context);
        // One scoped clock provider is shared by the signal collector, clockSettingsLinkFactory
        // and adLoaderTaskFactory.
        clockProvider = ScopedProviders.scoped(core.CoreFactories.clock);
        // The signal collector is shared by the aggregator, nativeSignalsProvider, the web view
        // renderer and the first-party renderer.
        signalCollectorProvider = ScopedProviders.scoped(new SignalCollectorFactory(config.context, localeFactory,
                config.versionInfo, signalconfig.SignalDefaults.collectionOptions, clockProvider));
        // Both providers come from static factory fields and become the two values of
        // sourcesByType.
        signalsProvider = ScopedProviders.scoped(signals.SignalFactories.signals);
        rendererSignalsProvider = ScopedProviders.scoped(rendering.RendererFactories.renderer);

        {
            // requireNonNull guards each provider before it is stored, so a missing static factory
            // fails here rather than at first use.
            AbstractMap sources = new LinkedHashMap(collections.MapSizing.capacity(2));
            Objects.requireNonNull(signalsProvider, "provider");
            sources.put(SourceType.SIGNALS, signalsProvider);
            Objects.requireNonNull(rendererSignalsProvider, "provider");
            sources.put(SourceType.RENDERER, rendererSignalsProvider);
            sourcesByType = new MapProvider(sources);
        }

        // The aggregator combines the collector with both typed sources.
        signalAggregatorFactory = new SignalAggregatorFactory(signalCollectorProvider, sourcesByType);

        // The executor comes first and the factory second, the reverse of the ExecutorBoundFactory
        // calls for networkLoaderListenerProvider and dispatchListenerPairFactory.
        aggregatedSignalsProvider = ScopedProviders.scoped(new wiring.ExecutorBoundFactory(backgroundExecutor,
                signalAggregatorFactory, 5));

        {
            List providers = new ArrayList<>(2);
            List collectionProviders = Collections.emptyList();
            // Two default signal factories in providers and nothing in collectionProviders.
            providers.add(defaults.DefaultFactories.defaultSignal);
            providers.add(androidx.activity.n_2.I);
            defaultSignalSet = new SetProvider(providers, collectionProviders);
        }

        // The request signal chain runs from request parameters plus default signals, through a
        // source on the scheduled executor, to a binding on the background executor. The result
        // becomes one provider in signalSourceSet.
        requestSignalSourceProvider = ScopedProviders.scoped(new SourceFactory(requestParamsProvider, defaultSignalSet,
                config.scheduledExecutor, 1));
        requestSignalBindingProvider = ScopedProviders.scoped(new BindingFactory(requestSignalSourceProvider,
                backgroundExecutor, 3));
        // Pairs config.mediationOptions with config.packageInfo, and every rendererModule factory
        // reads this provider.
        pairedOptionsProvider = ScopedProviders.scoped(new PairingFactory(config.mediationOptions, config.packageInfo, 3));
        rendererSourceFactory = new SourceFactory(rendererModule, pairedOptionsProvider);
        // The network signal chain runs from the HTTP client through the requester on
        // config.httpStack and the clock-driven retrying requester into NetworkSignalFactory. That
        // factory also receives the scoped network stack.
        networkStackProvider = ScopedProviders.scoped(NetworkFactories.networkStack);
        httpClientFactory = new HttpClientFactory(config.context);
        httpRequesterFactory = new HttpRequesterFactory(httpClientFactory, config.httpStack);
        retryingRequesterFactory = new RetryingRequesterFactory(httpRequesterFactory, config.clock);
        networkSignalFactory = new NetworkSignalFactory(networkStackProvider, retryingRequesterFactory);
        networkSignalBindingProvider = ScopedProviders.scoped(new TaskBindingFactory(networkSignalFactory,
                backgroundExecutor, 4));

        {
            // The order of adds is interleaved, but each list keeps its own order. providers gets
            // the request binding then the network binding, and collectionProviders gets the
            // aggregated signals then the renderer source.
            List providers = new ArrayList<>(2);
            List collectionProviders = new ArrayList<>(2);
            collectionProviders.add(aggregatedSignalsProvider);
            providers.add(requestSignalBindingProvider);
            collectionProviders.add(rendererSourceFactory);
            providers.add(networkSignalBindingProvider);
            signalSourceSet = new SetProvider(providers, collectionProviders);
        }

        // Every signal source in signalSourceSet flows through this pipeline into
        // signalRunnerProvider.
        signalPipelineFactory = new SignalPipelineFactory(signalSourceSet);
        // This one scoped runner is read by signalConfigLinkProvider, adLoaderTaskFactory, both
        // mediation renderers, the render pipeline, the prefetch and preload tasks and the
        // renderer holder.
        signalRunnerProvider = ScopedProviders.scoped(new SignalRunnerFactory(backgroundExecutor,
                config.listenerExecutor, signalPipelineFactory, 4));

        // These two factories are the only entries of earlySettersByName.
        npaSetterFactory = new SetterFactory(config.measurementConsent, 1);
        inspectorServerDataSetterFactory = new DataSetterFactory(config.inspectorSettings, 0);

        {
            // Keys are distinct, so neither put overwrites the other. Insertion order is
            // setAppMeasurementNPA then setInspectorServerData.
            AbstractMap earlySetters = new LinkedHashMap(collections.MapSizing.capacity(2));
            Objects.requireNonNull(npaSetterFactory, "provider");
            earlySetters.put("setAppMeasurementNPA", npaSetterFactory);
            Objects.requireNonNull(inspectorServerDataSetterFactory, "provider");
            earlySetters.put("setInspectorServerData", inspectorServerDataSetterFactory);
            earlySettersByName = new MapProvider(earlySetters);
        }

        // Built from configurationModule and config.context. Many factories in both phases read
        // it, including the cookie setter, the size and config listeners, the renderers and the
        // network config.
        adConfigurationProvider = ScopedProviders.scoped(new ModuleBoundFactory(configurationModule, config.context, 3));
        // The nine setter factories below are built from config values or adConfigurationProvider
        // and are keyed into settersByName. contentUrlOptOutProvider and
        // privacyApiConsentSetterProvider are providers rather than plain factories.
        cookieSetterFactory = new CompositeFactory(adConfigurationProvider, 2);
        renderInBrowserSetterFactory = new FlagFactory(config.browserSettings, 0);
        contentUrlOptOutProvider = ScopedProviders.scoped(new SettingsFactory(config.clock, 0));
        contentVerticalOptOutFactory = new CompositeFactory(config.clock, 1);
        measurementConsentSetterFactory = new ConsentFactory(config.context, 1);
        inspectorGestureSetterFactory = new wiring.IndexedFactory(config.inspectorSettings, 1);
        testModeSetterFactory = new wiring.IndexedFactory(config.inspectorSettings, 2);
        privacyApiConsentSetterProvider = ReusableProviders.reusable(defaults.DefaultFactories.privacyApiConsentSetter);
        topicsClientFactory = new TopicsClientFactory(config.context);
        topicsSetterFactory = new TopicsSetterFactory(topicsClientFactory, 0);

        {
            // The builder is sized for nine entries and receives nine puts with distinct keys.
            MapProviderBuilder setters = new MapProviderBuilder(9);
            setters.put("setCookie", cookieSetterFactory);
            setters.put("setRenderInBrowser", renderInBrowserSetterFactory);
            setters.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
            setters.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
            setters.put("setAppMeasurementConsentConfig", measurementConsentSetterFactory);
            setters.put("setInspectorGesture", inspectorGestureSetterFactory);
            setters.put("setTestMode", testModeSetterFactory);
            setters.put("setPrivacyPreservingApiConsent", privacyApiConsentSetterProvider);
            setters.put("invokeGetTopicsApiWithRecordObservation", topicsSetterFactory);
            settersByName = setters.build();
        }

        // The registry reaches callers only through RendererHolderFactory.
        setterRegistryFactory = new SetterRegistryFactory(earlySettersByName, settersByName);
        eventLoggerFactory = new EventLoggerFactory(config.eventLoggerConfig, config.eventSink, config.dispatchQueue);
        configurationValueProvider = ScopedProviders.scoped(new ModuleValueFactory(configurationModule,
                settingsProvider, 2));
        // adContextModule is used only here. The resulting context provider is read by the
        // recursive renderer, the key provider, the render pipeline and the renderer
        // configuration.
        adContextProvider = ScopedProviders.scoped(new AdContextFactory(adContextModule, config.scheduledExecutor,
                eventLoggerFactory, configurationValueProvider, config.jsEngine));
        sessionInfoProvider = ScopedProviders.scoped(new ListenerFactory(config.context, config.sessionId, 6));
        // The session event source is the first single provider of bannerListenerSet.
        sessionEventSourceFactory = new EventSourceFactory(signalModule, sessionInfoProvider, 2);

        nativeOptionsInstance = (InstanceProvider) InstanceProvider.ofNullable(nativeOptions);

        // Joins the signal collector with the native options wrapper, which may hold null.
        nativeSignalsProvider = ScopedProviders.scoped(new BindingFactory(signalCollectorProvider,
                nativeOptionsInstance, 2));
        nativeSignalsListenerProvider = ScopedProviders.scoped(new SignalListenerFactory(nativeSignalsProvider,
                backgroundExecutor, 2));
        requestContentProvider = ScopedProviders.scoped(new ContentFactory(requestParamsProvider,
                config.requestDefaults, 6));
        // The request content listener binds the scoped content provider to the background
        // executor, and it goes into bannerListenerSet.
        requestContentListenerProvider = ScopedProviders.scoped(new TaskBindingFactory(requestContentProvider,
                backgroundExecutor, 3));
        // rendererEventFactory and adEventFactory are the two collection entries of
        // bannerListenerSet.
        rendererEventFactory = new RendererEventFactory(rendererModule, pairedOptionsProvider);
        adEventFactory = new AdEventFactory(eventModule, 0);
        inspectorProvider = ScopedProviders.scoped(new MultiFactory(config.inspectorSettings, renderers,
                settingsProvider, 1));
        inspectorExecutorListenerFactory = new ListenerFactory(inspectorProvider, backgroundExecutor, 3);
        adSizeFactory = new AdSizeFactory(adConfigurationProvider);
        // The size pair combines adConfigurationProvider with adSizeFactory and is read by the
        // size listener, the timed listener and the ad loader task.
        adSizePairProvider = ScopedProviders.scoped(new PairingFactory(adConfigurationProvider, adSizeFactory, 5));
        signalConfigLinkProvider = ScopedProviders.scoped(new LinkFactory(signalRunnerProvider,
                adConfigurationProvider, 5));
        // The base-factory-then-wrapper pattern for adListenerSet starts here. Each wrapper below
        // takes config.listenerExecutor and an int.
        adListenerFactory = new AdListenerFactory(config.adListenerConfig, renderers, config.context, config.loadTimer);
        adListenerPairFactory = new ExecutorListenerFactory(adListenerFactory, config.listenerExecutor, 5);
        // Uses the context parameter, which holds the same value as this.context.
        renderContextFactory = new RenderContextFactory(context);
        renderContextSetFactory = new CompositeFactory(renderContextFactory, 5);

        {
            // providers holds the scheduler, and collectionProviders holds the render-context set.
            List providers = new ArrayList<>(1);
            List collectionProviders = new ArrayList<>(1);
            collectionProviders.add(renderContextSetFactory);
            providers.add(scheduler);
            signalSet = new SetProvider(providers, collectionProviders);
        }

        impressionListenerFactory = new ImpressionListenerFactory(config.context, signalSet);
        impressionListenerPairFactory = new PairFactory(impressionListenerFactory, config.listenerExecutor, 5);
        clickListenerFactory = new ClickListenerFactory(config.flags, config.clickConfig, config.clickHandler);
        clickListenerPairFactory = new BindingFactory(clickListenerFactory, config.listenerExecutor, 5);
        configListenerFactory = new ConfigListenerFactory(adConfigurationProvider);
        configListenerPairFactory = new ContentFactory(configListenerFactory, config.listenerExecutor, 7);
        orientationListenerFactory = new OrientationListenerFactory(config.context);
        orientationListenerPairFactory = new PairingFactory(orientationListenerFactory, config.listenerExecutor, 6);
        screenListenerFactory = new ScreenListenerFactory(config.context);
        screenListenerPairFactory = new SignalListenerFactory(screenListenerFactory, config.listenerExecutor, 3);
        pingListenerFactory = new PingListenerFactory(config.context, config.versionInfo, config.pingSender);
        pingListenerPairFactory = new ListenerPairFactory(pingListenerFactory, config.listenerExecutor, 5);
        // Wraps config.adListenerConfig directly instead of a base factory.
        // loadListenerPairFactory below does the same with config.loadListenerConfig.
        adListenerExecutorFactory = new AsyncListenerFactory(config.adListenerConfig, config.listenerExecutor, 6);
        videoListenerFactory = new VideoListenerFactory(config.context);
        videoListenerPairFactory = new PairingFactory(videoListenerFactory, config.listenerExecutor, 7);
        loadListenerPairFactory = new LinkFactory(config.loadListenerConfig, config.listenerExecutor, 6);
        taskListenerFactory = new ExecutorTaskFactory(backgroundExecutor, 5);
        taskListenerPairFactory = new ExecutorListenerFactory(taskListenerFactory, config.listenerExecutor, 6);
        cacheListenerFactory = new CacheListenerFactory(config.cacheConfig, config.context);
        cacheListenerPairFactory = new LinkFactory(cacheListenerFactory, config.listenerExecutor, 7);
        dispatchListenerFactory = new DispatchFactory(backgroundExecutor, 2);
        dispatchListenerPairFactory = new wiring.ExecutorBoundFactory(dispatchListenerFactory, config.listenerExecutor, 10);
        browserListenerFactory = new BrowserListenerFactory(config.browserSettings);
        browserListenerPairFactory = new BindingFactory(browserListenerFactory, config.listenerExecutor, 6);
        loadTimeListenerFactory = new LoadTimeListenerFactory(config.loadTimer);
        loadTimeListenerPairFactory = new PairFactory(loadTimeListenerFactory, config.listenerExecutor, 4);
        reportingListenerFactory = new ReportingListenerFactory(config.context);
        reportingListenerPairFactory = new TrackedListenerFactory(reportingListenerFactory, config.listenerExecutor, 6);

        // overlayOptions may be null since it goes through ofNullable, the same call that accepts
        // a literal null for emptyInstance.
        ConstantProvider overlayConstant = InstanceProvider.ofNullable(overlayOptions);
        overlayOptionsInstance = (InstanceProvider) overlayConstant;
        overlayListenerFactory = new OverlayListenerFactory(overlayConstant);
        overlayListenerPairFactory = new ListenerPairFactory(overlayListenerFactory, config.listenerExecutor, 4);
        signalsListenerFactory = new SignalsListenerFactory(config.signalsConfig, renderers, scheduler);
        signalsListenerPairFactory = new AsyncListenerFactory(signalsListenerFactory, config.listenerExecutor, 5);
        // SettingsFactory is built here over the background executor, while other instances in
        // this class wrap renderers, the clock or the context. The class alone does not determine
        // its input.
        executorListenerFactory = new SettingsFactory(backgroundExecutor, 5);
        // The constructor adds this factory to adListenerSet with addAll, as one of its two
        // collection entries.
        executorListenerSetFactory = new TrackedListenerFactory(executorListenerFactory, config.listenerExecutor, 5);
    }

    /**
     * The cast throws ClassCastException if the scoped provider returns a value that is not a
     * RendererHolder.
     */
    @Override
    public final RendererHolder getRendererHolder() {
        return (RendererHolder) rendererHolderProvider.get();
    }

    /**
     * Returns the value from the scoped provider built over eventModule and bannerListenerSet,
     * cast to BannerSource.
     */
    @Override
    public final BannerSource getBannerProvider() {
        return (BannerSource) bannerProvider.get();
    }

    /**
     * Each call builds a new subcomponent that receives config and this component, so it can reach
     * this instance's providers. The ad options, passback and callback are specific to that one
     * call.
     */
    @Override
    public final NativeRendererComponent createNativeRenderer(AdOptions adOptions, adrequest.Passback passback,
            callbacks.RenderLifecycleCallback renderLifecycleCallback) {
        return new NativeRendererSubcomponent(this.config, this, adOptions, passback, renderLifecycleCallback);
    }

    /**
     * Works the same way as createNativeRenderer, but builds a WebRendererSubcomponent with a
     * WebRenderCallback.
     */
    @Override
    public final WebRendererComponent createWebRenderer(AdOptions adOptions, adrequest.Passback passback,
            WebRenderCallback renderLifecycleCallback) {
        return new WebRendererSubcomponent(this.config, this, adOptions, passback, renderLifecycleCallback);
    }
}

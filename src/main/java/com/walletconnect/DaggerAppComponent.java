/*
 * Wires the companion app's object graph for dependency injection. A builder takes the
 * Application. AppComponentImpl then creates one Provider per binding across three initialize
 * passes. A set of small component classes hands parts of that graph to activities, receivers,
 * content providers and services. Most providers are wrapped in DoubleCheck, so each such binding
 * is built on its first get() and shared from then on, while the rest go back to their factory on
 * every get(). Factories receive providers rather than instances and no get() runs during
 * construction, so objects are built only when a consumer first asks. Two DelegateFactory
 * placeholders close the cycles around the auth and sessions repositories, and every child
 * component reads through the parent's provider fields, so it sees the parent's cached instances.
 */
package com.walletconnect;

import androidx.room.migration.Migration;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.libraries.wear.companion.bugreport.BugReportApi;
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi;
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi;
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration;
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi;
import com.google.android.libraries.wear.companion.setup.SetupApi;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter;
import com.welratix.companion.CompanionApplication;
import com.welratix.companion.MainActivity;
import com.welratix.companion.SplashScreenViewModel;
import com.welratix.companion.account.engine.login.LoginReceiver;
import com.welratix.companion.account.engine.provider.AccountProvider;
import com.welratix.companion.base.debug.DebugReceiver;
import com.welratix.companion.base.receiver.DateChangedReceiver;
import com.welratix.companion.database.account.provider.UserProfileContentProvider;
import com.welratix.companion.glide.CompanionGlideModule;
import com.welratix.companion.network.Network;
import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.NetworkUpdater;
import com.welratix.companion.network.application.ApplicationUpdateRemoteDataSource;
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource;
import com.welratix.companion.network.authentication.AuthenticationService;
import com.welratix.companion.network.common.ApplicationUpdateInterceptor;
import com.welratix.companion.network.common.RefreshTokenProvider;
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor;
import com.welratix.companion.network.debug.DebugRemoteDataSource;
import com.welratix.companion.network.debug.DebugService;
import com.welratix.companion.network.di.AppNetworkEngineComponent;
import com.welratix.companion.network.di.AppNetworkEngineModule;
import com.welratix.companion.network.di.NetworkAccountComponent;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.account.engine.NotificationsMessagingService;
import com.welratix.companion.network.pushnotifications.PushNotificationsRemoteDataSource;
import com.welratix.companion.network.pushnotifications.PushNotificationsRepository;
import com.welratix.companion.network.pushnotifications.PushNotificationsService;
import com.welratix.companion.network.di.NetworkCommonComponent;
import com.welratix.companion.network.di.NetworkCommonModule;
import com.welratix.companion.network.di.NetworkSportComponent;
import com.welratix.companion.network.di.NetworkSportModule;
import com.welratix.companion.network.di.NetworkWatchModule;
import com.welratix.companion.network.di.NetworkWellnessModule;
import com.welratix.companion.network.legal.LegalService;
import com.welratix.companion.network.legal.LegalsRemoteDataSource;
import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource;
import com.welratix.companion.network.marketingcard.MarketingCardService;
import com.welratix.companion.network.photo.PhotoRemoteDataSource;
import com.welratix.companion.network.photo.PhotoService;
import com.welratix.companion.network.sport.FitnessProgramRemoteDataSource;
import com.welratix.companion.network.sport.FitnessProgramService;
import com.welratix.companion.network.sport.SessionService;
import com.welratix.companion.network.sport.SessionsRemoteDataSource;
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource;
import com.welratix.companion.network.thirdparty.ThirdPartyService;
import com.welratix.companion.network.user.UserRemoteDataSource;
import com.welratix.companion.network.user.UserService;
import com.welratix.companion.network.user.UserWatchRemoteDataSource;
import com.welratix.companion.network.user.UserWatchService;
import com.welratix.companion.network.user.analytics.AnalyticsRemoteDataSource;
import com.welratix.companion.network.user.analytics.AnalyticsSettingsService;
import com.welratix.companion.network.user.profile.UserProfileRemoteDataSource;
import com.welratix.companion.network.user.profile.UserProfileService;
import com.welratix.companion.network.user.settings.UserSettingsRemoteDataSource;
import com.welratix.companion.network.user.settings.UserSettingsService;
import com.welratix.companion.network.watchface.WatchFaceRemoteDataSource;
import com.welratix.companion.network.watchface.WatchFaceService;
import com.welratix.companion.network.watchpart.WatchPartRemoteDataSource;
import com.welratix.companion.network.watchpart.WatchPartService;
import com.welratix.companion.network.webview.WebViewService;
import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource;
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource;
import com.welratix.companion.network.wellness.WellnessChunksService;
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource;
import com.welratix.companion.network.wellness.WellnessGoalsService;
import com.welratix.companion.watch.database.AppWatchDb;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent {
  /**
   * Returns a fresh Builder on each call. Builders share no state, so each build() yields an
   * independent graph with its own set of cached instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the Application, which is the only outside input to the graph. Every module object is
   * created inside build() rather than supplied by the caller.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until setApplication runs. build() refuses to proceed while it is still null.
     */
    public Application application;

    @Override
    public Builder setApplication(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null Application
      // fails at this call rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when setApplication was never called, which keeps a graph
      // with no Application from being created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // All modules are built with no arguments. AppModule is constructed twice: the first
      // instance becomes the appModule parameter and the seventh argument becomes baseModule.
      // Factories bound to appModule and factories bound to baseModule therefore work against two
      // separate AppModule objects. Argument order must match the constructor's parameter order
      // exactly, because the compiler cannot catch a swap of the two AppModule arguments.
      return new AppComponentImpl(new AppModule(), new NavigationModule(), new CommonModule(), new WearSdkModule(), new SportModule(), new WearableClientsProvider(), new AppModule(), new DatabaseModule(), new AnalyticsConfigModule(), new NetworkCommonModule(), new NetworkAccountModule(), new NetworkSportModule(), new NetworkWatchModule(), new NetworkWellnessModule(), new MapModule(), new AppNetworkEngineModule(), new WatchDatabaseModule(), application);
    }

    public Builder() {
    }
  }

  /**
   * Root graph. Every binding is a public Provider field that is assigned once, during the
   * constructor's three initialize passes. A field read before its pass has run is still null, so
   * nothing may use this object until the constructor returns.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * InstanceFactory hands back the same Application object passed to the builder on every get().
     * Nothing is built lazily here.
     */
    public Provider<Application> applicationProvider;

    /**
     * Shared by a large share of the factories below. It is assigned on the second line of
     * initialize, so every later line may pass it.
     */
    public Provider<Context> contextProvider;

    /**
     * Cached dispatcher. appScopeProvider is built on it, and several repositories also take it
     * directly.
     */
    public Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * One coroutine scope for the whole graph, passed to most repositories, data sources and
     * message handlers. Anything launched in it lives as long as this component.
     */
    public Provider<CoroutineScope> appScopeProvider;

    public Provider<AnalyticsConfig> analyticsConfigProvider;

    public Provider<CompanionAnalytics> analyticsTrackerProvider;

    public Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider;

    public Provider<Gson> gsonProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProvider;

    /**
     * Starts as an empty DelegateFactory and is bound to the real repository later in initialize.
     * A get() before that binding throws IllegalStateException, and binding it a second time also
     * throws.
     */
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * Assigned without DoubleCheck. Each get() goes back to its factory, which reads through
     * authRepositoryProvider.
     */
    public Provider<WatchFaceSource> authorizationHeaderProvider;

    /**
     * Assigned without DoubleCheck, like the provider above, and also built from
     * authRepositoryProvider.
     */
    public Provider<RefreshTokenProvider> refreshTokenProvider;

    public Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider;

    public Provider<UserAuthenticationPolicyInterceptor> userAuthenticationPolicyInterceptorProvider;

    public Provider<LogOutHandler> encryptionKeyProvider;

    /**
     * The single network object. Every service provider built from a network module
     * (authentication, user, legal, sport, watch, wellness, debug, push and the rest) takes this
     * provider.
     */
    public Provider<Network> networkProvider;

    public Provider<AuthenticationService> authenticationServiceProvider;

    public Provider<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider;

    public Provider<UserWatchService> userWatchServiceProvider;

    public Provider<UserWatchRemoteDataSource> userWatchRemoteDataSourceProvider;

    public Provider<Migration[]> dbMigrationsProvider;

    /**
     * Main database. Most DAO providers are created from it. The watch database, the sessions
     * repository, the wellness day repository and AccountProvider injection also take it.
     */
    public Provider<com.welratix.companion.database.Db> dbProvider;

    public Provider<UserDao> userDaoProvider;

    public Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public Provider<UserService> userServiceProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<LegalService> legalServiceProvider;

    public Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider;

    public Provider<RequiredActionsDataSource> requiredActionsLocalDataSourceProvider;

    public Provider<ThirdPartyService> thirdPartyServiceProvider;

    public Provider<ThirdPartyRemoteDataSource> thirdPartyRemoteDataSourceProvider;

    public Provider<DataItemDao> thirdPartyDaoProvider;

    public Provider<Migration[]> watchDbMigrationsProvider;

    /**
     * Second database. The watch, settings, firmware, watch face, watch part, part selection and
     * marketing card DAO providers all come from it.
     */
    public Provider<AppWatchDb> appWatchDbProvider;

    public Provider<WatchStrapRepository> watchPartSelectionDaoProvider;

    public Provider<WellnessGoalsDao> wellnessGoalsDaoProvider;

    public Provider<AppWellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider;

    public Provider<CalendarProvider> timeProvider;

    public Provider<WellnessGoalsService> wellnessGoalsServiceProvider;

    public Provider<WellnessGoalsRemoteDataSource> wellnessGoalsRemoteDataSourceProvider;

    public Provider<CalendarDateTicker> currentDateProvider;

    public Provider<DateTicker> currentDateObserverProvider;

    public Provider<AppWellnessGoalsRepository> wellnessGoalsRepositoryProvider;

    public Provider<SettingsDao> analyticsSettingsDaoProvider;

    public Provider<SettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider;

    public Provider<AuthenticationRepositoryImpl> authRepositoryImplProvider;

    public Provider<WatchDao> watchDaoProvider;

    public Provider<WatchFaceRepository4> watchSettingsDaoProvider;

    public Provider<WatchFaceSyncer> firmwareDaoProvider;

    public Provider<CurrentWatchDataStore> firmwareStorageProvider;

    public Provider<CustomEditionsSource> fileDownloaderProvider;

    public Provider<WatchLocalDataSource> watchLocalDataSourceProvider;

    public Provider<CapabilityClient> bluetoothStateSourceProvider;

    public Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider;

    public Provider<OrbitalPairedWatchesHistoryDataStore> locationStateMonitorProvider;

    public Provider<Timestamped> connectivityMonitorProvider;

    public Provider<StringListSource> currentUserProvider;

    public Provider<UserRolesHolder> currentUserObserverProvider;

    public Provider<DebugConfig> debugConfigProvider;

    public Provider<DebugLogger> debugSettingsProvider;

    public Provider<ChinaCompliantLocalDataSource> deviceInfoProvider;

    public Provider<ProfileRepository> userProfileDaoProvider;

    public Provider<ContentResolver> contentResolverProvider;

    public Provider<GolfAccountSource> contentProviderNotifierProvider;

    public Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider;

    public Provider<LegalsRepository> legalsRepositoryProvider;

    public Provider<AuthStateProvider> userSessionProvider;

    public Provider<AnalyticsSettingsService> analyticsSettingsServiceProvider;

    public Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider;

    public Provider<MapboxTelemetryController> consentStateHolderProvider;

    public Provider<EnabledListener> consentStateProvider;

    public Provider<SettingsRepository> analyticsSettingsRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<MessageClient> notificationPermissionCheckerProvider;

    public Provider<WearOSWatchLinkClient> phoneStateRepositoryProvider;

    public Provider<BugReportMessageHandler> statusRequestHandlerProvider;

    public Provider<InfoMessageHandler> timeRequestHandlerProvider;

    public Provider<WatchFaceMessageHandler> logRequestHandlerProvider;

    public Provider<WatchLinkListenerSetup> pingRequestHandlerProvider;

    public Provider<PairingMessageHandler> tokenRequestHandlerProvider;

    public Provider<UserProvider> userAccountSourceProvider;

    public Provider<UserSettingsService> userSettingsServiceProvider;

    public Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider;

    public Provider<UnitSettingsRepository> userSettingsRepositoryProvider;

    public Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider;

    public Provider<UserProfileService> userProfileServiceProvider;

    public Provider<UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider;

    public Provider<UserProfileRepository> userProfileRepositoryProvider;

    public Provider<UserProfileMessageHandler> profileRequestHandlerProvider;

    public Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider;

    public Provider<WatchChannelsHandler> accountRequestHandlerProvider;

    public Provider<WearOsWatchRemoteDataSource> watchRequestDispatcherProvider;

    public Provider<AospPairingRepository> messageSerializerProvider;

    /**
     * Cached instance shared by the secure channel, the encryption message handler, the watch
     * message dispatcher and each repository built by ConnectionComponentImpl.getWifiRepository.
     */
    public Provider<WatchChannelApi2> sessionKeyStoreProvider;

    public Provider<AOSPWatchLinkClient> secureChannelProvider;

    public Provider<InfoMessageHandler> timeMessageHandlerProvider;

    public Provider<WatchLinkListenerSetup> pingMessageHandlerProvider;

    public Provider<AospProvisioningMessageHandler> encryptionMessageHandlerProvider;

    public Provider<PhoneSettingsHandler> deviceInfoMessageHandlerProvider;

    public Provider<AOSPWatchChannelsHandler> authMessageHandlerProvider;

    public Provider<AospWatchRemoteDataSource> watchMessageDispatcherProvider;

    public Provider<AppForegroundMonitor> fileCacheProvider;

    /**
     * Central watch binding. It is taken by analytics, sessions, watch faces, watch parts,
     * marketing cards, photos, the Wear repositories, logout and more. It is assigned in
     * initialize2, so each of its consumers has to be created after that line.
     */
    public Provider<WatchRepository> watchManagerProvider;

    public Provider<AnalyticsTracker> analyticsManagerProvider;

    public Provider<SessionCache> sessionFileStorageProvider;

    public Provider<SessionDao> sessionDaoProvider;

    public Provider<SessionLocationDao> sessionSampleDaoProvider;

    public Provider<SessionListEtagSource> sessionLapDaoProvider;

    public Provider<SessionService> sessionServiceProvider;

    public Provider<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider;

    /**
     * Assigned without DoubleCheck and derived from watchManagerProvider. The session importer,
     * the fitness program sender, image sync and the wellness chunk providers take it.
     */
    public Provider<WatchChannelApi> connectedWatchProvider;

    /**
     * Second DelegateFactory placeholder. It is bound in initialize2 after the importer and
     * exporter that depend on it have been created.
     */
    public Provider<SessionRepository> sessionsRepositoryProvider;

    public Provider<SessionStorage> sessionSyncPreferencesProvider;

    public Provider<WatchSessionDownloader> watchSessionImporterProvider;

    public Provider<GoogleFitClient> exportDirectoryProvider;

    public Provider<GoogleFitSessionExporter> sessionExporterProvider;

    public Provider<WatchFaceRepository3> watchFaceDaoProvider;

    public Provider<WatchFaceService> watchFaceServiceProvider;

    public Provider<WatchFaceRemoteDataSource> watchFaceRemoteDataSourceProvider;

    public Provider<WatchFaceCache> watchFaceFileStorageProvider;

    public Provider<WatchFaceLoader> watchFaceSynchronizerProvider;

    public Provider<LifecycleOwner> dispatcherProvider;

    public Provider<CategoryFileStore> watchFacePreviewRendererProvider;

    public Provider<PhotoCache> imageFileStorageProvider;

    public Provider<PhotoRepository> imageRepositoryProvider;

    public Provider<WatchFaceRepository> watchFaceRepositoryProvider;

    public Provider<WatchCaseCache> watchPartAssetLoaderProvider;

    public Provider<WatchStrapCache> watchPartFileStorageProvider;

    public Provider<WatchPartService> watchPartServiceProvider;

    public Provider<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider;

    public Provider<WatchFaceStore> watchPartDaoProvider;

    public Provider<WatchStrapLoader> watchPartSynchronizerProvider;

    public Provider<WatchStrapsCategoriesCache> watchPartImageCacheProvider;

    public Provider<WatchPartRepository> watchPartRepositoryProvider;

    public Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;

    public Provider<MarketingCardDao> marketingCardDaoProvider;

    public Provider<MarketingCardLocalDataSource> marketingCardLocalDataSourceProvider;

    public Provider<MarketingCardService> marketingCardServiceProvider;

    public Provider<MarketingCardRemoteDataSource> marketingCardRemoteDataSourceProvider;

    public Provider<MarketingCardCache> marketingCardAssetStoreProvider;

    public Provider<MarketingCardLoader> marketingCardSynchronizerProvider;

    /**
     * Cached repository built by MarketingCardRepository_Factory. It reads the marketing card
     * synchronizer field, which is filled by MarketingCardRepositoryFactory.
     */
    public Provider<MarketingCardRepository> marketingCardRepositoryProvider;
    /**
     * Filled by a lambda instead of a generated factory, but still wrapped in DoubleCheck, so one
     * MarketingNotifRepository exists per graph.
     */
    public Provider<MarketingNotifRepository> marketingNotifRepositoryProvider;

    public Provider<FitnessProgramService> fitnessProgramServiceProvider;

    public Provider<FitnessProgramRemoteDataSource> fitnessProgramRemoteDataSourceProvider;

    public Provider<FitnessProgramDao> fitnessProgramDaoProvider;

    public Provider<ProgramListSource> fitnessProgramProgressDaoProvider;

    public Provider<WatchSportProgramsUpdater> watchFitnessProgramSenderProvider;

    public Provider<FitnessProgramRepository> fitnessProgramRepositoryProvider;

    public Provider<NetworkUpdater> networkUpdaterProvider;

    public Provider<PhotoSynchronizer> imageSyncManagerProvider;

    public Provider<PhotoService> photoServiceProvider;

    public Provider<PhotoRemoteDataSource> photoRemoteDataSourceProvider;

    public Provider<WalletRepository> photoRepositoryProvider;

    public Provider<WatchApi> watchApiProvider;

    public Provider<WearOsCurrentWatchRepository> wearWatchRepositoryProvider;

    public Provider<BugReportApi> bugReportApiProvider;

    public Provider<WearOsBugReportRepository> wearBugReporterProvider;

    public Provider<WearOsBugReportNotificationRepository> wearSdkInitializerProvider;

    /**
     * Assigned without DoubleCheck. The one place that caches it is the Lazy created during
     * CompanionApplication injection.
     */
    public Provider<MainProcessApplicationInitializer> companionSdkRepositoryProvider;

    public Provider<SdkConfiguration> sdkConfigurationProvider;

    public Provider<WearSdkInitializer> wearSdkLifecycleCallbacksProvider;

    public Provider<ApplicationUpdateRemoteDataSource> applicationUpdateRemoteDataSourceProvider;

    public Provider<SoftUpdatePrefs> applicationUpdateLocalDataSourceProvider;

    public Provider<ApplicationUpdateRepository> applicationUpdateRepositoryProvider;

    public Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    public Provider<SetupApi> setupApiProvider;

    public Provider<WearOsOnboardingDataStore> wearSetupPreferencesProvider;

    public Provider<WearOsOnboardingRepository> wearSetupManagerProvider;

    public Provider<ThirdPartyConnectionManager> thirdPartyConnectionManagerProvider;

    public Provider<DeepLinkRouter> thirdPartyLinkerProvider;

    /**
     * Assigned without DoubleCheck, so each get() asks MainViewModelFactory for a view model.
     */
    public Provider<SplashScreenViewModel> mainViewModelProvider;

    public Provider<ActivityLauncher> globalNavigationProvider;

    public Provider<MapSnapshotter.Options> mapSnapshotterConfigProvider;

    public Provider<PointShifter> mapStyleProvider;

    public Provider<MapSnapshotGenerator> mapSnapshotLoaderProvider;

    public Provider<LaunchCounter> launchCounterProvider;

    public Provider<AppRatingRepository> appPreferencesProvider;

    public Provider<Releasable> logoutManagerProvider;

    public Provider<UserUnitsSource> userUnitsSourceProvider;

    public Provider<StatusSource> sportUnitsFormatterProvider;

    public Provider<PhotoDao> imageDaoProvider;

    public Provider<PhotoLocalDataSource> imageLocalDataSourceProvider;

    public Provider<NftPhotoRepository> photoUploaderProvider;

    public Provider<PhotoDownloader> photoDownloaderProvider;

    public Provider<Wear3WatchRepository> wearDeviceInfoRepositoryProvider;

    public Provider<AlertAndNotifWatchRepository> wearConnectionStateObserverProvider;

    public Provider<PrivacyConsentApi> privacyConsentApiProvider;

    public Provider<WearOsSettingsRepository> wearPrivacyConsentManagerProvider;

    public Provider<WatchTileRepository> wearBatteryObserverProvider;

    public Provider<WearOsCalendarDatastore> wearTimeSettingsStoreProvider;

    public Provider<WatchCalendarRepository> wearTimeSynchronizerProvider;

    public Provider<WearOsWatchFaceRepository> wearWatchFaceSynchronizerProvider;

    public Provider<CompanionDeviceManagerApi> companionDeviceManagerApiProvider;

    public Provider<PermissionApi> permissionApiProvider;

    public Provider<WatchPermissionRepository> wearPairingManagerProvider;

    public Provider<Wear3LocalDataSource> wearNotificationSettingsStoreProvider;

    public Provider<Wear3UpdateSuggestionRepository> wearNotificationsManagerProvider;

    public Provider<ConnectionEvents> connectionEventsProvider;

    public Provider<WearChunkStore> wellnessChunkDaoProvider;

    public Provider<WellnessChunksService> wellnessChunksServiceProvider;

    public Provider<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider;

    public Provider<HeartRateRepository> wellnessDayDaoProvider;

    public Provider<WellnessMeasuresRepository> wellnessDayLocalDataSourceProvider;

    public Provider<LiveMeasuresRepository> wellnessActivityDaoProvider;

    public Provider<SleepDao> wellnessSleepDaoProvider;

    public Provider<AppWellnessSleepSessionsLocalStorage> sleepScoreCalculatorProvider;

    public Provider<SleepRepository> sleepDataSourceProvider;

    public Provider<TimestampProvider> unitConverterProvider;

    public Provider<WellnessDownloader> wellnessChunkParserProvider;

    public Provider<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider;

    public Provider<WellnessSyncRepository> wellnessChunksSynchronizerProvider;

    public Provider<WellnessMockData> wellnessDayRepositoryProvider;

    public Provider<AppWellnessRepository> wellnessRepositoryProvider;

    public Provider<FeatureFlagsStore> featureFlagsStoreProvider;

    public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    public Provider<ApplicationVersion> packageInfoProvider;

    public Provider<CacheCleaner> cacheCleanerProvider;

    public Provider<DebugService> debugServiceProvider;

    public Provider<DebugRemoteDataSource> debugRemoteDataSourceProvider;

    public Provider<WebViewService> webViewServiceProvider;

    public Provider<DebugBugReporter> debugRepositoryProvider;

    public Provider<PushNotificationsService> pushNotificationsServiceProvider;

    public Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

    public Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

    /**
     * Self reference passed to every child component's constructor, so each child reads its
     * bindings from this object.
     */
    public final AppComponentImpl appComponentImpl = this;

    /**
     * Kept after construction because appPreferencesSource() and sessionsSource() call module
     * provide methods on it at request time.
     */
    public final AppModule appModule;

    /**
     * Receives each module object and the Application in the order build() passes them. The
     * constructor stores the module, then runs the three initialize passes.
     */
    public AppComponentImpl(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WearableClientsProvider watchConnectionModule, AppModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      // Stored before the passes run. Only the two request-time source methods read this field,
      // and the initialize passes use their parameters instead.
      this.appModule = appModule;
      // The three passes must run in this order. initialize2 and initialize3 pass providers
      // assigned by earlier passes, such as appScopeProvider, dbProvider and watchManagerProvider.
      // Running them out of order would hand those factories null.
      initialize(appModule, navigationModule, commonModule, wearSdkModule, sportModule, watchConnectionModule, baseModule, databaseModule, analyticsConfigModule, networkCommonModule, networkAccountModule, networkSportModule, networkWatchModule, networkWellnessModule, mapModule, appNetworkEngineModule, watchDatabaseModule, application);
      initialize2(appModule, navigationModule, commonModule, wearSdkModule, sportModule, watchConnectionModule, baseModule, databaseModule, analyticsConfigModule, networkCommonModule, networkAccountModule, networkSportModule, networkWatchModule, networkWellnessModule, mapModule, appNetworkEngineModule, watchDatabaseModule, application);
      initialize3(appModule, navigationModule, commonModule, wearSdkModule, sportModule, watchConnectionModule, baseModule, databaseModule, analyticsConfigModule, networkCommonModule, networkAccountModule, networkSportModule, networkWatchModule, networkWellnessModule, mapModule, appNetworkEngineModule, watchDatabaseModule, application);
    }

    /**
     * Resolves the cached app preferences object, then calls the module's provide method on every
     * call. The AppPreferencesSource itself is never cached by the graph. Valid only after
     * initialize2 has assigned appPreferencesProvider.
     */
    public final AppPreferencesSource appPreferencesSource() {
      return ProvideAppPreferencesSourceFactory.provide(appModule, appPreferencesProvider.get());
    }

    /**
     * A new factory is built on every call. It receives the provider rather than a SplashScreenViewModel,
     * so no view model is created here.
     */
    public final DaggerViewModelFactory<SplashScreenViewModel> viewModelFactory() {
      // The method reference evaluates mainViewModelProvider at this call and binds to that
      // provider object, so the field must already be assigned when this runs.
      return new DaggerViewModelFactory<>(mainViewModelProvider::get);
    }

    /**
     * First pass. It sets up the application, context, dispatchers and scope, then analytics,
     * networking, both databases, the auth repository and its cycle, the user and analytics
     * settings repositories, and the watch request dispatcher. Each line only passes providers
     * that earlier lines have assigned. No get() runs here, so nothing is built yet.
     */
    public final void initialize(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WearableClientsProvider watchConnectionModule, AppModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      // InstanceFactory.create needs a non-null instance. The builder has already checked that.
      this.applicationProvider = InstanceFactory.create(application);
      // Built from baseModule, the second AppModule. It is the first cached provider, because
      // nearly every later factory takes it.
      this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(baseModule, applicationProvider));
      this.ioDispatcherProvider = DoubleCheck.provider(ProvideIoDispatcherFactory.create(baseModule));
      // Takes ioDispatcherProvider, so it has to come after the dispatcher line.
      this.appScopeProvider = DoubleCheck.provider(ProvideAppScopeFactory.create(baseModule, ioDispatcherProvider));
      this.analyticsConfigProvider = DoubleCheck.provider(ProvideAnalyticsConfigFactory.create(analyticsConfigModule));
      // Analytics tracker built from the context and the analytics config assigned on the two
      // lines above.
      this.analyticsTrackerProvider = DoubleCheck.provider(ProvideAnalyticsTrackerFactory.create(commonModule, contextProvider, analyticsConfigProvider));
      // Authentication local storage. The database migrations, the auth repository and
      // AccountProvider injection take it.
      this.authenticationLocalDataSourceProvider = DoubleCheck.provider(AuthenticationLocalDataSourceFactory.create(contextProvider, appScopeProvider));
      this.gsonProvider = DoubleCheck.provider(GsonProvider.create(networkCommonModule));
      this.buildInfoProvider = DoubleCheck.provider(ProvideBuildInfoFactory.create(appModule));
      // Needs build info, so it comes after the buildInfoProvider line. The auth and user remote
      // data sources, the token request handler and AccountProvider injection read it.
      this.networkConfigurationProvider = DoubleCheck.provider(ProvideNetworkConfigurationProviderFactory.create(appNetworkEngineModule, buildInfoProvider, contextProvider));
      // Delegate provider: the auth repository is bound below, once its own dependencies exist.
      this.authRepositoryProvider = new DelegateFactory<>();
      // Receives the placeholder before it is bound. That is allowed because this provider's get()
      // only runs after construction, when the delegate is set.
      this.authorizationHeaderProvider = ProvideAuthorizationHeaderProviderFactory.create(appModule, authRepositoryProvider);
      this.refreshTokenProvider = ProvideRefreshTokenProviderFactory.create(appModule, authRepositoryProvider);
      this.applicationUpdateInterceptorProvider = DoubleCheck.provider(ApplicationUpdateInterceptorFactory.create());
      // The user authentication policy interceptor wraps authorizationHeaderProvider, so it also
      // depends on the auth repository through the placeholder.
      this.userAuthenticationPolicyInterceptorProvider = DoubleCheck.provider(ProvideUserAuthenticationPolicyInterceptorFactory.create(appModule, authorizationHeaderProvider));
      // Cached provider built from the context. Both the network and the main database take it.
      this.encryptionKeyProvider = DoubleCheck.provider(ProvideEncryptionKeyProviderFactory.create(appModule, contextProvider));
      this.networkProvider = DoubleCheck.provider(NetworkFactory.create(contextProvider, gsonProvider, networkConfigurationProvider, authorizationHeaderProvider, refreshTokenProvider, applicationUpdateInterceptorProvider, userAuthenticationPolicyInterceptorProvider, encryptionKeyProvider));
      this.authenticationServiceProvider = DoubleCheck.provider(ProvideAuthenticationServiceFactory.create(networkAccountModule, networkProvider));
      this.authenticationRemoteDataSourceProvider = DoubleCheck.provider(AuthenticationRemoteDataSourceFactory.create(authenticationServiceProvider, networkConfigurationProvider));
      this.userWatchServiceProvider = DoubleCheck.provider(ProvideUserWatchServiceFactory.create(networkAccountModule, networkProvider));
      this.userWatchRemoteDataSourceProvider = DoubleCheck.provider(UserWatchRemoteDataSourceFactory.create(userWatchServiceProvider));
      // Migrations take the authentication local data source, so the main database's migration
      // list is tied to that binding.
      this.dbMigrationsProvider = DoubleCheck.provider(ProvideDbMigrationsFactory.create(databaseModule, authenticationLocalDataSourceProvider));
      // The database factory gets the context, the key provider and the migrations. The first
      // get() on dbProvider anywhere builds the database from them.
      this.dbProvider = DoubleCheck.provider(ProvideDbFactory.create(databaseModule, contextProvider, encryptionKeyProvider, dbMigrationsProvider));
      this.userDaoProvider = DoubleCheck.provider(ProvideUserDaoFactory.create(databaseModule, dbProvider));
      // Despite its generic name, ProviderFactory here builds the UserLocalDataSource from the
      // context, the user DAO and the app scope.
      this.userLocalDataSourceProvider = DoubleCheck.provider(ProviderFactory.create(contextProvider, userDaoProvider, appScopeProvider));
      this.userServiceProvider = DoubleCheck.provider(ProvideUserServiceFactory.create(networkAccountModule, networkProvider));
      this.userRemoteDataSourceProvider = DoubleCheck.provider(UserRemoteDataSourceFactory.create(userServiceProvider, networkConfigurationProvider));
      this.legalServiceProvider = DoubleCheck.provider(ProvideLegalServiceFactory.create(networkAccountModule, networkProvider));
      this.legalsRemoteDataSourceProvider = DoubleCheck.provider(LegalsRemoteDataSourceFactory.create(legalServiceProvider));
      this.requiredActionsLocalDataSourceProvider = DoubleCheck.provider(RequiredActionsLocalDataSourceFactory.create(contextProvider, appScopeProvider));
      this.thirdPartyServiceProvider = DoubleCheck.provider(ProvideThirdPartyServiceFactory.create(networkAccountModule, networkProvider));
      this.thirdPartyRemoteDataSourceProvider = DoubleCheck.provider(ThirdPartyRemoteDataSourceFactory.create(thirdPartyServiceProvider));
      this.thirdPartyDaoProvider = DoubleCheck.provider(DataItemDaoFactory.create(databaseModule, dbProvider));
      this.watchDbMigrationsProvider = DoubleCheck.provider(ProvideWatchDbMigrationsFactory.create(watchDatabaseModule));
      // The watch database takes the main dbProvider as well as its own migrations, so building it
      // can also build the main database.
      this.appWatchDbProvider = DoubleCheck.provider(ProvideAppWatchDbFactory.create(watchDatabaseModule, contextProvider, watchDbMigrationsProvider, dbProvider));
      this.watchPartSelectionDaoProvider = DoubleCheck.provider(ProvideWatchPartSelectionDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.wellnessGoalsDaoProvider = DoubleCheck.provider(ProvideWellnessGoalsDaoFactory.create(databaseModule, dbProvider));
      this.wellnessGoalsLocalDataSourceProvider = DoubleCheck.provider(WellnessGoalsLocalDataSourceFactory.create(contextProvider, wellnessGoalsDaoProvider));
      // Clock provider taken by the date ticker, wellness, image storage and sessions bindings. It
      // comes from baseModule.
      this.timeProvider = DoubleCheck.provider(ProvideTimeProviderFactory.create(baseModule));
      this.wellnessGoalsServiceProvider = DoubleCheck.provider(ProvideWellnessGoalsServiceFactory.create(networkWellnessModule, networkProvider));
      this.wellnessGoalsRemoteDataSourceProvider = DoubleCheck.provider(WellnessGoalsRemoteDataSourceFactory.create(wellnessGoalsServiceProvider));
      // Date ticker built from the context and the clock. The observer on the next line wraps it,
      // and DateChangedReceiver injection resolves this same cached instance.
      this.currentDateProvider = DoubleCheck.provider(ProvideCurrentDateProviderFactory.create(commonModule, contextProvider, timeProvider));
      this.currentDateObserverProvider = DoubleCheck.provider(ProvideCurrentDateObserverFactory.create(commonModule, currentDateProvider));
      // The wellness goals repository combines local and remote goals, the clock, the scope, the
      // dispatcher and the date observer. The auth repository below takes it, so it has to be
      // created first.
      this.wellnessGoalsRepositoryProvider = DoubleCheck.provider(WellnessGoalsRepositoryFactory.create(wellnessGoalsLocalDataSourceProvider, timeProvider, wellnessGoalsRemoteDataSourceProvider, appScopeProvider, ioDispatcherProvider, currentDateObserverProvider));
      this.analyticsSettingsDaoProvider = DoubleCheck.provider(ProvideAnalyticsSettingsDaoFactory.create(databaseModule, dbProvider));
      this.analyticsSettingsLocalDataSourceProvider = DoubleCheck.provider(AnalyticsSettingsLocalDataSourceFactory.create(appScopeProvider, analyticsSettingsDaoProvider));
      // The auth repository implementation takes fourteen providers: the context, the scope, and
      // the local and remote sources for authentication, user watch, user, legals, required
      // actions, third party, part selection, wellness goals and analytics settings. All of them
      // must be assigned above this line.
      this.authRepositoryImplProvider = DoubleCheck.provider(AuthenticationRepositoryImplFactory.create(contextProvider, authenticationLocalDataSourceProvider, authenticationRemoteDataSourceProvider, userWatchRemoteDataSourceProvider, userLocalDataSourceProvider, userRemoteDataSourceProvider, legalsRemoteDataSourceProvider, requiredActionsLocalDataSourceProvider, thirdPartyRemoteDataSourceProvider, thirdPartyDaoProvider, watchPartSelectionDaoProvider, wellnessGoalsRepositoryProvider, analyticsSettingsLocalDataSourceProvider, appScopeProvider));
      // Binds the placeholder to a cached wrapper around the implementation, so every consumer of
      // authRepositoryProvider, assigned before or after this line, gets one shared
      // AuthRepository. This is the only setDelegate call for this placeholder, and a second one
      // would throw.
      DelegateFactory.setDelegate(authRepositoryProvider, DoubleCheck.provider(ProvideAuthRepositoryFactory.create(appModule, authRepositoryImplProvider)));
      this.watchDaoProvider = DoubleCheck.provider(ProvideWatchDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.watchSettingsDaoProvider = DoubleCheck.provider(ProvideWatchSettingsDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.firmwareDaoProvider = DoubleCheck.provider(ProvideFirmwareDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.firmwareStorageProvider = DoubleCheck.provider(FirmwareStorageFactory.create(contextProvider));
      // The file downloader reads authorizationHeaderProvider, so it too reaches the auth
      // repository through the placeholder.
      this.fileDownloaderProvider = DoubleCheck.provider(FileDownloaderFactory.create(authorizationHeaderProvider));
      // Watch local storage combines three watch database DAOs, firmware storage, the downloader
      // and the scope.
      this.watchLocalDataSourceProvider = DoubleCheck.provider(WatchLocalDataSourceFactory.create(watchDaoProvider, watchSettingsDaoProvider, firmwareDaoProvider, firmwareStorageProvider, fileDownloaderProvider, appScopeProvider));
      this.bluetoothStateSourceProvider = DoubleCheck.provider(ProvideBluetoothStateSourceFactory.create(watchConnectionModule, contextProvider));
      this.bluetoothStateMonitorProvider = DoubleCheck.provider(BluetoothStateMonitorFactory.create(bluetoothStateSourceProvider, appScopeProvider));
      this.locationStateMonitorProvider = DoubleCheck.provider(LocationStateMonitorFactory.create(contextProvider));
      this.connectivityMonitorProvider = DoubleCheck.provider(ProvideConnectivityMonitorFactory.create(baseModule));
      // Assigned without DoubleCheck from the auth repository. The observer on the next line is
      // cached, so it keeps whatever its factory took from this provider.
      this.currentUserProvider = ProvideCurrentUserProviderFactory.create(appModule, authRepositoryProvider);
      this.currentUserObserverProvider = DoubleCheck.provider(CurrentUserObserverFactory.create(currentUserProvider));
      this.debugConfigProvider = DoubleCheck.provider(ProvideDebugConfigFactory.create(appModule));
      this.debugSettingsProvider = DoubleCheck.provider(DebugSettingsFactory.create(debugConfigProvider));
      this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create(contextProvider));
      this.userProfileDaoProvider = DoubleCheck.provider(ProvideUserProfileDaoFactory.create(databaseModule, dbProvider));
      // The content resolver provider and the notifier on the next line are not cached. Each get()
      // asks the factory again.
      this.contentResolverProvider = ProvideContentResolverFactory.create(appModule, contextProvider);
      this.contentProviderNotifierProvider = ContentProviderNotifierFactory.create(contentResolverProvider);
      this.legalsLocalDataSourceProvider = DoubleCheck.provider(LegalsLocalDataSourceFactory.create(contextProvider));
      // The legals repository combines the remote and local sources, the connectivity monitor and
      // the scope. It feeds the user repository, required actions and the account component.
      this.legalsRepositoryProvider = DoubleCheck.provider(LegalsRepositoryFactory.create(legalsRemoteDataSourceProvider, legalsLocalDataSourceProvider, connectivityMonitorProvider, appScopeProvider));
      this.userSessionProvider = DoubleCheck.provider(ProvideUserSessionProviderFactory.create(appModule, authRepositoryProvider));
      this.analyticsSettingsServiceProvider = DoubleCheck.provider(ProvideAnalyticsSettingsServiceFactory.create(networkAccountModule, networkProvider));
      this.analyticsRemoteDataSourceProvider = DoubleCheck.provider(AnalyticsRemoteDataSourceFactory.create(analyticsSettingsServiceProvider));
      // getInstance() returns a factory that DoubleCheck wraps, so one controller exists per
      // graph. The consent state provider on the next line reads it without caching of its own.
      this.consentStateHolderProvider = DoubleCheck.provider(MapboxTelemetryControllerProvider.getInstance());
      this.consentStateProvider = ProvideConsentStateProviderFactory.create(appModule, consentStateHolderProvider);
      // The analytics settings repository needs the user session, the local and remote settings
      // sources, the consent state, the connectivity monitor and the scope. It feeds the user
      // repository, the settings handler and the network updater.
      this.analyticsSettingsRepositoryProvider = DoubleCheck.provider(AnalyticsSettingsRepositoryFactory.create(userSessionProvider, analyticsSettingsLocalDataSourceProvider, analyticsRemoteDataSourceProvider, consentStateProvider, connectivityMonitorProvider, appScopeProvider));
      // The user repository takes fourteen providers, among them the auth repository, both user
      // data sources, the profile DAO, legals and analytics settings. It is one of the most widely
      // used bindings after this line.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(contextProvider, currentUserObserverProvider, debugSettingsProvider, authRepositoryProvider, deviceInfoProvider, userRemoteDataSourceProvider, userLocalDataSourceProvider, userProfileDaoProvider, requiredActionsLocalDataSourceProvider, contentProviderNotifierProvider, analyticsTrackerProvider, legalsRepositoryProvider, analyticsSettingsRepositoryProvider, appScopeProvider));
      this.notificationPermissionCheckerProvider = DoubleCheck.provider(ProvideNotificationPermissionCheckerFactory.create(watchConnectionModule, contextProvider));
      this.phoneStateRepositoryProvider = DoubleCheck.provider(PhoneStateRepositoryFactory.create(bluetoothStateSourceProvider, notificationPermissionCheckerProvider, bluetoothStateMonitorProvider));
      // The request handlers on this line and the next four are not cached. Both watch dispatchers
      // receive these same provider objects, and no handler instance is shared through the graph's
      // cache.
      this.statusRequestHandlerProvider = StatusRequestHandlerFactory.create(appScopeProvider);
      this.timeRequestHandlerProvider = TimeRequestHandlerFactory.create(appScopeProvider, buildInfoProvider);
      this.logRequestHandlerProvider = LogRequestHandlerFactory.create(appScopeProvider);
      this.pingRequestHandlerProvider = PingRequestHandlerFactory.create(appScopeProvider);
      this.tokenRequestHandlerProvider = TokenRequestHandlerFactory.create(appScopeProvider, authRepositoryProvider, networkConfigurationProvider);
      this.userAccountSourceProvider = ProvideUserAccountSourceFactory.create(appModule, userRepositoryProvider);
      this.userSettingsServiceProvider = DoubleCheck.provider(ProvideUserSettingsServiceFactory.create(networkAccountModule, networkProvider));
      this.userSettingsRemoteDataSourceProvider = DoubleCheck.provider(UserSettingsRemoteDataSourceFactory.create(userSettingsServiceProvider));
      this.userSettingsRepositoryProvider = DoubleCheck.provider(UserSettingsRepositoryFactory.create(userAccountSourceProvider, connectivityMonitorProvider, analyticsSettingsLocalDataSourceProvider, userSettingsRemoteDataSourceProvider, appScopeProvider));
      this.userProfileLocalDataSourceProvider = DoubleCheck.provider(UserProfileLocalDataSourceFactory.create(contextProvider, connectivityMonitorProvider, appScopeProvider));
      this.userProfileServiceProvider = DoubleCheck.provider(ProvideUserProfileServiceFactory.create(networkAccountModule, networkProvider));
      this.userProfileRemoteDataSourceProvider = DoubleCheck.provider(UserProfileRemoteDataSourceFactory.create(userProfileServiceProvider));
      this.userProfileRepositoryProvider = DoubleCheck.provider(UserProfileRepositoryFactory.create(userSettingsRepositoryProvider, contextProvider, userProfileLocalDataSourceProvider, userProfileRemoteDataSourceProvider, appScopeProvider));
      // Profile and settings handlers are also uncached. They need the profile, user, analytics
      // settings and user settings repositories, so they come after those lines.
      this.profileRequestHandlerProvider = ProfileRequestHandlerFactory.create(appScopeProvider, userProfileRepositoryProvider, userRepositoryProvider);
      this.settingsRequestHandlerProvider = SettingsRequestHandlerFactory.create(appScopeProvider, userRepositoryProvider, analyticsSettingsRepositoryProvider, userSettingsRepositoryProvider);
      this.accountRequestHandlerProvider = DoubleCheck.provider(AccountRequestHandlerFactory.create(authRepositoryProvider, contextProvider, appScopeProvider, ioDispatcherProvider));
      // The request dispatcher takes fourteen providers: the three state monitors, the user and
      // phone state repositories, the scope, and the eight request handlers. Every one of those
      // handlers must be assigned above this line.
      this.watchRequestDispatcherProvider = DoubleCheck.provider(WatchRequestDispatcherFactory.create(bluetoothStateMonitorProvider, locationStateMonitorProvider, connectivityMonitorProvider, userRepositoryProvider, appScopeProvider, phoneStateRepositoryProvider, statusRequestHandlerProvider, timeRequestHandlerProvider, logRequestHandlerProvider, pingRequestHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, accountRequestHandlerProvider));
      this.messageSerializerProvider = DoubleCheck.provider(MessageSerializerFactory.create());
      this.sessionKeyStoreProvider = DoubleCheck.provider(SessionKeyStoreFactory.create());
      // The secure channel takes the session key store, so the key store line must precede it.
      this.secureChannelProvider = DoubleCheck.provider(SecureChannelFactory.create(appScopeProvider, sessionKeyStoreProvider));
      this.timeMessageHandlerProvider = TimeMessageHandlerFactory.create(appScopeProvider, buildInfoProvider);
      this.pingMessageHandlerProvider = PingMessageHandlerFactory.create(appScopeProvider);
    }

    /**
     * Second pass. It builds the watch message dispatcher and WatchManager, sessions with their
     * cycle, watch faces, watch parts, marketing, fitness programs, photos, the Wear SDK bindings,
     * required actions, the splash view model and maps. Many lines depend on fields from the first
     * pass, so this must run after initialize.
     */
    public final void initialize2(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WearableClientsProvider watchConnectionModule, AppModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      // The encryption handler is not cached, but it shares the cached session key store with the
      // secure channel and the dispatcher.
      this.encryptionMessageHandlerProvider = EncryptionMessageHandlerFactory.create(appScopeProvider, sessionKeyStoreProvider);
      this.deviceInfoMessageHandlerProvider = DeviceInfoMessageHandlerFactory.create(contextProvider, appScopeProvider);
      this.authMessageHandlerProvider = DoubleCheck.provider(AuthMessageHandlerFactory.create(authRepositoryProvider, contextProvider, appScopeProvider));
      // The message dispatcher takes fifteen providers. Five of its handlers are the same uncached
      // providers the request dispatcher received (status, log, token, profile and settings). The
      // time and ping handlers are the variants from the end of initialize.
      this.watchMessageDispatcherProvider = DoubleCheck.provider(WatchMessageDispatcherFactory.create(contextProvider, appScopeProvider, messageSerializerProvider, sessionKeyStoreProvider, secureChannelProvider, statusRequestHandlerProvider, timeMessageHandlerProvider, logRequestHandlerProvider, pingMessageHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, encryptionMessageHandlerProvider, deviceInfoMessageHandlerProvider, authMessageHandlerProvider));
      this.fileCacheProvider = DoubleCheck.provider(FileCacheFactory.create());
      // WatchManager takes both dispatchers, watch local storage, the user watch remote source,
      // connectivity, the file cache and the scope. Later lines that pass watchManagerProvider
      // rely on this assignment coming first.
      this.watchManagerProvider = DoubleCheck.provider(WatchManagerFactory.create(watchLocalDataSourceProvider, watchRequestDispatcherProvider, watchMessageDispatcherProvider, userWatchRemoteDataSourceProvider, connectivityMonitorProvider, fileCacheProvider, appScopeProvider));
      // The analytics manager needs the Application itself through applicationProvider, plus the
      // auth repository, the settings store, WatchManager and the user DAO.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManagerFactory.create(applicationProvider, analyticsTrackerProvider, authRepositoryProvider, analyticsSettingsLocalDataSourceProvider, watchManagerProvider, userDaoProvider, appScopeProvider));
      this.sessionFileStorageProvider = DoubleCheck.provider(SessionFileStorageFactory.create(contextProvider));
      this.sessionDaoProvider = DoubleCheck.provider(ProvideSessionDaoFactory.create(databaseModule, dbProvider));
      this.sessionSampleDaoProvider = DoubleCheck.provider(ProvideSessionSampleDaoFactory.create(databaseModule, dbProvider));
      this.sessionLapDaoProvider = DoubleCheck.provider(ProvideSessionLapDaoFactory.create(databaseModule, dbProvider));
      this.sessionServiceProvider = DoubleCheck.provider(ProvideSessionServiceFactory.create(networkSportModule, networkProvider));
      this.sessionsRemoteDataSourceProvider = DoubleCheck.provider(SessionsRemoteDataSourceFactory.create(sessionServiceProvider));
      // Not cached. Each get() asks the factory again, working from the cached WatchManager.
      this.connectedWatchProvider = ProvideConnectedWatchProviderFactory.create(watchConnectionModule, watchManagerProvider);
      // Delegate provider: the sessions repository is bound below, once its own dependencies exist.
      this.sessionsRepositoryProvider = new DelegateFactory<>();
      this.sessionSyncPreferencesProvider = DoubleCheck.provider(ProvideSessionSyncPreferencesFactory.create(appModule));
      // The importer is not cached and receives the sessions placeholder before it is bound. That
      // is fine because no get() happens during construction.
      this.watchSessionImporterProvider = WatchSessionImporterFactory.create(contextProvider, connectedWatchProvider, sessionFileStorageProvider, sessionDaoProvider, sessionsRemoteDataSourceProvider, sessionsRepositoryProvider, appScopeProvider, sessionSyncPreferencesProvider);
      this.exportDirectoryProvider = DoubleCheck.provider(ExportDirectoryFactory.create(contextProvider));
      // The exporter also takes the still-empty sessions placeholder. The repository bound two
      // lines later takes this exporter, which closes the cycle.
      this.sessionExporterProvider = DoubleCheck.provider(SessionExporterFactory.create(exportDirectoryProvider, sessionsRepositoryProvider, ioDispatcherProvider));
      // Binds the placeholder once to a cached repository built from eleven providers, including
      // the importer and exporter above. From here on every get() on sessionsRepositoryProvider
      // returns that one repository.
      DelegateFactory.setDelegate(sessionsRepositoryProvider, DoubleCheck.provider(SessionsRepositoryFactory.create(contextProvider, dbProvider, buildInfoProvider, sessionFileStorageProvider, sessionDaoProvider, sessionSampleDaoProvider, sessionLapDaoProvider, sessionsRemoteDataSourceProvider, watchSessionImporterProvider, sessionExporterProvider, appScopeProvider)));
      this.watchFaceDaoProvider = DoubleCheck.provider(ProvideWatchFaceDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.watchFaceServiceProvider = DoubleCheck.provider(ProvideWatchFaceServiceFactory.create(networkWatchModule, networkProvider));
      this.watchFaceRemoteDataSourceProvider = DoubleCheck.provider(WatchFaceRemoteDataSourceFactory.create(watchFaceServiceProvider, appScopeProvider));
      this.watchFaceFileStorageProvider = DoubleCheck.provider(WatchFaceFileStorageFactory.create(contextProvider));
      this.watchFaceSynchronizerProvider = DoubleCheck.provider(WatchFaceRepositoryFactory.create(appScopeProvider, watchFaceFileStorageProvider, watchFaceRemoteDataSourceProvider, watchFaceDaoProvider, watchManagerProvider, contextProvider));
      this.dispatcherProvider = DoubleCheck.provider(ProvideDispatcherProviderFactory.create(baseModule));
      this.watchFacePreviewRendererProvider = WatchFacePreviewRendererFactory.create(contextProvider);
      // Image file storage is not cached and is built from the context and the clock. The image
      // repository on the next line caches whatever it builds from this provider.
      this.imageFileStorageProvider = ImageFileStorageFactory.create(contextProvider, timeProvider);
      this.imageRepositoryProvider = DoubleCheck.provider(ImageRepositoryFactory.create(contextProvider, imageFileStorageProvider, appScopeProvider, dispatcherProvider));
      // The watch face repository needs WatchManager, the synchronizer, the preview renderer, the
      // image repository and the dispatcher provider from baseModule. Glide module injection and
      // the Wear watch face synchronizer take it.
      this.watchFaceRepositoryProvider = DoubleCheck.provider(WatchFaceRepository_Factory.create(contextProvider, watchFaceDaoProvider, watchFaceRemoteDataSourceProvider, watchManagerProvider, watchFaceSynchronizerProvider, appScopeProvider, dispatcherProvider, watchFacePreviewRendererProvider, imageRepositoryProvider));
      this.watchPartAssetLoaderProvider = WatchPartAssetLoaderFactory.create(contextProvider);
      this.watchPartFileStorageProvider = WatchPartFileStorageFactory.create(contextProvider);
      this.watchPartServiceProvider = DoubleCheck.provider(ProvideWatchPartServiceFactory.create(networkWatchModule, networkProvider));
      this.watchPartRemoteDataSourceProvider = DoubleCheck.provider(WatchPartRemoteDataSourceFactory.create(watchPartServiceProvider, appScopeProvider));
      this.watchPartDaoProvider = DoubleCheck.provider(ProvideWatchPartDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.watchPartSynchronizerProvider = DoubleCheck.provider(WatchPartSynchronizerFactory.create(appScopeProvider, watchPartFileStorageProvider, watchPartRemoteDataSourceProvider, watchPartDaoProvider, watchManagerProvider, contextProvider));
      this.watchPartImageCacheProvider = WatchPartImageCacheFactory.create(contextProvider);
      // The watch part repository takes ten providers, including the part selection DAO from the
      // first pass and WatchManager from this pass.
      this.watchPartRepositoryProvider = DoubleCheck.provider(WatchPartRepositoryFactory.create(contextProvider, watchPartAssetLoaderProvider, watchPartSynchronizerProvider, watchPartImageCacheProvider, watchPartSelectionDaoProvider, watchPartDaoProvider, watchPartRemoteDataSourceProvider, appScopeProvider, watchManagerProvider, connectivityMonitorProvider));
      this.thirdPartyRepositoryProvider = DoubleCheck.provider(ThirdPartyRepositoryFactory.create(userSessionProvider, contextProvider, thirdPartyRemoteDataSourceProvider, thirdPartyDaoProvider, appScopeProvider));
      this.marketingCardDaoProvider = DoubleCheck.provider(ProvideMarketingCardDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.marketingCardLocalDataSourceProvider = DoubleCheck.provider(MarketingCardLocalDataSourceFactory.create(marketingCardDaoProvider));
      this.marketingCardServiceProvider = DoubleCheck.provider(ProvideMarketingCardServiceFactory.create(networkWatchModule, networkProvider));
      this.marketingCardRemoteDataSourceProvider = DoubleCheck.provider(MarketingCardRemoteDataSourceFactory.create(marketingCardServiceProvider));
      this.marketingCardAssetStoreProvider = DoubleCheck.provider(MarketingCardAssetStoreFactory.create(contextProvider));
      // MarketingCardRepositoryFactory fills the synchronizer field. The repository on the next
      // line is built by MarketingCardRepository_Factory and also takes the watch face repository.
      this.marketingCardSynchronizerProvider = DoubleCheck.provider(MarketingCardRepositoryFactory.create(marketingCardAssetStoreProvider, marketingCardRemoteDataSourceProvider, marketingCardLocalDataSourceProvider, watchManagerProvider, appScopeProvider));
      this.marketingCardRepositoryProvider = DoubleCheck.provider(MarketingCardRepository_Factory.create(marketingCardLocalDataSourceProvider, marketingCardRemoteDataSourceProvider, marketingCardSynchronizerProvider, appScopeProvider, watchFaceRepositoryProvider, watchManagerProvider));
      // The lambda reads contextProvider and appScopeProvider when it first runs, not at this
      // line, and builds a new AppMarketingNotifLocalDataSource that nothing else in the graph
      // holds.
      this.marketingNotifRepositoryProvider = DoubleCheck.provider(() -> new MarketingNotifRepository(new AppMarketingNotifLocalDataSource(contextProvider.get()), appScopeProvider.get()));
      this.fitnessProgramServiceProvider = DoubleCheck.provider(ProvideFitnessProgramServiceFactory.create(networkSportModule, networkProvider));
      this.fitnessProgramRemoteDataSourceProvider = DoubleCheck.provider(FitnessProgramRemoteDataSourceFactory.create(fitnessProgramServiceProvider));
      this.fitnessProgramDaoProvider = DoubleCheck.provider(ProvideFitnessProgramDaoFactory.create(databaseModule, dbProvider));
      this.fitnessProgramProgressDaoProvider = DoubleCheck.provider(ProvideFitnessProgramProgressDaoFactory.create(databaseModule, dbProvider));
      // The fitness program sender is not cached and is built from connectedWatchProvider and the
      // scope.
      this.watchFitnessProgramSenderProvider = WatchFitnessProgramSenderFactory.create(connectedWatchProvider, appScopeProvider);
      this.fitnessProgramRepositoryProvider = DoubleCheck.provider(FitnessProgramRepositoryFactory.create(contextProvider, fitnessProgramRemoteDataSourceProvider, fitnessProgramDaoProvider, fitnessProgramProgressDaoProvider, watchFitnessProgramSenderProvider, appScopeProvider));
      // The network updater takes ten repositories and managers, so it must come after all of
      // them. The main-process initializer provider below takes it.
      this.networkUpdaterProvider = DoubleCheck.provider(NetworkUpdaterFactory.create(analyticsManagerProvider, sessionsRepositoryProvider, userRepositoryProvider, watchManagerProvider, watchFaceRepositoryProvider, watchPartRepositoryProvider, analyticsSettingsRepositoryProvider, thirdPartyRepositoryProvider, marketingCardRepositoryProvider, fitnessProgramRepositoryProvider));
      this.imageSyncManagerProvider = DoubleCheck.provider(ImageSyncManagerFactory.create(connectedWatchProvider, imageRepositoryProvider, watchManagerProvider, appScopeProvider, dispatcherProvider));
      this.photoServiceProvider = DoubleCheck.provider(ProvidePhotoServiceFactory.create(networkWatchModule, networkProvider));
      this.photoRemoteDataSourceProvider = DoubleCheck.provider(PhotoRemoteDataSourceFactory.create(photoServiceProvider, appScopeProvider));
      this.photoRepositoryProvider = DoubleCheck.provider(PhotoRepositoryFactory.create(contextProvider, photoRemoteDataSourceProvider, thirdPartyRepositoryProvider, fileCacheProvider, analyticsTrackerProvider, appScopeProvider));
      this.watchApiProvider = ProvideWatchApiFactory.create(wearSdkModule);
      this.wearWatchRepositoryProvider = DoubleCheck.provider(WearWatchRepositoryFactory.create(watchApiProvider, watchManagerProvider));
      this.bugReportApiProvider = ProvideBugReportApiFactory.create(wearSdkModule);
      this.wearBugReporterProvider = DoubleCheck.provider(WearBugReporterFactory.create(bugReportApiProvider, wearWatchRepositoryProvider, appScopeProvider));
      this.wearSdkInitializerProvider = DoubleCheck.provider(WearSdkInitializerFactory.create(contextProvider, wearWatchRepositoryProvider, wearBugReporterProvider, watchApiProvider, appScopeProvider));
      // Not cached. It takes ten providers, among them the network updater, image sync and the
      // Wear SDK initializer. CompanionApplication receives it only through a Lazy.
      this.companionSdkRepositoryProvider = CompanionSdkRepositoryFactory.create(contextProvider, appScopeProvider, analyticsManagerProvider, networkUpdaterProvider, currentDateObserverProvider, userRepositoryProvider, imageSyncManagerProvider, photoRepositoryProvider, wearSdkInitializerProvider, watchManagerProvider);
      this.sdkConfigurationProvider = DoubleCheck.provider(ProvideSdkConfigurationFactory.create(wearSdkModule, contextProvider));
      // Lifecycle callbacks take the SDK configuration, so configuration is assigned first. The
      // callbacks feed required actions, SplashScreenViewModel and the Application.
      this.wearSdkLifecycleCallbacksProvider = DoubleCheck.provider(WearSdkLifecycleCallbacksFactory.create(contextProvider, sdkConfigurationProvider));
      this.applicationUpdateRemoteDataSourceProvider = DoubleCheck.provider(ApplicationUpdateRemoteDataSourceFactory.create(applicationUpdateInterceptorProvider));
      this.applicationUpdateLocalDataSourceProvider = DoubleCheck.provider(ApplicationUpdateLocalDataSourceFactory.create(contextProvider, appScopeProvider));
      this.applicationUpdateRepositoryProvider = DoubleCheck.provider(ApplicationUpdateRepositoryFactory.create(applicationUpdateRemoteDataSourceProvider, applicationUpdateLocalDataSourceProvider));
      // Required actions combine application update, wellness goals, WatchManager, the local
      // required-actions store, the lifecycle callbacks, the user and profile repositories and
      // legals. All of these are assigned above this line.
      this.requiredActionsRepositoryProvider = DoubleCheck.provider(RequiredActionsRepositoryFactory.create(applicationUpdateRepositoryProvider, wellnessGoalsRepositoryProvider, watchManagerProvider, requiredActionsLocalDataSourceProvider, wearSdkLifecycleCallbacksProvider, userRepositoryProvider, userProfileRepositoryProvider, legalsRepositoryProvider, appScopeProvider));
      this.setupApiProvider = ProvideSetupApiFactory.create(wearSdkModule);
      this.wearSetupPreferencesProvider = DoubleCheck.provider(WearSetupPreferencesFactory.create(contextProvider));
      this.wearSetupManagerProvider = DoubleCheck.provider(WearSetupManagerFactory.create(setupApiProvider, appScopeProvider, wearSetupPreferencesProvider));
      // ThirdPartyConfigFactory.create() is passed directly, with no field, so the third-party
      // config provider is reachable only from the connection manager.
      this.thirdPartyConnectionManagerProvider = DoubleCheck.provider(ThirdPartyConnectionManagerFactory.create(thirdPartyRepositoryProvider, ThirdPartyConfigFactory.create()));
      this.thirdPartyLinkerProvider = DoubleCheck.provider(ProvideThirdPartyLinkerFactory.create(appModule, thirdPartyConnectionManagerProvider));
      // SplashScreenViewModel has its own provider field, which viewModelFactory() passes on as a
      // provider.
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, requiredActionsRepositoryProvider, wearSetupManagerProvider, wearSdkLifecycleCallbacksProvider, thirdPartyLinkerProvider);
      this.globalNavigationProvider = DoubleCheck.provider(ProvideGlobalNavigationFactory.create(navigationModule));
      this.mapSnapshotterConfigProvider = DoubleCheck.provider(ProvideMapSnapshotterConfigFactory.create(mapModule, contextProvider));
      this.mapStyleProvider = DoubleCheck.provider(ProvideMapStyleProviderFactory.create(mapModule, contextProvider));
      // The snapshot loader takes the snapshotter options and the style provider from the two
      // lines above. Glide module injection resolves it.
      this.mapSnapshotLoaderProvider = DoubleCheck.provider(ProvideMapSnapshotLoaderFactory.create(mapModule, contextProvider, appScopeProvider, mapSnapshotterConfigProvider, mapStyleProvider));
      this.launchCounterProvider = DoubleCheck.provider(LaunchCounterFactory.create(contextProvider));
      // App preferences built from the context, connectivity and the scope. appPreferencesSource()
      // reads it, so that method must not run before this pass.
      this.appPreferencesProvider = DoubleCheck.provider(AppPreferencesFactory.create(contextProvider, connectivityMonitorProvider, appScopeProvider));
      this.logoutManagerProvider = DoubleCheck.provider(ProvideLogoutManagerFactory.create(appModule, contextProvider, appScopeProvider, userRepositoryProvider, watchManagerProvider, analyticsTrackerProvider));
      // The user units source is not cached. The formatter on the next line caches whatever its
      // factory builds from this provider.
      this.userUnitsSourceProvider = UserUnitsSourceFactory.create(userSettingsRepositoryProvider, userRepositoryProvider);
      this.sportUnitsFormatterProvider = DoubleCheck.provider(ProvideSportUnitsFormatterFactory.create(sportModule, userUnitsSourceProvider));
      this.imageDaoProvider = DoubleCheck.provider(ProvideImageDaoFactory.create(databaseModule, dbProvider));
      this.imageLocalDataSourceProvider = DoubleCheck.provider(ImageLocalDataSourceFactory.create(contextProvider, imageDaoProvider));
      this.photoUploaderProvider = DoubleCheck.provider(PhotoUploaderFactory.create(photoRemoteDataSourceProvider, imageLocalDataSourceProvider, photoRepositoryProvider, appScopeProvider));
      this.photoDownloaderProvider = DoubleCheck.provider(PhotoDownloaderFactory.create(photoRemoteDataSourceProvider, imageLocalDataSourceProvider, appScopeProvider));
      this.wearDeviceInfoRepositoryProvider = DoubleCheck.provider(WearDeviceInfoRepositoryFactory.create(wearWatchRepositoryProvider, watchApiProvider, appScopeProvider));
      this.wearConnectionStateObserverProvider = DoubleCheck.provider(WearConnectionStateObserverFactory.create(appScopeProvider, wearWatchRepositoryProvider));
      this.privacyConsentApiProvider = ProvidePrivacyConsentApiFactory.create(wearSdkModule);
      this.wearPrivacyConsentManagerProvider = DoubleCheck.provider(WearPrivacyConsentManagerFactory.create(wearWatchRepositoryProvider, privacyConsentApiProvider, appScopeProvider));
      this.wearBatteryObserverProvider = DoubleCheck.provider(WearBatteryObserverFactory.create(wearWatchRepositoryProvider, appScopeProvider));
      this.wearTimeSettingsStoreProvider = DoubleCheck.provider(WearTimeSettingsStoreFactory.create(contextProvider));
      this.wearTimeSynchronizerProvider = DoubleCheck.provider(WearTimeSynchronizerFactory.create(wearWatchRepositoryProvider, wearTimeSettingsStoreProvider, appScopeProvider));
      this.wearWatchFaceSynchronizerProvider = DoubleCheck.provider(WearWatchFaceSynchronizerFactory.create(wearWatchRepositoryProvider, watchFaceRepositoryProvider, appScopeProvider));
      this.companionDeviceManagerApiProvider = ProvideCompanionDeviceManagerApiFactory.create(wearSdkModule);
      this.permissionApiProvider = ProvidePermissionApiFactory.create(wearSdkModule);
      // WatchServiceFactory fills the Wear pairing field from the companion device manager API,
      // the permission API, WatchManager and the watch API.
      this.wearPairingManagerProvider = DoubleCheck.provider(WatchServiceFactory.create(appScopeProvider, companionDeviceManagerApiProvider, permissionApiProvider, watchManagerProvider, watchApiProvider));
      // The last field of this pass. The notifications manager at the start of initialize3 takes
      // it.
      this.wearNotificationSettingsStoreProvider = DoubleCheck.provider(WearNotificationSettingsStoreFactory.create(contextProvider));
    }

    /**
     * Third pass. It covers Wear notifications, connection events, wellness chunks, days and
     * sleep, feature flags, cleanup, debug, web view and push notifications. It reads fields from
     * both earlier passes, so it runs last.
     */
    public final void initialize3(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WearableClientsProvider watchConnectionModule, AppModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      // The notifications manager needs the notification settings store and the device info
      // repository from initialize2, which is why it cannot move above that pass.
      this.wearNotificationsManagerProvider = DoubleCheck.provider(WearNotificationsManagerFactory.create(wearNotificationSettingsStoreProvider, wearDeviceInfoRepositoryProvider, watchManagerProvider));
      this.connectionEventsProvider = DoubleCheck.provider(ConnectionEventsFactory.create());
      this.wellnessChunkDaoProvider = DoubleCheck.provider(ProvideWellnessChunkDaoFactory.create(databaseModule, dbProvider));
      this.wellnessChunksServiceProvider = DoubleCheck.provider(ProvideWellnessChunksServiceFactory.create(networkWellnessModule, networkProvider));
      this.wellnessChunksRemoteDataSourceProvider = DoubleCheck.provider(WellnessChunksRemoteDataSourceFactory.create(wellnessChunksServiceProvider));
      this.wellnessDayDaoProvider = DoubleCheck.provider(ProvideWellnessDayDaoFactory.create(databaseModule, dbProvider));
      this.wellnessDayLocalDataSourceProvider = DoubleCheck.provider(WellnessDayLocalDataSourceFactory.create(wellnessDayDaoProvider, timeProvider, wellnessGoalsDaoProvider, appScopeProvider));
      this.wellnessActivityDaoProvider = DoubleCheck.provider(ProvideWellnessActivityDaoFactory.create(databaseModule, dbProvider));
      this.wellnessSleepDaoProvider = DoubleCheck.provider(ProvideWellnessSleepDaoFactory.create(databaseModule, dbProvider));
      this.sleepScoreCalculatorProvider = SleepScoreCalculatorFactory.create(contextProvider, appScopeProvider);
      this.sleepDataSourceProvider = SleepDataSourceFactory.create(wellnessSleepDaoProvider, sleepScoreCalculatorProvider);
      this.unitConverterProvider = ProvideTimestampProviderFactory.create(commonModule);
      // The chunk parser takes ten providers: connected watch, scope, chunk DAO, chunk remote
      // source, day local storage, goals repository, activity DAO, goals local storage, sleep data
      // source and the timestamp provider.
      this.wellnessChunkParserProvider = WellnessChunkParserFactory.create(connectedWatchProvider, appScopeProvider, wellnessChunkDaoProvider, wellnessChunksRemoteDataSourceProvider, wellnessDayLocalDataSourceProvider, wellnessGoalsRepositoryProvider, wellnessActivityDaoProvider, wellnessGoalsLocalDataSourceProvider, sleepDataSourceProvider, unitConverterProvider);
      this.wellnessChunksLocaleDataSourceProvider = DoubleCheck.provider(WellnessChunksLocaleDataSourceFactory.create(contextProvider));
      // The chunk synchronizer combines the remote source, locale storage, the chunk DAO, day
      // local storage, the connected watch and the clock.
      this.wellnessChunksSynchronizerProvider = DoubleCheck.provider(WellnessChunksSynchronizerFactory.create(wellnessChunksRemoteDataSourceProvider, wellnessChunksLocaleDataSourceProvider, wellnessChunkDaoProvider, wellnessDayLocalDataSourceProvider, connectedWatchProvider, timeProvider));
      this.wellnessDayRepositoryProvider = DoubleCheck.provider(WellnessDayRepositoryFactory.create(wellnessDayDaoProvider, wellnessGoalsDaoProvider, dbProvider, timeProvider, appScopeProvider));
      // The wellness repository takes the uncached chunk parser along with the cached
      // synchronizer, day and goals bindings. WellnessComponentImpl hands it out.
      this.wellnessRepositoryProvider = DoubleCheck.provider(WellnessRepositoryFactory.create(wellnessChunkParserProvider, wellnessChunksSynchronizerProvider, wellnessDayLocalDataSourceProvider, wellnessActivityDaoProvider, timeProvider, wellnessGoalsRepositoryProvider, currentDateObserverProvider, dispatcherProvider, wellnessDayRepositoryProvider, appScopeProvider));
      this.featureFlagsStoreProvider = DoubleCheck.provider(FeatureFlagsStoreFactory.create(contextProvider));
      this.featureFlagsRepositoryProvider = DoubleCheck.provider(FeatureFlagsRepositoryFactory.create(featureFlagsStoreProvider, appScopeProvider));
      this.packageInfoProvider = DoubleCheck.provider(ProvidePackageInfoProviderFactory.create(baseModule, contextProvider));
      this.cacheCleanerProvider = DoubleCheck.provider(CacheCleanerFactory.create(contextProvider, appScopeProvider));
      this.debugServiceProvider = DoubleCheck.provider(ProvideDebugServiceFactory.create(networkCommonModule, networkProvider));
      // DebugRemoteDataSource_Factory fills the remote data source. The next provider, built by
      // DebugRemoteDataSourceFactory, wraps it as the debug bug reporter.
      this.debugRemoteDataSourceProvider = DoubleCheck.provider(DebugRemoteDataSource_Factory.create(debugServiceProvider));
      this.webViewServiceProvider = DoubleCheck.provider(ProvideWebViewServiceFactory.create(networkCommonModule, networkProvider));
      this.debugRepositoryProvider = DoubleCheck.provider(DebugRemoteDataSourceFactory.create(debugRemoteDataSourceProvider));
      // The push token's registration (NotificationsMessagingService): one repository, which observes the token and the sign-in for the process's life.
      this.pushNotificationsServiceProvider = DoubleCheck.provider(ProvidePushNotificationsServiceFactory.create(networkAccountModule, networkProvider));
      this.pushNotificationsRemoteDataSourceProvider = DoubleCheck.provider(PushNotificationsRemoteDataSourceFactory.create(pushNotificationsServiceProvider));
      // Needs userSessionProvider from the first pass. AccountComponentImpl hands this one cached
      // repository to each NotificationsMessagingService it injects.
      this.pushNotificationsRepositoryProvider = DoubleCheck.provider(PushNotificationsRepositoryFactory.create(pushNotificationsRemoteDataSourceProvider, userSessionProvider, appScopeProvider));
    }

    /**
     * The lifecycle callbacks are resolved with get() at injection time. The main-process
     * initializer is handed over through DoubleCheck.lazy instead of get().
     */
    public final CompanionApplication injectCompanionApplication(CompanionApplication instance) {
      // DoubleCheck.lazy is created once here, and the method reference binds to that Lazy.
      // Repeated calls on the injected value therefore return the instance built on the first
      // call, even though the underlying provider is uncached.
      CompanionApplication_MembersInjector.injectMainProcessApplicationInitializer(instance, DoubleCheck.lazy(companionSdkRepositoryProvider)::get);
      // This get() builds the lifecycle callbacks on first use, along with the SDK configuration
      // they were created with, and caches them for the graph.
      CompanionApplication_MembersInjector.injectCompanionSdkRepository(instance, wearSdkLifecycleCallbacksProvider.get());
      // The same object is returned, so callers can chain injection.
      return instance;
    }

    /**
     * Sets five cached bindings on the Glide module: watch face, marketing card and watch part
     * repositories, the map snapshot loader and the image repository. Resolving them for the first
     * time can build their whole chain, including WatchManager.
     */
    public final CompanionGlideModule injectCompanionGlideModule(CompanionGlideModule instance) {
      CompanionGlideModule_MembersInjector.injectWatchFaceRepository(instance, watchFaceRepositoryProvider.get());
      CompanionGlideModule_MembersInjector.injectMarketingCardRepository(instance, marketingCardRepositoryProvider.get());
      CompanionGlideModule_MembersInjector.injectWatchPartRepository(instance, watchPartRepositoryProvider.get());
      CompanionGlideModule_MembersInjector.injectMapSnapshotGenerator(instance, mapSnapshotLoaderProvider.get());
      CompanionGlideModule_MembersInjector.injectPhotoRepository(instance, imageRepositoryProvider.get());
      return instance;
    }

    /**
     * Each injection gets a new view model factory, while global navigation is one cached instance
     * shared with NavigationComponentImpl.
     */
    public final MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSplashScreenViewModelFactory(instance, viewModelFactory());
      MainActivity_MembersInjector.injectGlobalNavigation(instance, globalNavigationProvider.get());
      return instance;
    }

    /**
     * Resolves the shared sessions repository through the bound placeholder and calls the module's
     * provide method each time. The resulting EnabledFlagSource is not cached.
     */
    public final EnabledFlagSource sessionsSource() {
      return ProvideSessionsSourceFactory.provide(appModule, sessionsRepositoryProvider.get());
    }

    /**
     * Every get...Component method below returns a new child object holding this graph. Children
     * are cheap and stateless, so callers may keep or discard them freely.
     */
    @Override
    public EngineComponent getEngineComponent() {
      return new EngineComponentImpl(appComponentImpl);
    }

    @Override
    public FlowSource getRequiredActionsComponent() {
      return new RequiredActionsComponentImpl(appComponentImpl);
    }

    @Override
    public ConnectionComponent getConnectionComponent() {
      return new ConnectionComponentImpl(appComponentImpl);
    }

    @Override
    public SetupProvider getUserDataComponent() {
      return new UserDataComponentImpl(appComponentImpl);
    }

    @Override
    public DatabaseAccountComponent getContentProviderComponent() {
      return new ContentProviderComponentImpl(appComponentImpl);
    }

    @Override
    public SleepComponent getSleepComponent() {
      return new SleepComponentImpl(appComponentImpl);
    }

    @Override
    public PairProvider2 getCommonComponent() {
      return new CommonComponentImpl(appComponentImpl);
    }

    @Override
    public NetworkCommonComponent getNetworkCommonComponent() {
      return new NetworkCommonComponentImpl(appComponentImpl);
    }

    /**
     * Delegates to injectCompanionApplication and discards its return value.
     */
    @Override
    public void injectApplication(CompanionApplication application) {
      injectCompanionApplication(application);
    }

    @Override
    public AppNetworkEngineComponent getAppNetworkEngineComponent() {
      return new AppNetworkEngineComponentImpl(appComponentImpl);
    }

    @Override
    public CoreComponent getCoreComponent() {
      return new CoreComponentImpl(appComponentImpl);
    }

    /**
     * Delegates to injectCompanionGlideModule.
     */
    @Override
    public void injectGlideModule(CompanionGlideModule glideModule) {
      injectCompanionGlideModule(glideModule);
    }

    @Override
    public DualProvider getWellnessComponent() {
      return new WellnessComponentImpl(appComponentImpl);
    }

    @Override
    public AccountComponent getAccountComponent() {
      return new AccountComponentImpl(appComponentImpl);
    }

    @Override
    public RepositoryProvider getWearComponent() {
      return new WearComponentImpl(appComponentImpl);
    }

    @Override
    public NetworkAccountComponent getNetworkAccountComponent() {
      return new NetworkAccountComponentImpl(appComponentImpl);
    }

    /**
     * Delegates to injectMainActivity2, which supplies the view model factory and navigation.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DependencyProvider getSportComponent() {
      return new SportComponentImpl(appComponentImpl);
    }

    @Override
    public FeatureFlagsComponent getFeatureFlagsComponent() {
      return new FeatureFlagsComponentImpl(appComponentImpl);
    }

    @Override
    public Source2 getApplicationUpdateComponent() {
      return new ApplicationUpdateComponentImpl(appComponentImpl);
    }

    @Override
    public AppComponent2 getBaseComponent() {
      return new BaseComponentImpl(appComponentImpl);
    }

    @Override
    public WatchDataComponent getWatchDataComponent() {
      return new WatchDataComponentImpl(appComponentImpl);
    }

    @Override
    public SnapshotProvider getMapComponent() {
      return new MapComponentImpl(appComponentImpl);
    }

    @Override
    public NetworkSportComponent getNetworkSportComponent() {
      return new NetworkSportComponentImpl(appComponentImpl);
    }

    @Override
    public ProviderHolder getNavigationComponent() {
      return new NavigationComponentImpl(appComponentImpl);
    }

    @Override
    public MonitoringComponent getMonitoringComponent() {
      return new MonitoringComponentImpl(appComponentImpl);
    }
  }

  /** The monitoring (crash-report) component; like the engine and core components it exposes no bindings. */
  public static final class MonitoringComponentImpl implements MonitoringComponent {
    public final MonitoringComponentImpl monitoringComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public MonitoringComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes only the network configuration, which is the same cached instance the network and data
   * sources received.
   */
  public static final class AppNetworkEngineComponentImpl implements AppNetworkEngineComponent {
    public final AppNetworkEngineComponentImpl appNetworkEngineComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    /**
     * Reads through the parent, so every call returns the one cached configuration.
     */
    @Override
    public NetworkConfigurationProvider getNetworkConfigurationProvider() {
      return appComponentImpl.networkConfigurationProvider.get();
    }

    public AppNetworkEngineComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Gives out the cached global navigation, which is the same object MainActivity receives.
   */
  public static final class NavigationComponentImpl implements ProviderHolder {
    public final NavigationComponentImpl navigationComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ActivityLauncher getActivityLauncher() {
      return appComponentImpl.globalNavigationProvider.get();
    }

    public NavigationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The content-repository getter and content provider injection both resolve
   * userProfileDaoProvider, so they share one cached object.
   */
  public static final class ContentProviderComponentImpl implements DatabaseAccountComponent {
    public final ContentProviderComponentImpl contentProviderComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ProfileRepository getContentRepository() {
      return appComponentImpl.userProfileDaoProvider.get();
    }

    @Override
    public void inject(UserProfileContentProvider provider) {
      injectUserProfileContentProvider(provider);
    }

    /**
     * Sets the cached profile DAO on the content provider and returns it.
     */
    public final UserProfileContentProvider injectUserProfileContentProvider(
        UserProfileContentProvider provider) {
      UserProfileContentProvider_MembersInjector.injectUserProfileDao(provider, appComponentImpl.userProfileDaoProvider.get());
      return provider;
    }

    public ContentProviderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Map style and snapshotter options, both cached in the parent. The snapshot loader uses the
   * same instances.
   */
  public static final class MapComponentImpl implements SnapshotProvider {
    public final MapComponentImpl mapComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public PointShifter getStyle() {
      return appComponentImpl.mapStyleProvider.get();
    }

    @Override
    public MapSnapshotter.Options snapshotterCallback() {
      return appComponentImpl.mapSnapshotterConfigProvider.get();
    }

    public MapComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Hands out four cached repositories: user profile, analytics settings, user settings and debug.
   */
  public static final class UserDataComponentImpl implements SetupProvider {
    public final UserDataComponentImpl userDataComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public UserProfileRepository getDeviceInfo() {
      return appComponentImpl.userProfileRepositoryProvider.get();
    }

    @Override
    public SettingsRepository getSetupStatus() {
      return appComponentImpl.analyticsSettingsRepositoryProvider.get();
    }

    @Override
    public UnitSettingsRepository getConnectionInfo() {
      return appComponentImpl.userSettingsRepositoryProvider.get();
    }

    @Override
    public DebugBugReporter getSettings() {
      return appComponentImpl.debugRepositoryProvider.get();
    }

    public UserDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings. It only holds the parent reference.
   */
  public static final class NetworkSportComponentImpl implements NetworkSportComponent {
    public final NetworkSportComponentImpl networkSportComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public NetworkSportComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings. It only holds the parent reference.
   */
  public static final class NetworkAccountComponentImpl implements NetworkAccountComponent {
    public final NetworkAccountComponentImpl networkAccountComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public NetworkAccountComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes the cached web view service built from the shared network.
   */
  public static final class NetworkCommonComponentImpl implements NetworkCommonComponent {
    public final NetworkCommonComponentImpl networkCommonComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public WebViewService getWebViewService() {
      return appComponentImpl.webViewServiceProvider.get();
    }

    public NetworkCommonComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Gives out the cached sleep DAO. The uncached sleep data source is built from this same DAO.
   */
  public static final class SleepComponentImpl implements SleepComponent {
    public final SleepComponentImpl sleepComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public SleepDao getWellnessSleepDao() {
      return appComponentImpl.wellnessSleepDaoProvider.get();
    }

    public SleepComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings. It only holds the parent reference.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    public final CoreComponentImpl coreComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public CoreComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Gives receivers and base code the shared scope, dispatcher, context, clock, build info and
   * connectivity monitor, and injects the date-changed and debug receivers.
   */
  public static final class BaseComponentImpl implements AppComponent2 {
    public final BaseComponentImpl baseComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    /**
     * Goes through sessionsSource(), so each call makes a new source over the one sessions
     * repository.
     */
    @Override
    public EnabledFlagSource getSettingsRepository() {
      return appComponentImpl.sessionsSource();
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return appComponentImpl.appScopeProvider.get();
    }

    @Override
    public void registerDateChangedReceiver(DateChangedReceiver receiver) {
      injectDateChangedReceiver(receiver);
    }

    @Override
    public UserRolesHolder getTracker() {
      return appComponentImpl.currentUserObserverProvider.get();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
      return appComponentImpl.ioDispatcherProvider.get();
    }

    /**
     * Goes through appPreferencesSource(), which calls the module's provide method on every call.
     */
    @Override
    public AppPreferencesSource getConfig() {
      return appComponentImpl.appPreferencesSource();
    }

    @Override
    public CalendarProvider getNotificationsRepository() {
      return appComponentImpl.timeProvider.get();
    }

    @Override
    public Context getContext() {
      return appComponentImpl.contextProvider.get();
    }

    @Override
    public void registerDebugReceiver(DebugReceiver receiver) {
      injectDebugReceiver(receiver);
    }

    @Override
    public BuildInfo getFeatures() {
      return appComponentImpl.buildInfoProvider.get();
    }

    @Override
    public Timestamped getConnectivityMonitor() {
      return appComponentImpl.connectivityMonitorProvider.get();
    }

    /**
     * Gives the receiver the cached date ticker that the date observer wraps.
     */
    public final DateChangedReceiver injectDateChangedReceiver(DateChangedReceiver receiver) {
      DateChangedReceiver_MembersInjector.injectCalendarDateTicker(receiver, appComponentImpl.currentDateProvider.get());
      return receiver;
    }

    /**
     * Gives the receiver the cached debug settings object that the user repository also takes.
     */
    public final DebugReceiver injectDebugReceiver(DebugReceiver receiver) {
      DebugReceiver_MembersInjector.injectDebugLogger(receiver, appComponentImpl.debugSettingsProvider.get());
      return receiver;
    }

    public BaseComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes the cached required actions repository.
   */
  public static final class RequiredActionsComponentImpl implements FlowSource {
    public final RequiredActionsComponentImpl requiredActionsComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public RequiredActionsRepository getFlow() {
      return appComponentImpl.requiredActionsRepositoryProvider.get();
    }

    public RequiredActionsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes the cached feature flags repository.
   */
  public static final class FeatureFlagsComponentImpl implements FeatureFlagsComponent {
    public final FeatureFlagsComponentImpl featureFlagsComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
      return appComponentImpl.featureFlagsRepositoryProvider.get();
    }

    public FeatureFlagsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Returns the cached wellness repository and the cached wellness goals repository that it
   * depends on.
   */
  public static final class WellnessComponentImpl implements DualProvider {
    public final WellnessComponentImpl wellnessComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public AppWellnessRepository getFirstProvider() {
      return appComponentImpl.wellnessRepositoryProvider.get();
    }

    @Override
    public AppWellnessGoalsRepository getSecondProvider() {
      return appComponentImpl.wellnessGoalsRepositoryProvider.get();
    }

    public WellnessComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings. It only holds the parent reference.
   */
  public static final class EngineComponentImpl implements EngineComponent {
    public final EngineComponentImpl engineComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public EngineComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes the cached connection events and builds Wi-Fi repositories on request.
   */
  public static final class ConnectionComponentImpl implements ConnectionComponent {
    public final ConnectionComponentImpl connectionComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ConnectionEvents getConnectionEvents() {
      return appComponentImpl.connectionEventsProvider.get();
    }

    @Override
    public AospCompanionSdkWifiRepository getWifiRepository() {
      // A new repository on each call, over the graph's one channel API.
      return new AospCompanionSdkWifiRepository(appComponentImpl.sessionKeyStoreProvider.get());
    }

    public ConnectionComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Most getters return cached Wear bindings. getSessionStore instead builds a new
   * WatchAccountsRepository on each call.
   */
  public static final class WearComponentImpl implements RepositoryProvider {
    public final WearComponentImpl wearComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    /**
     * A new repository on each call, over the cached Wear watch repository and the shared scope.
     */
    @Override
    public WatchAccountsRepository getSessionStore() {
      return new WatchAccountsRepository(appComponentImpl.wearWatchRepositoryProvider.get(), appComponentImpl.appScopeProvider.get());
    }

    @Override
    public WatchTileRepository getAccountStore() {
      return appComponentImpl.wearBatteryObserverProvider.get();
    }

    @Override
    public WearOsSettingsRepository getSettingsStore() {
      return appComponentImpl.wearPrivacyConsentManagerProvider.get();
    }

    @Override
    public WearOsBugReportRepository getDeviceStore() {
      return appComponentImpl.wearBugReporterProvider.get();
    }

    @Override
    public WatchPermissionRepository getPairingStore() {
      return appComponentImpl.wearPairingManagerProvider.get();
    }

    @Override
    public AlertAndNotifWatchRepository getNotificationStore() {
      return appComponentImpl.wearConnectionStateObserverProvider.get();
    }

    /**
     * Returns the same cached lifecycle callbacks that CompanionApplication, required actions and
     * the splash view model receive.
     */
    @Override
    public WearSdkInitializer getProfileStore() {
      return appComponentImpl.wearSdkLifecycleCallbacksProvider.get();
    }

    @Override
    public Wear3WatchRepository getSyncStore() {
      return appComponentImpl.wearDeviceInfoRepositoryProvider.get();
    }

    @Override
    public WearOsOnboardingRepository getCacheStore() {
      return appComponentImpl.wearSetupManagerProvider.get();
    }

    @Override
    public WatchCalendarRepository getAuthStore() {
      return appComponentImpl.wearTimeSynchronizerProvider.get();
    }

    @Override
    public Wear3UpdateSuggestionRepository getTransportStore() {
      return appComponentImpl.wearNotificationsManagerProvider.get();
    }

    @Override
    public WearOsWatchFaceRepository getEventStore() {
      return appComponentImpl.wearWatchFaceSynchronizerProvider.get();
    }

    public WearComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes the cached date observer and analytics tracker.
   */
  public static final class CommonComponentImpl implements PairProvider2 {
    public final CommonComponentImpl commonComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public DateTicker getPrimary() {
      return appComponentImpl.currentDateObserverProvider.get();
    }

    @Override
    public CompanionAnalytics getSecondary() {
      return appComponentImpl.analyticsTrackerProvider.get();
    }

    public CommonComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Hands out WatchManager, the photo bindings, marketing, watch faces and watch parts. Two
   * getters build new helper objects over the cached WatchManager.
   */
  public static final class WatchDataComponentImpl implements WatchDataComponent {
    public final WatchDataComponentImpl watchDataComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    /**
     * Returns the same WatchManager that the rest of the graph uses.
     */
    @Override
    public WatchRepository getWatchManager() {
      return appComponentImpl.watchManagerProvider.get();
    }

    @Override
    public PhotoDownloader getPhotoDownloader() {
      return appComponentImpl.photoDownloaderProvider.get();
    }

    @Override
    public WalletRepository getPhotoRepository() {
      return appComponentImpl.photoRepositoryProvider.get();
    }

    @Override
    public NftPhotoRepository getPhotoUploader() {
      return appComponentImpl.photoUploaderProvider.get();
    }

    @Override
    public MarketingCardRepository getMarketingCardRepository() {
      return appComponentImpl.marketingCardRepositoryProvider.get();
    }

    @Override
    public MarketingNotifRepository getMarketingNotifRepository() {
      return appComponentImpl.marketingNotifRepositoryProvider.get();
    }

    @Override
    public PhotoRepository getImageRepository() {
      return appComponentImpl.imageRepositoryProvider.get();
    }

    @Override
    public WatchFaceRepository getWatchFaceRepository() {
      return appComponentImpl.watchFaceRepositoryProvider.get();
    }

    @Override
    public WatchFaceRefreshAction getWatchConnectionChecker() {
      // A new WatchFaceRefreshAction is built on every call from the resolved WatchManager.
      return new WatchFaceRefreshAction(appComponentImpl.watchManagerProvider.get());
    }

    @Override
    public WatchPartRepository getWatchPartRepository() {
      return appComponentImpl.watchPartRepositoryProvider.get();
    }

    @Override
    public FeatureDependencyRepository getUnitsPreferenceRepository() {
      // Built on every call from the resolved WatchManager, as the connection checker is.
      return new AppFeatureDependencyRepository(appComponentImpl.watchManagerProvider.get());
    }

    public WatchDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes the cached application update repository.
   */
  public static final class ApplicationUpdateComponentImpl implements Source2 {
    public final ApplicationUpdateComponentImpl applicationUpdateComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ApplicationUpdateRepository getSource() {
      return appComponentImpl.applicationUpdateRepositoryProvider.get();
    }

    public ApplicationUpdateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Gives out the cached export directory, the units formatter, the sessions repository and the
   * fitness program repository.
   */
  public static final class SportComponentImpl implements DependencyProvider {
    public final SportComponentImpl sportComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public GoogleFitClient getSessionRepository() {
      return appComponentImpl.exportDirectoryProvider.get();
    }

    @Override
    public StatusSource getAccountRepository() {
      return appComponentImpl.sportUnitsFormatterProvider.get();
    }

    /**
     * Goes through the bound placeholder, so it returns the same repository that the importer and
     * exporter use.
     */
    @Override
    public SessionRepository getWalletRepository() {
      return appComponentImpl.sessionsRepositoryProvider.get();
    }

    @Override
    public FitnessProgramRepository getSettingsRepository() {
      return appComponentImpl.fitnessProgramRepositoryProvider.get();
    }

    public SportComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Account bindings: third party, logout, legals, auth, user and app preferences. It also injects
   * AccountProvider, LoginReceiver and the messaging service.
   */
  public static final class AccountComponentImpl implements AccountComponent {
    public final AccountComponentImpl accountComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ThirdPartyRepository getLoginRepository() {
      return appComponentImpl.thirdPartyRepositoryProvider.get();
    }

    @Override
    public Releasable getPreferences() {
      return appComponentImpl.logoutManagerProvider.get();
    }

    @Override
    public LegalsRepository getCryptoStore() {
      return appComponentImpl.legalsRepositoryProvider.get();
    }

    /**
     * Returns the placeholder's cached AuthRepository, the same object the network and watch
     * handlers reach.
     */
    @Override
    public AuthRepository getSessionStore() {
      return appComponentImpl.authRepositoryProvider.get();
    }

    @Override
    public void registerAccountProvider(AccountProvider provider) {
      injectAccountProvider(provider);
    }

    @Override
    public UserRepository getNetworkClient() {
      return appComponentImpl.userRepositoryProvider.get();
    }

    @Override
    public AppRatingRepository getAnalytics() {
      return appComponentImpl.appPreferencesProvider.get();
    }

    @Override
    public void registerLoginReceiver(LoginReceiver receiver) {
      injectLoginReceiver(receiver);
    }

    /**
     * Sets three cached bindings on the account provider. The first dbProvider get() builds the
     * main database from the key and migration providers it was created with.
     */
    public final AccountProvider injectAccountProvider(AccountProvider instance) {
      AccountProvider_MembersInjector.injectDatabase(instance, appComponentImpl.dbProvider.get());
      AccountProvider_MembersInjector.injectNetworkConfigurationProvider(instance, appComponentImpl.networkConfigurationProvider.get());
      AccountProvider_MembersInjector.injectAuthenticationLocalDataSource(instance, appComponentImpl.authenticationLocalDataSourceProvider.get());
      return instance;
    }

    /**
     * Gives the receiver the shared AuthRepository through the placeholder.
     */
    public final LoginReceiver injectLoginReceiver(LoginReceiver receiver) {
      LoginReceiver_MembersInjector.injectAuthenticationRepository(receiver, appComponentImpl.authRepositoryProvider.get());
      return receiver;
    }

    public AccountComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Uses the service's setter rather than a members injector. Each service instance gets the
     * same cached push notifications repository.
     */
    @Override
    public void inject(NotificationsMessagingService service) {
      service.setPushNotificationsRepository(appComponentImpl.pushNotificationsRepositoryProvider.get());
    }
  }
}

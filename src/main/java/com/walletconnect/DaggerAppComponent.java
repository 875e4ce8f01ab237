package com.walletconnect;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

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

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wires the application object graph. AppComponentImpl holds one provider field per binding, and
 * the nested *ComponentImpl classes expose subsets of those fields to features.
 */
public final class DaggerAppComponent {
  /**
   * Each call returns a new, empty Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the Application, the only value the caller supplies. All modules are created in
   * build().
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    @Override
    public Builder setApplication(Application application) {
      this.application = qd1.b(application);
      return this;
    }

    @Override
    public AppComponent build() {
      qd1.a(application, Application.class);
      // Every build() creates new module instances and a new AppComponentImpl. Separately built
      // components share no provider fields or module state.
      return new AppComponentImpl(new AppModule(), new NavigationModule(), new CommonModule(), new WearSdkModule(), new SportModule(), new WatchConnectionModule(), new BaseModule(), new DatabaseModule(), new AnalyticsConfigModule(), new NetworkCommonModule(), new NetworkAccountModule(), new NetworkSportModule(), new NetworkWatchModule(), new NetworkWellnessModule(), new MapModule(), new AppNetworkEngineModule(), new WatchDatabaseModule(), application);
    }

    public Builder() {
    }
  }

  /**
   * Holds every application-wide binding as a provider field. This class assigns those fields only
   * in the three initialize steps, and a field read before its step has run is null.
   */
  public static final class AppComponentImpl implements AppComponent {
    public th1<Application> applicationProvider;

    public th1<Context> contextProvider;

    public th1<CoroutineDispatcher> ioDispatcherProvider;

    public th1<CoroutineScope> appScopeProvider;

    public th1<AnalyticsConfig> analyticsConfigProvider;

    public th1<AnalyticsTracker> analyticsTrackerProvider;

    public th1<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider;

    public th1<Gson> gsonProvider;

    public th1<BuildInfo> buildInfoProvider;

    public th1<NetworkConfigurationProvider> networkConfigurationProvider;

    public th1<AuthRepository> authRepositoryProvider;

    public th1<AuthorizationHeaderProvider> authorizationHeaderProvider;

    public th1<RefreshTokenProvider> refreshTokenProvider;

    public th1<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider;

    public th1<UserAuthenticationPolicyInterceptor> userAuthenticationPolicyInterceptorProvider;

    public th1<EncryptionKeyProvider> encryptionKeyProvider;

    public th1<Network> networkProvider;

    public th1<AuthenticationService> authenticationServiceProvider;

    public th1<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider;

    public th1<UserWatchService> userWatchServiceProvider;

    public th1<UserWatchRemoteDataSource> userWatchRemoteDataSourceProvider;

    public th1<DbMigration[]> dbMigrationsProvider;

    public th1<com.welratix.companion.database.Db> dbProvider;

    public th1<UserDao> userDaoProvider;

    public th1<UserLocalDataSource> userLocalDataSourceProvider;

    public th1<UserService> userServiceProvider;

    public th1<UserRemoteDataSource> userRemoteDataSourceProvider;

    public th1<LegalService> legalServiceProvider;

    public th1<LegalsRemoteDataSource> legalsRemoteDataSourceProvider;

    public th1<RequiredActionsLocalDataSource> requiredActionsLocalDataSourceProvider;

    public th1<ThirdPartyService> thirdPartyServiceProvider;

    public th1<ThirdPartyRemoteDataSource> thirdPartyRemoteDataSourceProvider;

    public th1<ThirdPartyDao> thirdPartyDaoProvider;

    public th1<DbMigration[]> watchDbMigrationsProvider;

    public th1<AppWatchDb> appWatchDbProvider;

    public th1<WatchPartSelectionDao> watchPartSelectionDaoProvider;

    public th1<WellnessGoalsDao> wellnessGoalsDaoProvider;

    public th1<WellnessGoalsLocalDataSource> wellnessGoalsLocalDataSourceProvider;

    public th1<TimeProvider> timeProvider;

    public th1<WellnessGoalsService> wellnessGoalsServiceProvider;

    public th1<WellnessGoalsRemoteDataSource> wellnessGoalsRemoteDataSourceProvider;

    public th1<CurrentDateProvider> currentDateProvider;

    public th1<CurrentDateObserver> currentDateObserverProvider;

    public th1<WellnessGoalsRepository> wellnessGoalsRepositoryProvider;

    public th1<AnalyticsSettingsDao> analyticsSettingsDaoProvider;

    public th1<AnalyticsSettingsLocalDataSource> analyticsSettingsLocalDataSourceProvider;

    public th1<AuthRepositoryImpl> authRepositoryImplProvider;

    public th1<WatchDao> watchDaoProvider;

    public th1<WatchSettingsDao> watchSettingsDaoProvider;

    public th1<FirmwareDao> firmwareDaoProvider;

    public th1<FirmwareStorage> firmwareStorageProvider;

    public th1<FileDownloader> fileDownloaderProvider;

    public th1<WatchLocalDataSource> watchLocalDataSourceProvider;

    public th1<BluetoothStateSource> bluetoothStateSourceProvider;

    public th1<BluetoothStateMonitor> bluetoothStateMonitorProvider;

    public th1<LocationStateMonitor> locationStateMonitorProvider;

    public th1<ConnectivityMonitor> connectivityMonitorProvider;

    public th1<CurrentUserProvider> currentUserProvider;

    public th1<CurrentUserObserver> currentUserObserverProvider;

    public th1<DebugConfig> debugConfigProvider;

    public th1<DebugSettings> debugSettingsProvider;

    public th1<DeviceInfoProvider> deviceInfoProvider;

    public th1<UserProfileDao> userProfileDaoProvider;

    public th1<ContentResolver> contentResolverProvider;

    public th1<ContentProviderNotifier> contentProviderNotifierProvider;

    public th1<LegalsLocalDataSource> legalsLocalDataSourceProvider;

    public th1<LegalsRepository> legalsRepositoryProvider;

    public th1<UserSessionProvider> userSessionProvider;

    public th1<AnalyticsSettingsService> analyticsSettingsServiceProvider;

    public th1<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider;

    public th1<ConsentStateHolder> consentStateHolderProvider;

    public th1<ConsentStateProvider> consentStateProvider;

    public th1<AnalyticsSettingsRepository> analyticsSettingsRepositoryProvider;

    public th1<UserRepository> userRepositoryProvider;

    public th1<NotificationPermissionChecker> notificationPermissionCheckerProvider;

    public th1<PhoneStateRepository> phoneStateRepositoryProvider;

    public th1<StatusRequestHandler> statusRequestHandlerProvider;

    public th1<TimeZoneProvider> timeZoneProvider;

    public th1<TimeRequestHandler> timeRequestHandlerProvider;

    public th1<LogRequestHandler> logRequestHandlerProvider;

    public th1<PingRequestHandler> pingRequestHandlerProvider;

    public th1<TokenRequestHandler> tokenRequestHandlerProvider;

    public th1<UserAccountSource> userAccountSourceProvider;

    public th1<UserSettingsService> userSettingsServiceProvider;

    public th1<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider;

    public th1<UserSettingsRepository> userSettingsRepositoryProvider;

    public th1<UserProfileLocalDataSource> userProfileLocalDataSourceProvider;

    public th1<UserProfileService> userProfileServiceProvider;

    public th1<UserProfileRemoteDataSource> userProfileRemoteDataSourceProvider;

    public th1<UserProfileRepository> userProfileRepositoryProvider;

    public th1<ProfileRequestHandler> profileRequestHandlerProvider;

    public th1<SettingsRequestHandler> settingsRequestHandlerProvider;

    public th1<AccountRequestHandler> accountRequestHandlerProvider;

    public th1<WatchRequestDispatcher> watchRequestDispatcherProvider;

    public th1<MessageSerializer> messageSerializerProvider;

    public th1<SessionKeyStore> sessionKeyStoreProvider;

    public th1<SecureChannel> secureChannelProvider;

    public th1<TimeMessageHandler> timeMessageHandlerProvider;

    public th1<PingMessageHandler> pingMessageHandlerProvider;

    public th1<EncryptionMessageHandler> encryptionMessageHandlerProvider;

    public th1<DeviceInfoMessageHandler> deviceInfoMessageHandlerProvider;

    public th1<AuthMessageHandler> authMessageHandlerProvider;

    public th1<WatchMessageDispatcher> watchMessageDispatcherProvider;

    public th1<FileCache> fileCacheProvider;

    public th1<WatchManager> watchManagerProvider;

    public th1<AnalyticsManager> analyticsManagerProvider;

    public th1<SessionFileStorage> sessionFileStorageProvider;

    public th1<SessionDao> sessionDaoProvider;

    public th1<SessionSampleDao> sessionSampleDaoProvider;

    public th1<SessionLapDao> sessionLapDaoProvider;

    public th1<SessionService> sessionServiceProvider;

    public th1<SessionsRemoteDataSource> sessionsRemoteDataSourceProvider;

    public th1<ConnectedWatchProvider> connectedWatchProvider;

    public th1<SessionsRepository> sessionsRepositoryProvider;

    public th1<SessionSyncPreferences> sessionSyncPreferencesProvider;

    public th1<WatchSessionImporter> watchSessionImporterProvider;

    public th1<ExportDirectory> exportDirectoryProvider;

    public th1<SessionExporter> sessionExporterProvider;

    public th1<WatchFaceDao> watchFaceDaoProvider;

    public th1<WatchFaceService> watchFaceServiceProvider;

    public th1<WatchFaceRemoteDataSource> watchFaceRemoteDataSourceProvider;

    public th1<WatchFaceFileStorage> watchFaceFileStorageProvider;

    public th1<WatchFaceSynchronizer> watchFaceSynchronizerProvider;

    public th1<DispatcherProvider> dispatcherProvider;

    public th1<WatchFacePreviewRenderer> watchFacePreviewRendererProvider;

    public th1<ImageFileStorage> imageFileStorageProvider;

    public th1<ImageRepository> imageRepositoryProvider;

    public th1<WatchFaceRepository> watchFaceRepositoryProvider;

    public th1<WatchPartAssetLoader> watchPartAssetLoaderProvider;

    public th1<WatchPartFileStorage> watchPartFileStorageProvider;

    public th1<WatchPartService> watchPartServiceProvider;

    public th1<WatchPartRemoteDataSource> watchPartRemoteDataSourceProvider;

    public th1<WatchPartDao> watchPartDaoProvider;

    public th1<WatchPartSynchronizer> watchPartSynchronizerProvider;

    public th1<WatchPartImageCache> watchPartImageCacheProvider;

    public th1<WatchPartRepository> watchPartRepositoryProvider;

    public th1<ThirdPartyRepository> thirdPartyRepositoryProvider;

    public th1<MarketingCardDao> marketingCardDaoProvider;

    public th1<MarketingCardLocalDataSource> marketingCardLocalDataSourceProvider;

    public th1<MarketingCardService> marketingCardServiceProvider;

    public th1<MarketingCardRemoteDataSource> marketingCardRemoteDataSourceProvider;

    public th1<MarketingCardAssetStore> marketingCardAssetStoreProvider;

    public th1<MarketingCardSynchronizer> marketingCardSynchronizerProvider;

    public th1<MarketingCardRepository> marketingCardRepositoryProvider;

    public th1<FitnessProgramService> fitnessProgramServiceProvider;

    public th1<FitnessProgramRemoteDataSource> fitnessProgramRemoteDataSourceProvider;

    public th1<FitnessProgramDao> fitnessProgramDaoProvider;

    public th1<FitnessProgramProgressDao> fitnessProgramProgressDaoProvider;

    public th1<WatchFitnessProgramSender> watchFitnessProgramSenderProvider;

    public th1<FitnessProgramRepository> fitnessProgramRepositoryProvider;

    public th1<NetworkUpdater> networkUpdaterProvider;

    public th1<ImageSyncManager> imageSyncManagerProvider;

    public th1<PhotoService> photoServiceProvider;

    public th1<PhotoRemoteDataSource> photoRemoteDataSourceProvider;

    public th1<PhotoRepository> photoRepositoryProvider;

    public th1<WatchApi> watchApiProvider;

    public th1<WearWatchRepository> wearWatchRepositoryProvider;

    public th1<BugReportApi> bugReportApiProvider;

    public th1<WearBugReporter> wearBugReporterProvider;

    public th1<WearSdkInitializer> wearSdkInitializerProvider;

    public th1<CompanionSdkRepository> companionSdkRepositoryProvider;

    public th1<SdkConfiguration> sdkConfigurationProvider;

    public th1<WearSdkLifecycleCallbacks> wearSdkLifecycleCallbacksProvider;

    public th1<ApplicationUpdateRemoteDataSource> applicationUpdateRemoteDataSourceProvider;

    public th1<ApplicationUpdateLocalDataSource> applicationUpdateLocalDataSourceProvider;

    public th1<ApplicationUpdateRepository> applicationUpdateRepositoryProvider;

    public th1<RequiredActionsRepository> requiredActionsRepositoryProvider;

    public th1<SetupApi> setupApiProvider;

    public th1<WearSetupPreferences> wearSetupPreferencesProvider;

    public th1<WearSetupManager> wearSetupManagerProvider;

    public th1<ThirdPartyConnectionManager> thirdPartyConnectionManagerProvider;

    public th1<ThirdPartyLinker> thirdPartyLinkerProvider;

    public th1<SplashScreenViewModel> mainViewModelProvider;

    public th1<ActivityLauncher> globalNavigationProvider;

    public th1<MapSnapshotter.e> mapSnapshotterConfigProvider;

    public th1<MapStyleProvider> mapStyleProvider;

    public th1<MapSnapshotLoader> mapSnapshotLoaderProvider;

    public th1<LaunchCounter> launchCounterProvider;

    public th1<AppPreferences> appPreferencesProvider;

    public th1<LogoutManager> logoutManagerProvider;

    public th1<UserUnitsSource> userUnitsSourceProvider;

    public th1<SportUnitsFormatter> sportUnitsFormatterProvider;

    public th1<ImageDao> imageDaoProvider;

    public th1<ImageLocalDataSource> imageLocalDataSourceProvider;

    public th1<PhotoUploader> photoUploaderProvider;

    public th1<PhotoDownloader> photoDownloaderProvider;

    public th1<WearDeviceInfoRepository> wearDeviceInfoRepositoryProvider;

    public th1<WearConnectionStateObserver> wearConnectionStateObserverProvider;

    public th1<PrivacyConsentApi> privacyConsentApiProvider;

    public th1<WearPrivacyConsentManager> wearPrivacyConsentManagerProvider;

    public th1<WearBatteryObserver> wearBatteryObserverProvider;

    public th1<WearTimeSettingsStore> wearTimeSettingsStoreProvider;

    public th1<WearTimeSynchronizer> wearTimeSynchronizerProvider;

    public th1<WearWatchFaceSynchronizer> wearWatchFaceSynchronizerProvider;

    public th1<CompanionDeviceManagerApi> companionDeviceManagerApiProvider;

    public th1<PermissionApi> permissionApiProvider;

    public th1<WearPairingManager> wearPairingManagerProvider;

    public th1<WearNotificationSettingsStore> wearNotificationSettingsStoreProvider;

    public th1<WearNotificationsManager> wearNotificationsManagerProvider;

    public th1<ConnectionEvents> connectionEventsProvider;

    public th1<WellnessChunkDao> wellnessChunkDaoProvider;

    public th1<WellnessChunksService> wellnessChunksServiceProvider;

    public th1<WellnessChunksRemoteDataSource> wellnessChunksRemoteDataSourceProvider;

    public th1<WellnessDayDao> wellnessDayDaoProvider;

    public th1<WellnessDayLocalDataSource> wellnessDayLocalDataSourceProvider;

    public th1<WellnessActivityDao> wellnessActivityDaoProvider;

    public th1<WellnessSleepDao> wellnessSleepDaoProvider;

    public th1<SleepScoreCalculator> sleepScoreCalculatorProvider;

    public th1<SleepDataSource> sleepDataSourceProvider;

    public th1<UnitConverter> unitConverterProvider;

    public th1<WellnessChunkParser> wellnessChunkParserProvider;

    public th1<WellnessChunksLocaleDataSource> wellnessChunksLocaleDataSourceProvider;

    public th1<WellnessChunksSynchronizer> wellnessChunksSynchronizerProvider;

    public th1<WellnessDayRepository> wellnessDayRepositoryProvider;

    public th1<WellnessRepository> wellnessRepositoryProvider;

    public th1<FeatureFlagsStore> featureFlagsStoreProvider;

    public th1<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    public th1<PackageInfoProvider> packageInfoProvider;

    public th1<CacheCleaner> cacheCleanerProvider;

    public th1<MigrationStateDao> migrationStateDaoProvider;

    public th1<MigrationStateRepository> migrationStateRepositoryProvider;

    public th1<DebugService> debugServiceProvider;

    public th1<DebugRemoteDataSource> debugRemoteDataSourceProvider;

    public th1<WebViewService> webViewServiceProvider;

    public th1<DebugRepository> debugRepositoryProvider;

    public final AppComponentImpl appComponentImpl = this;

    public final AppModule appModule;

    public AppComponentImpl(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WatchConnectionModule watchConnectionModule, BaseModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      // appModule is kept because appPreferencesSource() and sessionsSource() call into it after
      // construction. The other modules are used only while the initialize steps run and are not
      // stored.
      this.appModule = appModule;
      // The three initialize steps run in this order and can't be swapped. initialize2 reads
      // fields set in initialize, such as sessionKeyStoreProvider, watchLocalDataSourceProvider
      // and authRepositoryProvider. initialize3 reads fields set in initialize2, such as
      // connectedWatchProvider, wearNotificationSettingsStoreProvider and
      // wearDeviceInfoRepositoryProvider. Running a later step first would pass null fields into
      // its factories.
      initialize(appModule, navigationModule, commonModule, wearSdkModule, sportModule, watchConnectionModule, baseModule, databaseModule, analyticsConfigModule, networkCommonModule, networkAccountModule, networkSportModule, networkWatchModule, networkWellnessModule, mapModule, appNetworkEngineModule, watchDatabaseModule, application);
      initialize2(appModule, navigationModule, commonModule, wearSdkModule, sportModule, watchConnectionModule, baseModule, databaseModule, analyticsConfigModule, networkCommonModule, networkAccountModule, networkSportModule, networkWatchModule, networkWellnessModule, mapModule, appNetworkEngineModule, watchDatabaseModule, application);
      initialize3(appModule, navigationModule, commonModule, wearSdkModule, sportModule, watchConnectionModule, baseModule, databaseModule, analyticsConfigModule, networkCommonModule, networkAccountModule, networkSportModule, networkWatchModule, networkWellnessModule, mapModule, appNetworkEngineModule, watchDatabaseModule, application);
    }

    /**
     * This resolves AppPreferences and runs the module's provide method on every call. Nothing is
     * kept here, so whether callers get one object depends on AppModule.
     */
    public final AppPreferencesSource appPreferencesSource() {
      return ProvideAppPreferencesSourceFactory.provide(appModule, appPreferencesProvider.get());
    }

    /**
     * A new factory is built on every call. It receives the provider rather than a SplashScreenViewModel,
     * so no view model is created here.
     */
    public final DaggerViewModelFactory<SplashScreenViewModel> viewModelFactory() {
      return new DaggerViewModelFactory<>(mainViewModelProvider);
    }

    /**
     * First wiring step: context and scope, network, both databases, the account graph and the
     * watch request handlers. Each assignment may only use fields assigned earlier in this method,
     * or placeholders that are bound later.
     */
    public final void initialize(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WatchConnectionModule watchConnectionModule, BaseModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      this.applicationProvider = ap0.a(application);
      // Context comes from the Application handed to the builder. Every context-taking factory
      // below depends on this field.
      this.contextProvider = gU.c(ProvideContextFactory.create(baseModule, applicationProvider));
      this.ioDispatcherProvider = gU.c(ProvideIoDispatcherFactory.create(baseModule));
      // The app scope is built from the IO dispatcher, so the dispatcher field must come first.
      // Almost every later factory takes appScopeProvider.
      this.appScopeProvider = gU.c(ProvideAppScopeFactory.create(baseModule, ioDispatcherProvider));
      this.analyticsConfigProvider = gU.c(ProvideAnalyticsConfigFactory.create(analyticsConfigModule));
      this.analyticsTrackerProvider = gU.c(ProvideAnalyticsTrackerFactory.create(commonModule, contextProvider, analyticsConfigProvider));
      this.authenticationLocalDataSourceProvider = gU.c(AuthenticationLocalDataSourceFactory.create(contextProvider, appScopeProvider));
      this.gsonProvider = gU.c(ProvideGsonFactory.create(networkCommonModule));
      this.buildInfoProvider = gU.c(ProvideBuildInfoFactory.create(appModule));
      // Network configuration is derived from build info, so build info must be assigned first.
      // Network, the auth and user remote sources, the token request handler and AccountProvider
      // all take this same field.
      this.networkConfigurationProvider = gU.c(ProvideNetworkConfigurationProviderFactory.create(appNetworkEngineModule, buildInfoProvider));
      // Delegate provider: the auth repository is bound below, once its own dependencies exist.
      this.authRepositoryProvider = new tQ<>();
      // Network needs an authorization header and a refresh token, and both read the auth
      // repository. The auth repository in turn needs remote data sources built on Network. The
      // placeholder assigned just above breaks this cycle: these two factories receive it now, and
      // it is bound further down once AuthRepositoryImpl exists. Any factory handed
      // authRepositoryProvider before that binding still holds the same placeholder object, so it
      // sees the binding when it is made.
      this.authorizationHeaderProvider = ProvideAuthorizationHeaderProviderFactory.create(appModule, authRepositoryProvider);
      this.refreshTokenProvider = ProvideRefreshTokenProviderFactory.create(appModule, authRepositoryProvider);
      this.applicationUpdateInterceptorProvider = gU.c(ApplicationUpdateInterceptorFactory.create(appScopeProvider));
      this.userAuthenticationPolicyInterceptorProvider = gU.c(ProvideUserAuthenticationPolicyInterceptorFactory.create(appModule, authorizationHeaderProvider));
      // The encryption key provider feeds both Network and the main database, so it must be
      // assigned before either.
      this.encryptionKeyProvider = gU.c(ProvideEncryptionKeyProviderFactory.create(appModule, contextProvider));
      // Every *Service in all three steps is created from this one networkProvider field. The
      // header and refresh-token providers it takes read through the auth placeholder.
      this.networkProvider = gU.c(NetworkFactory.create(contextProvider, gsonProvider, networkConfigurationProvider, authorizationHeaderProvider, refreshTokenProvider, applicationUpdateInterceptorProvider, userAuthenticationPolicyInterceptorProvider, encryptionKeyProvider));
      this.authenticationServiceProvider = gU.c(ProvideAuthenticationServiceFactory.create(networkAccountModule, networkProvider));
      this.authenticationRemoteDataSourceProvider = gU.c(AuthenticationRemoteDataSourceFactory.create(authenticationServiceProvider, networkConfigurationProvider));
      this.userWatchServiceProvider = gU.c(ProvideUserWatchServiceFactory.create(networkAccountModule, networkProvider));
      this.userWatchRemoteDataSourceProvider = gU.c(UserWatchRemoteDataSourceFactory.create(userWatchServiceProvider));
      // Main database migrations take the authentication local data source, so that source must be
      // assigned first.
      this.dbMigrationsProvider = gU.c(ProvideDbMigrationsFactory.create(databaseModule, authenticationLocalDataSourceProvider));
      // The main database is built with the encryption key provider and the migration array. Both
      // fields must be assigned before this line.
      this.dbProvider = gU.c(ProvideDbFactory.create(databaseModule, contextProvider, encryptionKeyProvider, dbMigrationsProvider));
      this.userDaoProvider = gU.c(ProvideUserDaoFactory.create(databaseModule, dbProvider));
      this.userLocalDataSourceProvider = gU.c(UserLocalDataSourceFactory.create(contextProvider, userDaoProvider, appScopeProvider));
      this.userServiceProvider = gU.c(ProvideUserServiceFactory.create(networkAccountModule, networkProvider));
      this.userRemoteDataSourceProvider = gU.c(UserRemoteDataSourceFactory.create(userServiceProvider, networkConfigurationProvider));
      this.legalServiceProvider = gU.c(ProvideLegalServiceFactory.create(networkAccountModule, networkProvider));
      this.legalsRemoteDataSourceProvider = gU.c(LegalsRemoteDataSourceFactory.create(legalServiceProvider));
      this.requiredActionsLocalDataSourceProvider = gU.c(RequiredActionsLocalDataSourceFactory.create(contextProvider, appScopeProvider));
      this.thirdPartyServiceProvider = gU.c(ProvideThirdPartyServiceFactory.create(networkAccountModule, networkProvider));
      this.thirdPartyRemoteDataSourceProvider = gU.c(ThirdPartyRemoteDataSourceFactory.create(thirdPartyServiceProvider));
      this.thirdPartyDaoProvider = gU.c(ProvideThirdPartyDaoFactory.create(databaseModule, dbProvider));
      this.watchDbMigrationsProvider = gU.c(ProvideWatchDbMigrationsFactory.create(watchDatabaseModule));
      // The watch database also receives dbProvider, so the main database must be wired before it.
      // Every watch DAO below comes from appWatchDbProvider, not from dbProvider.
      this.appWatchDbProvider = gU.c(ProvideAppWatchDbFactory.create(watchDatabaseModule, contextProvider, watchDbMigrationsProvider, dbProvider));
      this.watchPartSelectionDaoProvider = gU.c(ProvideWatchPartSelectionDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.wellnessGoalsDaoProvider = gU.c(ProvideWellnessGoalsDaoFactory.create(databaseModule, dbProvider));
      this.wellnessGoalsLocalDataSourceProvider = gU.c(WellnessGoalsLocalDataSourceFactory.create(contextProvider, wellnessGoalsDaoProvider));
      this.timeProvider = gU.c(ProvideTimeProviderFactory.create(baseModule));
      this.wellnessGoalsServiceProvider = gU.c(ProvideWellnessGoalsServiceFactory.create(networkWellnessModule, networkProvider));
      this.wellnessGoalsRemoteDataSourceProvider = gU.c(WellnessGoalsRemoteDataSourceFactory.create(wellnessGoalsServiceProvider));
      this.currentDateProvider = gU.c(ProvideCurrentDateProviderFactory.create(commonModule, contextProvider, timeProvider));
      this.currentDateObserverProvider = gU.c(ProvideCurrentDateObserverFactory.create(commonModule, currentDateProvider));
      // Wellness goals observe the current date, so the time and date fields above must come
      // first. The auth repository below takes this repository, which is why the wellness goals
      // wiring sits in initialize rather than with the rest of wellness in initialize3.
      this.wellnessGoalsRepositoryProvider = gU.c(WellnessGoalsRepositoryFactory.create(wellnessGoalsLocalDataSourceProvider, timeProvider, wellnessGoalsRemoteDataSourceProvider, appScopeProvider, ioDispatcherProvider, currentDateObserverProvider));
      this.analyticsSettingsDaoProvider = gU.c(ProvideAnalyticsSettingsDaoFactory.create(databaseModule, dbProvider));
      this.analyticsSettingsLocalDataSourceProvider = gU.c(AnalyticsSettingsLocalDataSourceFactory.create(appScopeProvider, analyticsSettingsDaoProvider));
      // All fourteen dependencies must already be assigned when this line runs. That is why the
      // user, legal, third-party, watch-part-selection, wellness-goals and analytics-settings
      // wiring sits above it in initialize. Moving any of them after this line would hand the
      // factory a null field.
      this.authRepositoryImplProvider = gU.c(AuthRepositoryImplFactory.create(contextProvider, authenticationLocalDataSourceProvider, authenticationRemoteDataSourceProvider, userWatchRemoteDataSourceProvider, userLocalDataSourceProvider, userRemoteDataSourceProvider, legalsRemoteDataSourceProvider, requiredActionsLocalDataSourceProvider, thirdPartyRemoteDataSourceProvider, thirdPartyDaoProvider, watchPartSelectionDaoProvider, wellnessGoalsRepositoryProvider, analyticsSettingsLocalDataSourceProvider, appScopeProvider));
      // Binds the auth placeholder. It must stay after authRepositoryImplProvider is assigned,
      // because the argument is evaluated here; a field read before its assignment passes null
      // into the factory. Every auth consumer takes authRepositoryProvider and reaches the
      // implementation through this one binding. This includes the header and refresh-token
      // providers, the current user and session providers, the token and account request handlers,
      // the auth message handler, analytics and LoginReceiver. authRepositoryImplProvider itself
      // is read nowhere else.
      tQ.a(authRepositoryProvider, gU.c(ProvideAuthRepositoryFactory.create(appModule, authRepositoryImplProvider)));
      this.watchDaoProvider = gU.c(ProvideWatchDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.watchSettingsDaoProvider = gU.c(ProvideWatchSettingsDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.firmwareDaoProvider = gU.c(ProvideFirmwareDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.firmwareStorageProvider = gU.c(FirmwareStorageFactory.create(contextProvider));
      // File downloads carry the authorization header, which reads through the auth placeholder.
      this.fileDownloaderProvider = gU.c(FileDownloaderFactory.create(authorizationHeaderProvider));
      this.watchLocalDataSourceProvider = gU.c(WatchLocalDataSourceFactory.create(watchDaoProvider, watchSettingsDaoProvider, firmwareDaoProvider, firmwareStorageProvider, fileDownloaderProvider, appScopeProvider));
      this.bluetoothStateSourceProvider = gU.c(ProvideBluetoothStateSourceFactory.create(watchConnectionModule, contextProvider));
      this.bluetoothStateMonitorProvider = gU.c(BluetoothStateMonitorFactory.create(bluetoothStateSourceProvider, appScopeProvider));
      this.locationStateMonitorProvider = gU.c(LocationStateMonitorFactory.create(contextProvider));
      this.connectivityMonitorProvider = gU.c(ProvideConnectivityMonitorFactory.create(baseModule));
      // Like userSessionProvider below, the current user is taken from the auth placeholder rather
      // than from the implementation.
      this.currentUserProvider = ProvideCurrentUserProviderFactory.create(appModule, authRepositoryProvider);
      this.currentUserObserverProvider = gU.c(CurrentUserObserverFactory.create(currentUserProvider));
      this.debugConfigProvider = gU.c(ProvideDebugConfigFactory.create(appModule));
      this.debugSettingsProvider = gU.c(DebugSettingsFactory.create(debugConfigProvider));
      this.deviceInfoProvider = gU.c(DeviceInfoProviderFactory.create(contextProvider));
      this.userProfileDaoProvider = gU.c(ProvideUserProfileDaoFactory.create(databaseModule, dbProvider));
      this.contentResolverProvider = ProvideContentResolverFactory.create(appModule, contextProvider);
      this.contentProviderNotifierProvider = ContentProviderNotifierFactory.create(contentResolverProvider);
      this.legalsLocalDataSourceProvider = gU.c(LegalsLocalDataSourceFactory.create(contextProvider));
      this.legalsRepositoryProvider = gU.c(LegalsRepositoryFactory.create(legalsRemoteDataSourceProvider, legalsLocalDataSourceProvider, connectivityMonitorProvider, appScopeProvider));
      this.userSessionProvider = gU.c(ProvideUserSessionProviderFactory.create(appModule, authRepositoryProvider));
      this.analyticsSettingsServiceProvider = gU.c(ProvideAnalyticsSettingsServiceFactory.create(networkAccountModule, networkProvider));
      this.analyticsRemoteDataSourceProvider = gU.c(AnalyticsRemoteDataSourceFactory.create(analyticsSettingsServiceProvider));
      this.consentStateHolderProvider = gU.c(ConsentStateHolderFactory.create());
      // The consent state provider is derived from the single holder above. Analytics settings
      // read consent through it.
      this.consentStateProvider = ProvideConsentStateProviderFactory.create(appModule, consentStateHolderProvider);
      this.analyticsSettingsRepositoryProvider = gU.c(AnalyticsSettingsRepositoryFactory.create(userSessionProvider, analyticsSettingsLocalDataSourceProvider, analyticsRemoteDataSourceProvider, consentStateProvider, connectivityMonitorProvider, appScopeProvider));
      // The user repository takes fourteen fields, including the legals and analytics settings
      // repositories. Both must be assigned before it.
      this.userRepositoryProvider = gU.c(UserRepositoryFactory.create(contextProvider, currentUserObserverProvider, debugSettingsProvider, authRepositoryProvider, deviceInfoProvider, userRemoteDataSourceProvider, userLocalDataSourceProvider, userProfileDaoProvider, requiredActionsLocalDataSourceProvider, contentProviderNotifierProvider, analyticsTrackerProvider, legalsRepositoryProvider, analyticsSettingsRepositoryProvider, appScopeProvider));
      this.notificationPermissionCheckerProvider = gU.c(ProvideNotificationPermissionCheckerFactory.create(watchConnectionModule, contextProvider));
      this.phoneStateRepositoryProvider = gU.c(PhoneStateRepositoryFactory.create(bluetoothStateSourceProvider, notificationPermissionCheckerProvider, bluetoothStateMonitorProvider));
      this.statusRequestHandlerProvider = StatusRequestHandlerFactory.create(appScopeProvider);
      this.timeZoneProvider = gU.c(ProvideTimeZoneProviderFactory.create(baseModule, contextProvider));
      this.timeRequestHandlerProvider = TimeRequestHandlerFactory.create(appScopeProvider, timeZoneProvider);
      this.logRequestHandlerProvider = LogRequestHandlerFactory.create(appScopeProvider);
      this.pingRequestHandlerProvider = PingRequestHandlerFactory.create(appScopeProvider);
      this.tokenRequestHandlerProvider = TokenRequestHandlerFactory.create(appScopeProvider, authRepositoryProvider, networkConfigurationProvider);
      this.userAccountSourceProvider = ProvideUserAccountSourceFactory.create(appModule, userRepositoryProvider);
      this.userSettingsServiceProvider = gU.c(ProvideUserSettingsServiceFactory.create(networkAccountModule, networkProvider));
      this.userSettingsRemoteDataSourceProvider = gU.c(UserSettingsRemoteDataSourceFactory.create(userSettingsServiceProvider));
      this.userSettingsRepositoryProvider = gU.c(UserSettingsRepositoryFactory.create(userAccountSourceProvider, connectivityMonitorProvider, analyticsSettingsLocalDataSourceProvider, userSettingsRemoteDataSourceProvider, appScopeProvider));
      this.userProfileLocalDataSourceProvider = gU.c(UserProfileLocalDataSourceFactory.create(contextProvider, connectivityMonitorProvider, appScopeProvider));
      this.userProfileServiceProvider = gU.c(ProvideUserProfileServiceFactory.create(networkAccountModule, networkProvider));
      this.userProfileRemoteDataSourceProvider = gU.c(UserProfileRemoteDataSourceFactory.create(userProfileServiceProvider));
      this.userProfileRepositoryProvider = gU.c(UserProfileRepositoryFactory.create(userSettingsRepositoryProvider, contextProvider, userProfileLocalDataSourceProvider, userProfileRemoteDataSourceProvider, appScopeProvider));
      this.profileRequestHandlerProvider = ProfileRequestHandlerFactory.create(appScopeProvider, userProfileRepositoryProvider, userRepositoryProvider);
      this.settingsRequestHandlerProvider = SettingsRequestHandlerFactory.create(appScopeProvider, userRepositoryProvider, analyticsSettingsRepositoryProvider, userSettingsRepositoryProvider);
      this.accountRequestHandlerProvider = gU.c(AccountRequestHandlerFactory.create(authRepositoryProvider, contextProvider, appScopeProvider, ioDispatcherProvider));
      // The request dispatcher here and the message dispatcher in initialize2 take the same
      // status, log, token, profile and settings handler fields. Changing one of those bindings
      // changes both paths. Time and ping differ: the message dispatcher gets TimeMessageHandler
      // and PingMessageHandler instead of the request handlers. Account requests go only to this
      // dispatcher, and the auth message handler only to the other.
      this.watchRequestDispatcherProvider = gU.c(WatchRequestDispatcherFactory.create(bluetoothStateMonitorProvider, locationStateMonitorProvider, connectivityMonitorProvider, userRepositoryProvider, appScopeProvider, phoneStateRepositoryProvider, statusRequestHandlerProvider, timeRequestHandlerProvider, logRequestHandlerProvider, pingRequestHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, accountRequestHandlerProvider));
      this.messageSerializerProvider = gU.c(MessageSerializerFactory.create());
      // One key store field feeds the secure channel, the encryption message handler and the
      // message dispatcher, so all three take the same provider.
      this.sessionKeyStoreProvider = gU.c(SessionKeyStoreFactory.create());
      this.secureChannelProvider = gU.c(SecureChannelFactory.create(appScopeProvider, sessionKeyStoreProvider));
      this.timeMessageHandlerProvider = TimeMessageHandlerFactory.create(appScopeProvider, timeZoneProvider);
      this.pingMessageHandlerProvider = PingMessageHandlerFactory.create(appScopeProvider);
    }

    /**
     * Second wiring step: watch messaging, the watch manager, sessions, watch faces and parts,
     * marketing cards, fitness programs, photos and the Wear SDK bindings. It relies on fields
     * assigned in initialize.
     */
    public final void initialize2(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WatchConnectionModule watchConnectionModule, BaseModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      this.encryptionMessageHandlerProvider = EncryptionMessageHandlerFactory.create(appScopeProvider, sessionKeyStoreProvider);
      this.deviceInfoMessageHandlerProvider = DeviceInfoMessageHandlerFactory.create(contextProvider, appScopeProvider);
      // On the message side, the auth handler takes the auth placeholder, just as
      // AccountRequestHandler does on the request side.
      this.authMessageHandlerProvider = gU.c(AuthMessageHandlerFactory.create(authRepositoryProvider, contextProvider, appScopeProvider));
      this.watchMessageDispatcherProvider = gU.c(WatchMessageDispatcherFactory.create(contextProvider, appScopeProvider, messageSerializerProvider, sessionKeyStoreProvider, secureChannelProvider, statusRequestHandlerProvider, timeMessageHandlerProvider, logRequestHandlerProvider, pingMessageHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, encryptionMessageHandlerProvider, deviceInfoMessageHandlerProvider, authMessageHandlerProvider));
      this.fileCacheProvider = gU.c(FileCacheFactory.create());
      // WatchManager is built from both dispatchers, the watch local data source, the user-watch
      // remote source, connectivity and the file cache. Many later bindings take
      // watchManagerProvider, so it must stay ahead of them. These include analytics, the
      // connected-watch provider, watch faces, watch parts, marketing cards, photo sync, Wear
      // pairing, setup and notifications.
      this.watchManagerProvider = gU.c(WatchManagerFactory.create(watchLocalDataSourceProvider, watchRequestDispatcherProvider, watchMessageDispatcherProvider, userWatchRemoteDataSourceProvider, connectivityMonitorProvider, fileCacheProvider, appScopeProvider));
      this.analyticsManagerProvider = gU.c(AnalyticsManagerFactory.create(applicationProvider, analyticsTrackerProvider, authRepositoryProvider, analyticsSettingsLocalDataSourceProvider, watchManagerProvider, userDaoProvider, appScopeProvider));
      this.sessionFileStorageProvider = gU.c(SessionFileStorageFactory.create(contextProvider));
      this.sessionDaoProvider = gU.c(ProvideSessionDaoFactory.create(databaseModule, dbProvider));
      this.sessionSampleDaoProvider = gU.c(ProvideSessionSampleDaoFactory.create(databaseModule, dbProvider));
      this.sessionLapDaoProvider = gU.c(ProvideSessionLapDaoFactory.create(databaseModule, dbProvider));
      this.sessionServiceProvider = gU.c(ProvideSessionServiceFactory.create(networkSportModule, networkProvider));
      this.sessionsRemoteDataSourceProvider = gU.c(SessionsRemoteDataSourceFactory.create(sessionServiceProvider));
      // The connected-watch provider is derived from watchManagerProvider. Session import, fitness
      // program sending, image sync and wellness chunk parsing and syncing all reach the watch
      // through it.
      this.connectedWatchProvider = ProvideConnectedWatchProviderFactory.create(watchConnectionModule, watchManagerProvider);
      // Delegate provider: the sessions repository is bound below, once its own dependencies exist.
      this.sessionsRepositoryProvider = new tQ<>();
      this.sessionSyncPreferencesProvider = gU.c(ProvideSessionSyncPreferencesFactory.create(appModule));
      // Sessions form a second cycle: the importer and the exporter below both need the sessions
      // repository, and the repository needs both of them. They receive the sessions placeholder
      // here. It is bound only after both fields exist.
      this.watchSessionImporterProvider = WatchSessionImporterFactory.create(contextProvider, connectedWatchProvider, sessionFileStorageProvider, sessionDaoProvider, sessionsRemoteDataSourceProvider, sessionsRepositoryProvider, appScopeProvider, sessionSyncPreferencesProvider);
      this.exportDirectoryProvider = gU.c(ExportDirectoryFactory.create(contextProvider));
      this.sessionExporterProvider = gU.c(SessionExporterFactory.create(exportDirectoryProvider, sessionsRepositoryProvider, ioDispatcherProvider));
      // Binds the sessions placeholder. It must follow the importer and exporter assignments,
      // since their field values are read at this point. getSessionsRepository(), sessionsSource()
      // and NetworkUpdater all read through the placeholder rather than this factory.
      tQ.a(sessionsRepositoryProvider, gU.c(SessionsRepositoryFactory.create(contextProvider, dbProvider, buildInfoProvider, sessionFileStorageProvider, sessionDaoProvider, sessionSampleDaoProvider, sessionLapDaoProvider, sessionsRemoteDataSourceProvider, watchSessionImporterProvider, sessionExporterProvider, appScopeProvider)));
      this.watchFaceDaoProvider = gU.c(ProvideWatchFaceDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.watchFaceServiceProvider = gU.c(ProvideWatchFaceServiceFactory.create(networkWatchModule, networkProvider));
      this.watchFaceRemoteDataSourceProvider = gU.c(WatchFaceRemoteDataSourceFactory.create(watchFaceServiceProvider, appScopeProvider));
      this.watchFaceFileStorageProvider = gU.c(WatchFaceFileStorageFactory.create(contextProvider));
      this.watchFaceSynchronizerProvider = gU.c(WatchFaceSynchronizerFactory.create(appScopeProvider, watchFaceFileStorageProvider, watchFaceRemoteDataSourceProvider, watchFaceDaoProvider, watchManagerProvider, contextProvider));
      // This is a separate dispatcher binding from ioDispatcherProvider. Image, watch-face,
      // image-sync and wellness code take this one. Session export, account requests and wellness
      // goals take the IO dispatcher.
      this.dispatcherProvider = gU.c(ProvideDispatcherProviderFactory.create(baseModule));
      this.watchFacePreviewRendererProvider = WatchFacePreviewRendererFactory.create(contextProvider);
      this.imageFileStorageProvider = ImageFileStorageFactory.create(contextProvider, timeProvider);
      this.imageRepositoryProvider = gU.c(ImageRepositoryFactory.create(contextProvider, imageFileStorageProvider, appScopeProvider, dispatcherProvider));
      // Watch faces need the image repository and the preview renderer. Marketing cards, the Wear
      // watch-face synchronizer and the Glide module later take this repository.
      this.watchFaceRepositoryProvider = gU.c(WatchFaceRepositoryFactory.create(contextProvider, watchFaceDaoProvider, watchFaceRemoteDataSourceProvider, watchManagerProvider, watchFaceSynchronizerProvider, appScopeProvider, dispatcherProvider, watchFacePreviewRendererProvider, imageRepositoryProvider));
      this.watchPartAssetLoaderProvider = WatchPartAssetLoaderFactory.create(contextProvider);
      this.watchPartFileStorageProvider = WatchPartFileStorageFactory.create(contextProvider);
      this.watchPartServiceProvider = gU.c(ProvideWatchPartServiceFactory.create(networkWatchModule, networkProvider));
      this.watchPartRemoteDataSourceProvider = gU.c(WatchPartRemoteDataSourceFactory.create(watchPartServiceProvider, appScopeProvider));
      this.watchPartDaoProvider = gU.c(ProvideWatchPartDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.watchPartSynchronizerProvider = gU.c(WatchPartSynchronizerFactory.create(appScopeProvider, watchPartFileStorageProvider, watchPartRemoteDataSourceProvider, watchPartDaoProvider, watchManagerProvider, contextProvider));
      this.watchPartImageCacheProvider = WatchPartImageCacheFactory.create(contextProvider);
      this.watchPartRepositoryProvider = gU.c(WatchPartRepositoryFactory.create(contextProvider, watchPartAssetLoaderProvider, watchPartSynchronizerProvider, watchPartImageCacheProvider, watchPartSelectionDaoProvider, watchPartDaoProvider, watchPartRemoteDataSourceProvider, appScopeProvider, watchManagerProvider, connectivityMonitorProvider));
      this.thirdPartyRepositoryProvider = gU.c(ThirdPartyRepositoryFactory.create(userSessionProvider, contextProvider, thirdPartyRemoteDataSourceProvider, thirdPartyDaoProvider, appScopeProvider));
      this.marketingCardDaoProvider = gU.c(ProvideMarketingCardDaoFactory.create(watchDatabaseModule, appWatchDbProvider));
      this.marketingCardLocalDataSourceProvider = gU.c(MarketingCardLocalDataSourceFactory.create(marketingCardDaoProvider));
      this.marketingCardServiceProvider = gU.c(ProvideMarketingCardServiceFactory.create(networkWatchModule, networkProvider));
      this.marketingCardRemoteDataSourceProvider = gU.c(MarketingCardRemoteDataSourceFactory.create(marketingCardServiceProvider));
      this.marketingCardAssetStoreProvider = gU.c(MarketingCardAssetStoreFactory.create(contextProvider));
      this.marketingCardSynchronizerProvider = gU.c(MarketingCardSynchronizerFactory.create(marketingCardAssetStoreProvider, marketingCardRemoteDataSourceProvider, marketingCardLocalDataSourceProvider, watchManagerProvider, appScopeProvider));
      this.marketingCardRepositoryProvider = gU.c(MarketingCardRepositoryFactory.create(marketingCardLocalDataSourceProvider, marketingCardRemoteDataSourceProvider, marketingCardSynchronizerProvider, appScopeProvider, watchFaceRepositoryProvider, watchManagerProvider));
      this.fitnessProgramServiceProvider = gU.c(ProvideFitnessProgramServiceFactory.create(networkSportModule, networkProvider));
      this.fitnessProgramRemoteDataSourceProvider = gU.c(FitnessProgramRemoteDataSourceFactory.create(fitnessProgramServiceProvider));
      this.fitnessProgramDaoProvider = gU.c(ProvideFitnessProgramDaoFactory.create(databaseModule, dbProvider));
      this.fitnessProgramProgressDaoProvider = gU.c(ProvideFitnessProgramProgressDaoFactory.create(databaseModule, dbProvider));
      this.watchFitnessProgramSenderProvider = WatchFitnessProgramSenderFactory.create(connectedWatchProvider, appScopeProvider);
      this.fitnessProgramRepositoryProvider = gU.c(FitnessProgramRepositoryFactory.create(contextProvider, fitnessProgramRemoteDataSourceProvider, fitnessProgramDaoProvider, fitnessProgramProgressDaoProvider, watchFitnessProgramSenderProvider, appScopeProvider));
      // NetworkUpdater takes ten repositories and managers and is assigned after all of them. Its
      // sessions dependency is the bound placeholder.
      this.networkUpdaterProvider = gU.c(NetworkUpdaterFactory.create(analyticsManagerProvider, sessionsRepositoryProvider, userRepositoryProvider, watchManagerProvider, watchFaceRepositoryProvider, watchPartRepositoryProvider, analyticsSettingsRepositoryProvider, thirdPartyRepositoryProvider, marketingCardRepositoryProvider, fitnessProgramRepositoryProvider));
      this.imageSyncManagerProvider = gU.c(ImageSyncManagerFactory.create(connectedWatchProvider, imageRepositoryProvider, watchManagerProvider, appScopeProvider, dispatcherProvider));
      this.photoServiceProvider = gU.c(ProvidePhotoServiceFactory.create(networkWatchModule, networkProvider));
      this.photoRemoteDataSourceProvider = gU.c(PhotoRemoteDataSourceFactory.create(photoServiceProvider, appScopeProvider));
      this.photoRepositoryProvider = gU.c(PhotoRepositoryFactory.create(contextProvider, photoRemoteDataSourceProvider, thirdPartyRepositoryProvider, fileCacheProvider, analyticsTrackerProvider, appScopeProvider));
      this.watchApiProvider = ProvideWatchApiFactory.create(wearSdkModule);
      // The Wear watch repository is built from the Wear SDK watch API and WatchManager. The bug
      // reporter, SDK initializer, device info, connection, consent, battery, time and watch-face
      // bindings all take it.
      this.wearWatchRepositoryProvider = gU.c(WearWatchRepositoryFactory.create(watchApiProvider, watchManagerProvider));
      this.bugReportApiProvider = ProvideBugReportApiFactory.create(wearSdkModule);
      this.wearBugReporterProvider = gU.c(WearBugReporterFactory.create(bugReportApiProvider, wearWatchRepositoryProvider, appScopeProvider));
      this.wearSdkInitializerProvider = gU.c(WearSdkInitializerFactory.create(contextProvider, wearWatchRepositoryProvider, wearBugReporterProvider, watchApiProvider, appScopeProvider));
      // The companion SDK repository gathers analytics, network updates, the date observer, user,
      // image sync, photos, the Wear SDK initializer and the watch manager. The Application is its
      // only injection target shown.
      this.companionSdkRepositoryProvider = CompanionSdkRepositoryFactory.create(contextProvider, appScopeProvider, analyticsManagerProvider, networkUpdaterProvider, currentDateObserverProvider, userRepositoryProvider, imageSyncManagerProvider, photoRepositoryProvider, wearSdkInitializerProvider, watchManagerProvider);
      this.sdkConfigurationProvider = gU.c(ProvideSdkConfigurationFactory.create(wearSdkModule, contextProvider));
      // Lifecycle callbacks take the SDK configuration, so configuration is assigned first. The
      // callbacks feed required actions, SplashScreenViewModel and the Application.
      this.wearSdkLifecycleCallbacksProvider = gU.c(WearSdkLifecycleCallbacksFactory.create(contextProvider, sdkConfigurationProvider));
      this.applicationUpdateRemoteDataSourceProvider = gU.c(ApplicationUpdateRemoteDataSourceFactory.create(applicationUpdateInterceptorProvider));
      this.applicationUpdateLocalDataSourceProvider = gU.c(ApplicationUpdateLocalDataSourceFactory.create(contextProvider, appScopeProvider));
      this.applicationUpdateRepositoryProvider = gU.c(ApplicationUpdateRepositoryFactory.create(applicationUpdateRemoteDataSourceProvider, applicationUpdateLocalDataSourceProvider));
      // Required actions combine application update, wellness goals, watch, stored actions, Wear
      // lifecycle, user, profile and legals. All of these fields must already be set.
      this.requiredActionsRepositoryProvider = gU.c(RequiredActionsRepositoryFactory.create(applicationUpdateRepositoryProvider, wellnessGoalsRepositoryProvider, watchManagerProvider, requiredActionsLocalDataSourceProvider, wearSdkLifecycleCallbacksProvider, userRepositoryProvider, userProfileRepositoryProvider, legalsRepositoryProvider, appScopeProvider));
      this.setupApiProvider = ProvideSetupApiFactory.create(wearSdkModule);
      this.wearSetupPreferencesProvider = gU.c(WearSetupPreferencesFactory.create(contextProvider));
      this.wearSetupManagerProvider = gU.c(WearSetupManagerFactory.create(setupApiProvider, appScopeProvider, wearSetupPreferencesProvider));
      // The third-party config is created inline and kept in no field, so nothing else in this
      // graph can reach it.
      this.thirdPartyConnectionManagerProvider = gU.c(ThirdPartyConnectionManagerFactory.create(thirdPartyRepositoryProvider, ThirdPartyConfigFactory.create()));
      this.thirdPartyLinkerProvider = gU.c(ProvideThirdPartyLinkerFactory.create(appModule, thirdPartyConnectionManagerProvider));
      // SplashScreenViewModel has its own provider field, which viewModelFactory() passes on as a
      // provider.
      this.mainViewModelProvider = MainViewModelFactory.create(userRepositoryProvider, requiredActionsRepositoryProvider, wearSetupManagerProvider, wearSdkLifecycleCallbacksProvider, thirdPartyLinkerProvider);
      this.globalNavigationProvider = gU.c(ProvideGlobalNavigationFactory.create(navigationModule));
      this.mapSnapshotterConfigProvider = gU.c(ProvideMapSnapshotterConfigFactory.create(mapModule, contextProvider));
      this.mapStyleProvider = gU.c(ProvideMapStyleProviderFactory.create(mapModule, contextProvider));
      this.mapSnapshotLoaderProvider = gU.c(ProvideMapSnapshotLoaderFactory.create(mapModule, contextProvider, appScopeProvider, mapSnapshotterConfigProvider, mapStyleProvider));
      this.launchCounterProvider = gU.c(LaunchCounterFactory.create(contextProvider));
      this.appPreferencesProvider = gU.c(AppPreferencesFactory.create(contextProvider, connectivityMonitorProvider, appScopeProvider));
      this.logoutManagerProvider = gU.c(ProvideLogoutManagerFactory.create(appModule, contextProvider, appScopeProvider, userRepositoryProvider, watchManagerProvider, analyticsTrackerProvider));
      this.userUnitsSourceProvider = UserUnitsSourceFactory.create(userSettingsRepositoryProvider, userRepositoryProvider);
      this.sportUnitsFormatterProvider = gU.c(ProvideSportUnitsFormatterFactory.create(sportModule, userUnitsSourceProvider));
      this.imageDaoProvider = gU.c(ProvideImageDaoFactory.create(databaseModule, dbProvider));
      this.imageLocalDataSourceProvider = gU.c(ImageLocalDataSourceFactory.create(contextProvider, imageDaoProvider));
      // Uploader and downloader share the same photo remote source and image local source fields.
      this.photoUploaderProvider = gU.c(PhotoUploaderFactory.create(photoRemoteDataSourceProvider, imageLocalDataSourceProvider, photoRepositoryProvider, appScopeProvider));
      this.photoDownloaderProvider = gU.c(PhotoDownloaderFactory.create(photoRemoteDataSourceProvider, imageLocalDataSourceProvider, appScopeProvider));
      this.wearDeviceInfoRepositoryProvider = gU.c(WearDeviceInfoRepositoryFactory.create(wearWatchRepositoryProvider, watchApiProvider, appScopeProvider));
      this.wearConnectionStateObserverProvider = gU.c(WearConnectionStateObserverFactory.create(appScopeProvider, wearWatchRepositoryProvider));
      this.privacyConsentApiProvider = ProvidePrivacyConsentApiFactory.create(wearSdkModule);
      this.wearPrivacyConsentManagerProvider = gU.c(WearPrivacyConsentManagerFactory.create(wearWatchRepositoryProvider, privacyConsentApiProvider, appScopeProvider));
      this.wearBatteryObserverProvider = gU.c(WearBatteryObserverFactory.create(wearWatchRepositoryProvider, appScopeProvider));
      this.wearTimeSettingsStoreProvider = gU.c(WearTimeSettingsStoreFactory.create(contextProvider));
      this.wearTimeSynchronizerProvider = gU.c(WearTimeSynchronizerFactory.create(wearWatchRepositoryProvider, wearTimeSettingsStoreProvider, appScopeProvider));
      this.wearWatchFaceSynchronizerProvider = gU.c(WearWatchFaceSynchronizerFactory.create(wearWatchRepositoryProvider, watchFaceRepositoryProvider, appScopeProvider));
      this.companionDeviceManagerApiProvider = ProvideCompanionDeviceManagerApiFactory.create(wearSdkModule);
      this.permissionApiProvider = ProvidePermissionApiFactory.create(wearSdkModule);
      this.wearPairingManagerProvider = gU.c(WearPairingManagerFactory.create(appScopeProvider, companionDeviceManagerApiProvider, permissionApiProvider, watchManagerProvider, watchApiProvider));
      this.wearNotificationSettingsStoreProvider = gU.c(WearNotificationSettingsStoreFactory.create(contextProvider));
    }

    /**
     * Last wiring step: Wear notifications, wellness, feature flags, migration state and debug. It
     * relies on fields from both earlier steps.
     */
    public final void initialize3(AppModule appModule, NavigationModule navigationModule,
        CommonModule commonModule, WearSdkModule wearSdkModule, SportModule sportModule,
        WatchConnectionModule watchConnectionModule, BaseModule baseModule,
        DatabaseModule databaseModule, AnalyticsConfigModule analyticsConfigModule,
        NetworkCommonModule networkCommonModule, NetworkAccountModule networkAccountModule,
        NetworkSportModule networkSportModule, NetworkWatchModule networkWatchModule,
        NetworkWellnessModule networkWellnessModule, MapModule mapModule,
        AppNetworkEngineModule appNetworkEngineModule, WatchDatabaseModule watchDatabaseModule,
        Application application) {
      // Needs the notification settings store and the device info repository assigned at the end
      // of initialize2.
      this.wearNotificationsManagerProvider = gU.c(WearNotificationsManagerFactory.create(wearNotificationSettingsStoreProvider, wearDeviceInfoRepositoryProvider, watchManagerProvider));
      this.connectionEventsProvider = gU.c(ConnectionEventsFactory.create());
      this.wellnessChunkDaoProvider = gU.c(ProvideWellnessChunkDaoFactory.create(databaseModule, dbProvider));
      this.wellnessChunksServiceProvider = gU.c(ProvideWellnessChunksServiceFactory.create(networkWellnessModule, networkProvider));
      this.wellnessChunksRemoteDataSourceProvider = gU.c(WellnessChunksRemoteDataSourceFactory.create(wellnessChunksServiceProvider));
      this.wellnessDayDaoProvider = gU.c(ProvideWellnessDayDaoFactory.create(databaseModule, dbProvider));
      // The day source takes the goals DAO from initialize as well as its own DAO, and both come
      // from the same dbProvider.
      this.wellnessDayLocalDataSourceProvider = gU.c(WellnessDayLocalDataSourceFactory.create(wellnessDayDaoProvider, timeProvider, wellnessGoalsDaoProvider, appScopeProvider));
      this.wellnessActivityDaoProvider = gU.c(ProvideWellnessActivityDaoFactory.create(databaseModule, dbProvider));
      this.wellnessSleepDaoProvider = gU.c(ProvideWellnessSleepDaoFactory.create(databaseModule, dbProvider));
      this.sleepScoreCalculatorProvider = SleepScoreCalculatorFactory.create(contextProvider, appScopeProvider);
      this.sleepDataSourceProvider = SleepDataSourceFactory.create(wellnessSleepDaoProvider, sleepScoreCalculatorProvider);
      this.unitConverterProvider = ProvideUnitConverterFactory.create(commonModule);
      // The chunk parser uses the connected watch, the day and goals sources, activity data and
      // the sleep source just built. Every one of these fields must be assigned above it.
      this.wellnessChunkParserProvider = WellnessChunkParserFactory.create(connectedWatchProvider, appScopeProvider, wellnessChunkDaoProvider, wellnessChunksRemoteDataSourceProvider, wellnessDayLocalDataSourceProvider, wellnessGoalsRepositoryProvider, wellnessActivityDaoProvider, wellnessGoalsLocalDataSourceProvider, sleepDataSourceProvider, unitConverterProvider);
      this.wellnessChunksLocaleDataSourceProvider = gU.c(WellnessChunksLocaleDataSourceFactory.create(contextProvider));
      this.wellnessChunksSynchronizerProvider = gU.c(WellnessChunksSynchronizerFactory.create(wellnessChunksRemoteDataSourceProvider, wellnessChunksLocaleDataSourceProvider, wellnessChunkDaoProvider, wellnessDayLocalDataSourceProvider, connectedWatchProvider, timeProvider));
      // Besides its DAOs, the day repository also takes dbProvider itself.
      this.wellnessDayRepositoryProvider = gU.c(WellnessDayRepositoryFactory.create(wellnessDayDaoProvider, wellnessGoalsDaoProvider, dbProvider, timeProvider, appScopeProvider));
      this.wellnessRepositoryProvider = gU.c(WellnessRepositoryFactory.create(wellnessChunkParserProvider, wellnessChunksSynchronizerProvider, wellnessDayLocalDataSourceProvider, wellnessActivityDaoProvider, timeProvider, wellnessGoalsRepositoryProvider, currentDateObserverProvider, dispatcherProvider, wellnessDayRepositoryProvider, appScopeProvider));
      this.featureFlagsStoreProvider = gU.c(FeatureFlagsStoreFactory.create(contextProvider));
      this.featureFlagsRepositoryProvider = gU.c(FeatureFlagsRepositoryFactory.create(featureFlagsStoreProvider, appScopeProvider));
      this.packageInfoProvider = gU.c(ProvidePackageInfoProviderFactory.create(baseModule, contextProvider));
      this.cacheCleanerProvider = gU.c(CacheCleanerFactory.create(contextProvider, appScopeProvider));
      this.migrationStateDaoProvider = gU.c(ProvideMigrationStateDaoFactory.create(databaseModule, dbProvider));
      this.migrationStateRepositoryProvider = gU.c(MigrationStateRepositoryFactory.create(migrationStateDaoProvider));
      this.debugServiceProvider = gU.c(ProvideDebugServiceFactory.create(networkCommonModule, networkProvider));
      this.debugRemoteDataSourceProvider = gU.c(DebugRemoteDataSourceFactory.create(debugServiceProvider));
      this.webViewServiceProvider = gU.c(ProvideWebViewServiceFactory.create(networkCommonModule, networkProvider));
      this.debugRepositoryProvider = gU.c(DebugRepositoryFactory.create(debugRemoteDataSourceProvider));
    }

    /**
     * The lifecycle callbacks are resolved with get() at injection time. The companion SDK
     * repository is handed over through gU.a instead of get().
     */
    public final CompanionApplication injectCompanionApplication(CompanionApplication instance) {
      CompanionApplication_MembersInjector.injectCompanionSdkRepository(instance, gU.a(companionSdkRepositoryProvider));
      CompanionApplication_MembersInjector.injectLifecycleCallbacks(instance, wearSdkLifecycleCallbacksProvider.get());
      return instance;
    }

    public final CompanionGlideModule injectCompanionGlideModule(CompanionGlideModule instance) {
      CompanionGlideModule_MembersInjector.injectWatchFaceRepository(instance, watchFaceRepositoryProvider.get());
      CompanionGlideModule_MembersInjector.injectMarketingCardRepository(instance, marketingCardRepositoryProvider.get());
      CompanionGlideModule_MembersInjector.injectWatchPartRepository(instance, watchPartRepositoryProvider.get());
      CompanionGlideModule_MembersInjector.injectMapSnapshotLoader(instance, mapSnapshotLoaderProvider.get());
      CompanionGlideModule_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
      return instance;
    }

    /**
     * Each injection builds a fresh ViewModelFactory through viewModelFactory(), so two activities
     * never share a factory instance.
     */
    public final MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainActivity_MembersInjector.injectGlobalNavigation(instance, globalNavigationProvider.get());
      return instance;
    }

    /**
     * Same pattern as appPreferencesSource(): the repository comes through the bound sessions
     * placeholder, and the module's provide method runs on every call.
     */
    public final SessionsSource sessionsSource() {
      return ProvideSessionsSourceFactory.provide(appModule, sessionsRepositoryProvider.get());
    }

    @Override
    public EngineComponent getEngineComponent() {
      // Each get*Component call returns a new wrapper around this component. Wrappers keep no
      // state of their own and read this component's provider fields, so wrappers from separate
      // calls resolve the same bindings.
      return new EngineComponentImpl(appComponentImpl);
    }

    @Override
    public RequiredActionsComponent getRequiredActionsComponent() {
      return new RequiredActionsComponentImpl(appComponentImpl);
    }

    @Override
    public ConnectionComponent getConnectionComponent() {
      return new ConnectionComponentImpl(appComponentImpl);
    }

    @Override
    public UserDataComponent getUserDataComponent() {
      return new UserDataComponentImpl(appComponentImpl);
    }

    @Override
    public ContentProviderComponent getContentProviderComponent() {
      return new ContentProviderComponentImpl(appComponentImpl);
    }

    @Override
    public SleepComponent getSleepComponent() {
      return new SleepComponentImpl(appComponentImpl);
    }

    @Override
    public CommonComponent getCommonComponent() {
      return new CommonComponentImpl(appComponentImpl);
    }

    @Override
    public NetworkCommonComponent getNetworkCommonComponent() {
      return new NetworkCommonComponentImpl(appComponentImpl);
    }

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

    @Override
    public void injectGlideModule(CompanionGlideModule glideModule) {
      injectCompanionGlideModule(glideModule);
    }

    @Override
    public WellnessComponent getWellnessComponent() {
      return new WellnessComponentImpl(appComponentImpl);
    }

    @Override
    public AccountComponent getAccountComponent() {
      return new AccountComponentImpl(appComponentImpl);
    }

    @Override
    public WearComponent getWearComponent() {
      return new WearComponentImpl(appComponentImpl);
    }

    @Override
    public NetworkAccountComponent getNetworkAccountComponent() {
      return new NetworkAccountComponentImpl(appComponentImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public SportComponent getSportComponent() {
      return new SportComponentImpl(appComponentImpl);
    }

    @Override
    public FeatureFlagsComponent getFeatureFlagsComponent() {
      return new FeatureFlagsComponentImpl(appComponentImpl);
    }

    @Override
    public ApplicationUpdateComponent getApplicationUpdateComponent() {
      return new ApplicationUpdateComponentImpl(appComponentImpl);
    }

    @Override
    public BaseComponent getBaseComponent() {
      return new BaseComponentImpl(appComponentImpl);
    }

    @Override
    public WatchDataComponent getWatchDataComponent() {
      return new WatchDataComponentImpl(appComponentImpl);
    }

    @Override
    public MapComponent getMapComponent() {
      return new MapComponentImpl(appComponentImpl);
    }

    @Override
    public NetworkSportComponent getNetworkSportComponent() {
      return new NetworkSportComponentImpl(appComponentImpl);
    }

    @Override
    public NavigationComponent getNavigationComponent() {
      return new NavigationComponentImpl(appComponentImpl);
    }
  }

  /**
   * Exposes only the network configuration provider, the same field used by Network and the auth
   * and user remote sources.
   */
  public static final class AppNetworkEngineComponentImpl implements AppNetworkEngineComponent {
    public final AppNetworkEngineComponentImpl appNetworkEngineComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public NetworkConfigurationProvider getNetworkConfigurationProvider() {
      return appComponentImpl.networkConfigurationProvider.get();
    }

    public AppNetworkEngineComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class NavigationComponentImpl implements NavigationComponent {
    public final NavigationComponentImpl navigationComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ActivityLauncher getGlobalNavigation() {
      return appComponentImpl.globalNavigationProvider.get();
    }

    public NavigationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ContentProviderComponentImpl implements ContentProviderComponent {
    public final ContentProviderComponentImpl contentProviderComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public void inject(UserProfileContentProvider provider) {
      injectUserProfileContentProvider(provider);
    }

    public final UserProfileContentProvider injectUserProfileContentProvider(
        UserProfileContentProvider provider) {
      // The content provider receives only the user profile DAO, which comes from the same
      // dbProvider as the rest of the app.
      UserProfileContentProvider_MembersInjector.injectUserProfileDao(provider, appComponentImpl.userProfileDaoProvider.get());
      return provider;
    }

    public ContentProviderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class MapComponentImpl implements MapComponent {
    public final MapComponentImpl mapComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public MapStyleProvider getMapStyleProvider() {
      return appComponentImpl.mapStyleProvider.get();
    }

    @Override
    public MapSnapshotter.e getMapSnapshotterConfig() {
      return appComponentImpl.mapSnapshotterConfigProvider.get();
    }

    public MapComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class UserDataComponentImpl implements UserDataComponent {
    public final UserDataComponentImpl userDataComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public UserProfileRepository getUserProfileRepository() {
      return appComponentImpl.userProfileRepositoryProvider.get();
    }

    @Override
    public AnalyticsSettingsRepository getAnalyticsSettingsRepository() {
      return appComponentImpl.analyticsSettingsRepositoryProvider.get();
    }

    @Override
    public UserSettingsRepository getUserSettingsRepository() {
      return appComponentImpl.userSettingsRepositoryProvider.get();
    }

    @Override
    public DebugRepository getDebugRepository() {
      return appComponentImpl.debugRepositoryProvider.get();
    }

    public UserDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings and holds only the parent component.
   */
  public static final class NetworkSportComponentImpl implements NetworkSportComponent {
    public final NetworkSportComponentImpl networkSportComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public NetworkSportComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings and holds only the parent component.
   */
  public static final class NetworkAccountComponentImpl implements NetworkAccountComponent {
    public final NetworkAccountComponentImpl networkAccountComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public NetworkAccountComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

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

  public static final class SleepComponentImpl implements SleepComponent {
    public final SleepComponentImpl sleepComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public WellnessSleepDao getWellnessSleepDao() {
      return appComponentImpl.wellnessSleepDaoProvider.get();
    }

    public SleepComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings and holds only the parent component.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    public final CoreComponentImpl coreComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public CoreComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class BaseComponentImpl implements BaseComponent {
    public final BaseComponentImpl baseComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public SessionsSource getSessionsSource() {
      // Delegates to sessionsSource(), which runs the module's provide method again on each call.
      return appComponentImpl.sessionsSource();
    }

    @Override
    public CoroutineScope getAppScope() {
      return appComponentImpl.appScopeProvider.get();
    }

    @Override
    public void inject(DateChangedReceiver receiver) {
      injectDateChangedReceiver(receiver);
    }

    @Override
    public CurrentUserObserver getCurrentUserObserver() {
      return appComponentImpl.currentUserObserverProvider.get();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
      return appComponentImpl.ioDispatcherProvider.get();
    }

    @Override
    public AppPreferencesSource getAppPreferencesSource() {
      // Delegates to appPreferencesSource(), which runs the module's provide method again on each
      // call.
      return appComponentImpl.appPreferencesSource();
    }

    @Override
    public TimeProvider getTimeProvider() {
      return appComponentImpl.timeProvider.get();
    }

    @Override
    public Context getContext() {
      return appComponentImpl.contextProvider.get();
    }

    @Override
    public void inject(DebugReceiver receiver) {
      injectDebugReceiver(receiver);
    }

    @Override
    public BuildInfo getBuildInfo() {
      return appComponentImpl.buildInfoProvider.get();
    }

    public final DateChangedReceiver injectDateChangedReceiver(DateChangedReceiver receiver) {
      // The receiver gets the current date provider, the same field that the current date observer
      // is built from.
      DateChangedReceiver_MembersInjector.injectCurrentDateProvider(receiver, appComponentImpl.currentDateProvider.get());
      return receiver;
    }

    public final DebugReceiver injectDebugReceiver(DebugReceiver receiver) {
      DebugReceiver_MembersInjector.injectDebugSettings(receiver, appComponentImpl.debugSettingsProvider.get());
      return receiver;
    }

    public BaseComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class RequiredActionsComponentImpl implements RequiredActionsComponent {
    public final RequiredActionsComponentImpl requiredActionsComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public RequiredActionsRepository getRequiredActionsRepository() {
      return appComponentImpl.requiredActionsRepositoryProvider.get();
    }

    public RequiredActionsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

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

  public static final class WellnessComponentImpl implements WellnessComponent {
    public final WellnessComponentImpl wellnessComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public WellnessRepository getWellnessRepository() {
      return appComponentImpl.wellnessRepositoryProvider.get();
    }

    @Override
    public WellnessGoalsRepository getWellnessGoalsRepository() {
      return appComponentImpl.wellnessGoalsRepositoryProvider.get();
    }

    public WellnessComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Exposes no bindings and holds only the parent component.
   */
  public static final class EngineComponentImpl implements EngineComponent {
    public final EngineComponentImpl engineComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public EngineComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ConnectionComponentImpl implements ConnectionComponent {
    public final ConnectionComponentImpl connectionComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ConnectionEvents getConnectionEvents() {
      return appComponentImpl.connectionEventsProvider.get();
    }

    public ConnectionComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WearComponentImpl implements WearComponent {
    public final WearComponentImpl wearComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public WearWatchStateObserver getWatchStateObserver() {
      // Unlike the other getters here, this builds a new WearWatchStateObserver on every call. It
      // resolves the Wear watch repository and the app scope each time.
      return new WearWatchStateObserver(appComponentImpl.wearWatchRepositoryProvider.get(), appComponentImpl.appScopeProvider.get());
    }

    @Override
    public WearBatteryObserver getBatteryObserver() {
      return appComponentImpl.wearBatteryObserverProvider.get();
    }

    @Override
    public WearPrivacyConsentManager getPrivacyConsentManager() {
      return appComponentImpl.wearPrivacyConsentManagerProvider.get();
    }

    @Override
    public WearBugReporter getBugReporter() {
      return appComponentImpl.wearBugReporterProvider.get();
    }

    @Override
    public WearPairingManager getPairingManager() {
      return appComponentImpl.wearPairingManagerProvider.get();
    }

    @Override
    public WearConnectionStateObserver getConnectionStateObserver() {
      return appComponentImpl.wearConnectionStateObserverProvider.get();
    }

    @Override
    public WearSdkLifecycleCallbacks getSdkLifecycleCallbacks() {
      return appComponentImpl.wearSdkLifecycleCallbacksProvider.get();
    }

    @Override
    public WearDeviceInfoRepository getDeviceInfoRepository() {
      return appComponentImpl.wearDeviceInfoRepositoryProvider.get();
    }

    @Override
    public WearSetupManager getSetupManager() {
      return appComponentImpl.wearSetupManagerProvider.get();
    }

    @Override
    public WearTimeSynchronizer getTimeSynchronizer() {
      return appComponentImpl.wearTimeSynchronizerProvider.get();
    }

    @Override
    public WearNotificationsManager getNotificationsManager() {
      return appComponentImpl.wearNotificationsManagerProvider.get();
    }

    @Override
    public WearWatchFaceSynchronizer getWatchFaceSynchronizer() {
      return appComponentImpl.wearWatchFaceSynchronizerProvider.get();
    }

    public WearComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class CommonComponentImpl implements CommonComponent {
    public final CommonComponentImpl commonComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public CurrentDateObserver getCurrentDateObserver() {
      return appComponentImpl.currentDateObserverProvider.get();
    }

    @Override
    public AnalyticsTracker getAnalyticsTracker() {
      return appComponentImpl.analyticsTrackerProvider.get();
    }

    public CommonComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WatchDataComponentImpl implements WatchDataComponent {
    public final WatchDataComponentImpl watchDataComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public WatchManager getWatchManager() {
      return appComponentImpl.watchManagerProvider.get();
    }

    @Override
    public PhotoDownloader getPhotoDownloader() {
      return appComponentImpl.photoDownloaderProvider.get();
    }

    @Override
    public PhotoRepository getPhotoRepository() {
      return appComponentImpl.photoRepositoryProvider.get();
    }

    @Override
    public PhotoUploader getPhotoUploader() {
      return appComponentImpl.photoUploaderProvider.get();
    }

    @Override
    public MarketingCardRepository getMarketingCardRepository() {
      return appComponentImpl.marketingCardRepositoryProvider.get();
    }

    @Override
    public ImageRepository getImageRepository() {
      return appComponentImpl.imageRepositoryProvider.get();
    }

    @Override
    public WatchFaceRepository getWatchFaceRepository() {
      return appComponentImpl.watchFaceRepositoryProvider.get();
    }

    @Override
    public WatchConnectionChecker getWatchConnectionChecker() {
      // A new WatchConnectionChecker is built on every call from the resolved WatchManager.
      return new WatchConnectionChecker(appComponentImpl.watchManagerProvider.get());
    }

    @Override
    public WatchPartRepository getWatchPartRepository() {
      return appComponentImpl.watchPartRepositoryProvider.get();
    }

    public WatchDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ApplicationUpdateComponentImpl implements ApplicationUpdateComponent {
    public final ApplicationUpdateComponentImpl applicationUpdateComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ApplicationUpdateRepository getApplicationUpdateRepository() {
      return appComponentImpl.applicationUpdateRepositoryProvider.get();
    }

    public ApplicationUpdateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SportComponentImpl implements SportComponent {
    public final SportComponentImpl sportComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ExportDirectory getExportDirectory() {
      return appComponentImpl.exportDirectoryProvider.get();
    }

    @Override
    public SportUnitsFormatter getSportUnitsFormatter() {
      return appComponentImpl.sportUnitsFormatterProvider.get();
    }

    @Override
    public SessionsRepository getSessionsRepository() {
      return appComponentImpl.sessionsRepositoryProvider.get();
    }

    @Override
    public FitnessProgramRepository getFitnessProgramRepository() {
      return appComponentImpl.fitnessProgramRepositoryProvider.get();
    }

    public SportComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AccountComponentImpl implements AccountComponent {
    public final AccountComponentImpl accountComponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    @Override
    public ThirdPartyRepository getThirdPartyRepository() {
      return appComponentImpl.thirdPartyRepositoryProvider.get();
    }

    @Override
    public LogoutManager getLogoutManager() {
      return appComponentImpl.logoutManagerProvider.get();
    }

    @Override
    public LegalsRepository getLegalsRepository() {
      return appComponentImpl.legalsRepositoryProvider.get();
    }

    @Override
    public AuthRepository getAuthRepository() {
      return appComponentImpl.authRepositoryProvider.get();
    }

    @Override
    public void inject(AccountProvider provider) {
      injectAccountProvider(provider);
    }

    @Override
    public UserRepository getUserRepository() {
      return appComponentImpl.userRepositoryProvider.get();
    }

    @Override
    public AppPreferences getAppPreferences() {
      return appComponentImpl.appPreferencesProvider.get();
    }

    @Override
    public void inject(LoginReceiver receiver) {
      injectLoginReceiver(receiver);
    }

    /**
     * Database, network configuration and authentication local data source are each resolved once,
     * at injection time.
     */
    public final AccountProvider injectAccountProvider(AccountProvider instance) {
      AccountProvider_MembersInjector.injectDatabase(instance, appComponentImpl.dbProvider.get());
      AccountProvider_MembersInjector.injectNetworkConfigurationProvider(instance, appComponentImpl.networkConfigurationProvider.get());
      AccountProvider_MembersInjector.injectAuthenticationLocalDataSource(instance, appComponentImpl.authenticationLocalDataSourceProvider.get());
      return instance;
    }

    public final LoginReceiver injectLoginReceiver(LoginReceiver receiver) {
      // Takes the auth repository through the bound placeholder, like every other auth consumer.
      LoginReceiver_MembersInjector.injectAuthRepository(receiver, appComponentImpl.authRepositoryProvider.get());
      return receiver;
    }

    public AccountComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}

package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.WatchLockScreenModel;
import com.google.android.libraries.wear.companion.locale.impl.LocaleChangedReceiver;
import com.welratix.stubs.playservices.accounts.FastPairAssociationStandIn;
import com.welratix.stubs.playservices.accounts.SmartSetupAgentStandIn;
import com.walletconnect.WatchConnectionSetupImpl;
import com.walletconnect.LockScreenManagerImpl;
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApiImpl;
import com.walletconnect.WatchPairingApi;
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import com.walletconnect.SetupChannel;
import com.walletconnect.TelephonyConnectionInfoProvider;
import com.walletconnect.MessagePath;
import com.walletconnect.SetupMessageParser;
import com.walletconnect.SetupStepFactory2;
import com.walletconnect.SetupStepFactory3;
import com.walletconnect.RequestDispatcher;
import com.walletconnect.RestoreStatusMessageClient;
import com.walletconnect.NotificationAccessManager;
import com.walletconnect.DisableBatteryOptimizationManager;
import com.walletconnect.LoggingConsentApiImpl;
import com.walletconnect.WifiSyncOptInManager;
import com.walletconnect.BleDiscoveryScanner;
import com.walletconnect.BluetoothBondCreator;
import com.walletconnect.PersistentServiceStarter;
import com.walletconnect.CdmPermissionSyncer;
import com.walletconnect.CapabilityManager2;
import com.walletconnect.NodeUnlockManager;
import com.walletconnect.WearConfigClient;
import com.walletconnect.GooglePayRequester;
import com.walletconnect.ExitSetupManager;
import com.walletconnect.AuditRecording;
import com.walletconnect.SetupFlowNavigator;
import com.walletconnect.SetupEngineInjector;
import com.walletconnect.SetupEngineImpl;
import com.walletconnect.DataSyncCompManager;
import com.walletconnect.ConnectionRestrictions;
import com.walletconnect.AccountTransferController;
import com.walletconnect.AccountsRemovalHandler;
import com.walletconnect.ConfigurableSource;
import com.walletconnect.GoogleAccountsModelImpl;
import com.walletconnect.WearAccountsProvider;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncManager;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncStartupListener;
import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;
import com.google.android.libraries.wear.companion.wifi.WifiEntryMessageListener;
import com.google.android.libraries.wear.companion.wifi.WifiEntryPresenter;
import com.google.android.libraries.wear.companion.oauth.AuthRequestHandler;
import com.google.android.libraries.wear.companion.oauth.OAuthActivity;
import com.google.android.libraries.wear.companion.oauth.OAuthMessageListener;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.walletconnect.RemoteIntentReceiverRegistrar;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncConnectionListener;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncMessageListener;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncMessageClient;
import com.google.android.libraries.wear.companion.timesync.impl.TimeZoneMessageClient;
import com.google.android.libraries.wear.companion.locale.impl.LocaleManagerFactory;
import com.google.android.libraries.wear.companion.locale.impl.LocaleUpdaterImpl;
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn;
import com.welratix.stubs.playservices.pay.GooglePayClientStandIn;
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration;
import android.content.pm.LauncherApps;
import android.os.UserManager;
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel;
import com.walletconnect.NotificationAppRepository;
import com.walletconnect.NotificationFilteringModelImpl;
import com.walletconnect.NotificationTimeTrackerRepository;
import com.walletconnect.WatchAppsModelImpl;
import com.walletconnect.WorkProfileAppProvider;
import android.telephony.SubscriptionManager;
import android.view.WindowManager;
import com.google.android.libraries.wear.companion.esim.listener.StartupListener;
import com.walletconnect.CameraHolder;
import com.walletconnect.EsimProfileManager;
import com.walletconnect.EsimSetupHelperImpl;
import com.walletconnect.OdsaRestClient;
import com.walletconnect.ProvisioningFlowFactory;
import com.walletconnect.SetupEngineListener;
import com.walletconnect.SetupStepFactory;
import com.walletconnect.SetupStepListener;
import com.walletconnect.SetupUsageCounters;
import com.walletconnect.WatchPairingSetupStep2;
import com.walletconnect.WatchSetupModel;
import com.walletconnect.WifiSyncGmsControllerImpl;
import com.walletconnect.WifiSyncSetupListener;
import com.walletconnect.WifiSyncer;
import com.welratix.stubs.playservices.wifi.WifiClientStandIn;
import com.welratix.stubs.proxy.BluetoothProxyStandIn;
import com.walletconnect.ProxyServiceManager;
import okhttp3.OkHttpClient;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.libraries.wear.companion.bugreport.BugReportApi;
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager;
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi;
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl;
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi;
import com.google.android.libraries.wear.companion.setup.SetupApi;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesManager;
import com.walletconnect.AllEnabledFlags;
import com.walletconnect.AssistantActivationApi;
import com.walletconnect.AssistantActivationDeepLinkHandler;
import com.walletconnect.SetupState2;
import com.walletconnect.BugReportApiImpl;
import com.walletconnect.BugReportManager;
import com.walletconnect.CloudSyncClient;
import com.walletconnect.CdmAssociationManagerImpl;
import com.walletconnect.CompanionDeviceHelper;
import com.walletconnect.CompanionDeviceManagerImpl;
import com.walletconnect.ComponentProvider2;
import com.walletconnect.ContactsModule;
import com.walletconnect.CoroutineModule;
import com.walletconnect.DispatcherHolder;
import com.walletconnect.DispatcherHolder2;
import com.walletconnect.NodeMigrationManager;
import com.walletconnect.TilesMigrationHandler;
import com.walletconnect.WearBackupClient;
import com.walletconnect.DispatcherHolder3;
import com.walletconnect.EmptyMarker2;
import com.walletconnect.EmptyMarker4;
import com.walletconnect.EmptyPlaceholder3;
import com.walletconnect.ExecutorModule;
import com.walletconnect.FeatureFlags2;
import com.walletconnect.InvisibleActivityProvider;
import com.walletconnect.LoggingModule;
import com.walletconnect.MainDispatcher;
import com.walletconnect.WatchFaceSource2;
import com.walletconnect.ProtoParser;
import com.walletconnect.FavoritesPaths;
import com.walletconnect.ChannelIoProvider;
import com.walletconnect.PermissionApiImpl;
import com.walletconnect.PermissionProviderFactory;
import com.walletconnect.PermissionRequester;
import com.walletconnect.PlaceholderHolder;
import com.walletconnect.PlaceholderStub;
import com.walletconnect.PrivacyConsentManager;
import com.walletconnect.SdkEventBus;
import com.walletconnect.UpdateListener;
import com.walletconnect.WatchSetupApi;
import com.walletconnect.WearDatabaseModule;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;
import com.google.android.libraries.wear.companion.esim.carrier.zzg;
import com.google.android.libraries.wear.companion.setup.model.CompanionSetupStore;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusProvider;
import com.google.android.libraries.wear.companion.watch.impl.UnpairRpcControllerImpl;
import com.google.android.libraries.wear.companion.watch.impl.UnpairWatchController;
import com.walletconnect.AuditContext;
import com.walletconnect.BluetoothStateMonitor;
import com.walletconnect.BtBondHelper;
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel;
import com.walletconnect.CalendarCursorReader;
import com.walletconnect.CalendarListFetcher;
import com.walletconnect.CalendarSyncImpl;
import com.walletconnect.ContentQueryProcessor;
import com.walletconnect.WatchSettingsRepository;
import com.walletconnect.WatchSettingsRepositoryImpl;
import com.walletconnect.CarrierConfigProvider;
import com.walletconnect.CarrierConfigUpdater2;
import com.walletconnect.EsimCallbacks;
import com.walletconnect.EsimCommunicator;
import com.walletconnect.EsimProfileCache;
import com.walletconnect.ChannelListSource;
import com.walletconnect.AssistantIntentFactory;
import com.walletconnect.Clock;
import com.walletconnect.CloudSyncApi2;
import com.walletconnect.CloudSyncManager;
import com.walletconnect.ComplicationStatesParser;
import com.walletconnect.ConnectionTypeModelImpl;
import com.walletconnect.DataClientWriter;
import com.walletconnect.DataItemSource;
import com.walletconnect.DataReader;
import com.walletconnect.DeviceInfoManagerImpl;
import com.walletconnect.DeviceInfoRegistry;
import com.walletconnect.EsimProfileNicknameManager;
import com.walletconnect.EventChannelHolder;
import com.walletconnect.GooglePlayServicesChecker;
import com.walletconnect.ListenerDispatcher;
import com.walletconnect.MessageClientSender;
import com.walletconnect.MessageSender2;
import com.walletconnect.NodeClient;
import com.walletconnect.NotificationSettingsSource;
import com.walletconnect.SerialExecutor;
import com.walletconnect.SetupRowLayout;
import com.walletconnect.SetupListener;
import com.walletconnect.SetupStateImpl;
import com.walletconnect.TalkBackSetupListener;
import com.walletconnect.TilesCommunicator;
import com.walletconnect.TimeProvider;
import com.walletconnect.UnpairController;
import com.walletconnect.WatchFaceDataSourceImpl;
import com.walletconnect.WatchSettingsSync;
import com.walletconnect.WatchSetupStatusStore;
import com.walletconnect.WearAuditRecorder;
import com.walletconnect.WearDataClient;
import com.google.android.libraries.wear.companion.database.WearDatabase;
import com.walletconnect.WearableDataClient;
import com.welratix.stubs.playservices.connection.ChannelClientStandIn;
import com.welratix.stubs.playservices.connection.NodeClientStandIn;
import com.welratix.stubs.playservices.data.DataLayerStandIn;
import com.welratix.stubs.playservices.consent.ConsentClientStandIn;
import java.util.concurrent.Executors;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.walletconnect.AppLicensesHtmlGenerator;
import com.walletconnect.BatteryPollingHandler;
import com.walletconnect.BatteryStatsRefreshSender;
import com.walletconnect.ComponentRegistrar2;
import com.walletconnect.HomeInfoDataListener;
import com.walletconnect.LicensesModelImpl;
import com.walletconnect.MarkerInterface4;
import com.walletconnect.OemSetupInfoListener;
import com.walletconnect.PeerDataSource;
import com.walletconnect.PeerIdHolder;
import com.walletconnect.SystemLicensesExtractor;
import com.walletconnect.SystemLicensesHtmlGenerator;
import com.walletconnect.WatchStatusModel;
import com.walletconnect.WatchVersionInfoModel;
import com.walletconnect.WearBackupSettingsModel;
import com.walletconnect.WearBatteryModel;
import com.welratix.stubs.playservices.activeunlock.ActiveUnlockClientStandIn;
import com.welratix.stubs.playservices.backup.WearBackupClientStandIn;
import com.welratix.stubs.playservices.connection.MessageClientStandIn;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn;
import kotlinx.coroutines.Dispatchers;
import com.google.android.libraries.wear.companion.init.boot.BootBuilderProvider;
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceController;
import com.walletconnect.ContextIntentResolver;
import com.walletconnect.IncomingCallRepository;
import com.walletconnect.IncomingCallRouter;
import com.walletconnect.TelephonyCallHandler;

/**
 * The SDK's component in the application process, written by hand in the shape AppComponentBuilder
 * and the injectors of this package use: it keeps the modules the builder hands it, creates each
 * SDK object once (on first use) with its real constructor, hands the APIs out as
 * CompanionApiProvider, the members injectors by class, and the objects that start with the SDK.
 */
public final class CompanionComponent implements SdkComponent {
  private final ApplicationContextProvider applicationProvider;
  private final CoroutineModule coroutineModule;
  private final SdkConfigurationAccessor systemModule;
  private final WearDatabaseModule wearDatabaseModule;

  private final Provider<DispatcherHolder3> mainDispatcherProvider;
  private final Provider<DispatcherHolder2> ioDispatcherProvider;
  private final Provider<InvisibleActivityProvider> invisibleActivityProvider;
  private final Provider<PermissionRequester> bluetoothPermissionProvider;
  private final Provider<PermissionRequester> calendarPermissionProvider;
  private final Provider<PermissionRequester> contactsPermissionProvider;
  private final Provider<PermissionRequester> locationPermissionProvider;
  private final Provider<PermissionRequester> phonePermissionProvider;
  private final Provider<PermissionRequester> smsPermissionProvider;
  private final Provider<PermissionApi> permissionApiProvider;
  private final Provider<CdmAssociationManager> cdmAssociationManagerProvider;
  private final Provider<CompanionDeviceManagerApi> companionDeviceManagerApiProvider;
  private final Provider<BugReportManager> bugReportManagerProvider;
  private final Provider<BugReportApi> bugReportApiProvider;
  private final Provider<WatchApi> watchApiProvider;
  private final Provider<SetupApi> setupApiProvider;
  private final Provider<PrivacyConsentApi> privacyConsentApiProvider;
  private final Provider<FeatureFlags2> registryProvider;
  private final Provider<MessageSender2> messageClientSenderProvider;
  private final Provider<ListenerDispatcher> listenerDispatcherProvider;
  private final Provider<WearDataClient> dataClientReaderProvider;
  private final Provider<NotificationSettingsSource> registerableDataClientProvider;
  private final Provider<WatchSettingsSync> auditRecordingProvider;
  private final Provider<BluetoothStateMonitor> bluetoothStatusMonitorProvider;
  private final Provider<ProxyServiceManager> proxyServiceManagerProvider;
  private final Provider<WearDatabase> wearDatabaseProvider;
  private final Provider<EventChannelHolder> activationEventChannelProvider;
  private final Provider<EventChannelHolder> nonPrimaryIccidsEventChannelProvider;
  private final Provider<DeviceInfoRegistry> deviceInfoRegistryProvider;
  private final Provider<SetupStatusModel> setupStatusModelProvider;
  private final Provider<SetupStateImpl> setupStateProvider;
  /** The event bus the registry keeps (nothing is posted on it in this process yet). */
  private final SdkEventBus eventBus = new SdkEventBus() {};
  private final Provider<CarrierConfigUpdater2> esimCommunicatorProvider;
  private final Provider<NodeMigrationManager> nodeMigrationManagerProvider;
  private final Provider<WatchSettingsRepository> settingManagerProvider;
  private final Provider<CalendarSyncModel> calendarSyncModelProvider;
  private final Provider<EsimCallbacks> esimProfileCacheProvider;
  private final Provider<AssistantIntentFactory> assistantIntentFactoryProvider;
  private final Provider<zzg> carrierConfigProvider;
  private final Provider<SetupUsageCounters> usageCountersProvider;
  private final Provider<SetupStepFactory> setupStepCallbacksProvider;
  private final Provider<WifiSyncer> wifiSyncerProvider;
  private final Provider<EsimProfileManager> odsaManagerProvider;
  private final Provider<EsimSetupHelperImpl> esimSetupHelperProvider;
  private final Provider<ProvisioningFlowFactory> provisioningFlowFactoryProvider;
  private final Provider<NotificationFilteringModelImpl> notificationFilteringModelProvider;
  private final Provider<SetupChannel> setupChannelProvider;
  private final Provider<LockScreenManagerImpl> lockScreenManagerProvider;
  private final Provider<SetupStepFactory2> stepFactoryProvider;

  CompanionComponent(
      ApplicationContextProvider applicationProvider,
      CoroutineModule coroutineModule,
      LoggingModule loggingModule,
      ExecutorModule executorModule,
      EmptyMarker4 emptyMarker4,
      EmptyMarker2 emptyMarker2,
      PlaceholderStub placeholderStub,
      SdkConfigurationAccessor systemModule,
      PlaceholderHolder placeholderHolder,
      ContactsModule contactsModule,
      WearDatabaseModule wearDatabaseModule,
      EmptyPlaceholder3 emptyPlaceholder3,
      CompanionComponentMarker marker) {
    this.applicationProvider = applicationProvider;
    this.coroutineModule = coroutineModule;
    this.systemModule = systemModule;
    this.wearDatabaseModule = wearDatabaseModule;

    this.mainDispatcherProvider =
        DoubleCheck.provider(() -> coroutineModule.provideMainWorker(Dispatchers.getMain()));
    this.ioDispatcherProvider =
        DoubleCheck.provider(() -> coroutineModule.provideIoWorker(Dispatchers.getIO()));
    this.invisibleActivityProvider =
        DoubleCheck.provider(() -> (InvisibleActivityProvider)
            new com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityFactory(this::appContext).get());
    this.messageClientSenderProvider =
        DoubleCheck.provider(() -> new MessageClientSender(messageSender()));
    this.listenerDispatcherProvider = DoubleCheck.provider(() -> {
      // The watch's messages reach the dispatcher from the message client (the listener service
      // feeds it the same way when Play services delivers them to the app).
      ListenerDispatcher dispatcher = new ListenerDispatcher();
      messageSender().addListener(dispatcher);
      return dispatcher;
    });
    this.dataClientReaderProvider =
        DoubleCheck.provider(() -> dataLayer().getReader());
    this.registerableDataClientProvider =
        DoubleCheck.provider(() -> dataLayer().getListeners());
    this.auditRecordingProvider = DoubleCheck.provider(
        () -> new WearAuditRecorder(new DataClientWriter(dataClient()), AuditContext.SETTINGS));
    this.bluetoothStatusMonitorProvider =
        DoubleCheck.provider(() -> new BluetoothStateMonitor(appContext()));
    this.proxyServiceManagerProvider = DoubleCheck.provider(BluetoothProxyStandIn::new);
    this.wearDatabaseProvider =
        DoubleCheck.provider(() -> wearDatabaseModule.provideWearDatabase(appContext()));
    this.activationEventChannelProvider = DoubleCheck.provider(EventChannelHolder::new);
    this.nonPrimaryIccidsEventChannelProvider = DoubleCheck.provider(EventChannelHolder::new);
    this.deviceInfoRegistryProvider = DoubleCheck.provider(DeviceInfoRegistry::new);
    this.setupStatusModelProvider = DoubleCheck.provider(() -> (SetupStatusModel) SetupStatusProvider.getInstance().zzb());
    this.setupStateProvider = DoubleCheck.provider(SetupStateImpl::new);
    this.settingManagerProvider = DoubleCheck.provider(
        () -> new WatchSettingsRepositoryImpl(
            dataClientReader(), new DataClientWriter(dataClient()), ioDispatcherProvider.get()));
    this.calendarSyncModelProvider = DoubleCheck.provider(
        () -> new CalendarSyncImpl(
            appContext(),
            new CalendarListFetcher(
                new CalendarCursorReader(settingManager()),
                new ContentQueryProcessor(appContext().getContentResolver())),
            ioDispatcherProvider.get(),
            settingManager()));
    this.esimProfileCacheProvider = DoubleCheck.provider(
        () -> new EsimProfileCache(
            wearDatabaseModule.provideEsimProfileDao(wearDatabase()),
            carrierConfigurationProvider(),
            nonPrimaryIccidsEventChannelProvider(),
            ioDispatcherProvider.get(),
            deviceInfoMapStreamProvider()));
    this.esimCommunicatorProvider = DoubleCheck.provider(
        () -> new EsimCommunicator(
            dataClientReader(),
            dataLayer().getWriter(),
            messageClientSender(),
            registerableDataClient(),
            messageReceiver(),
            esimProfileCacheManager()));

    PermissionProviderFactory permissions = new PermissionProviderFactory();
    this.bluetoothPermissionProvider = DoubleCheck.provider(
        () -> permissions.createBluetoothPermission(appContext(), invisibleActivityProvider.get()));
    this.calendarPermissionProvider = DoubleCheck.provider(
        () -> permissions.createCalendarPermission(appContext(), invisibleActivityProvider.get()));
    this.contactsPermissionProvider = DoubleCheck.provider(
        () -> permissions.createContactsPermission(appContext(), invisibleActivityProvider.get()));
    this.locationPermissionProvider = DoubleCheck.provider(
        () -> permissions.createLocationPermission(appContext(), invisibleActivityProvider.get()));
    this.phonePermissionProvider = DoubleCheck.provider(
        () -> permissions.createPhonePermission(appContext(), invisibleActivityProvider.get()));
    this.smsPermissionProvider = DoubleCheck.provider(
        () -> permissions.createSmsPermission(appContext(), invisibleActivityProvider.get()));
    this.permissionApiProvider = DoubleCheck.provider(
        () -> new PermissionApiImpl(
            bluetoothPermissionProvider.get(),
            calendarPermissionProvider.get(),
            contactsPermissionProvider.get(),
            locationPermissionProvider.get(),
            phonePermissionProvider.get(),
            smsPermissionProvider.get()));

    this.cdmAssociationManagerProvider = DoubleCheck.provider(
        () -> new CdmAssociationManagerImpl(
            new CompanionDeviceHelper(appContext()),
            invisibleActivityProvider.get(),
            connectionClient(),
            mainDispatcherProvider.get(),
            bluetoothAdapter(),
            packageManager(),
            appContext(),
            bluetoothPermissionProvider.get()));
    this.companionDeviceManagerApiProvider = DoubleCheck.provider(
        () -> new CompanionDeviceManagerImpl(cdmAssociationManagerProvider.get()));

    this.bugReportManagerProvider = DoubleCheck.provider(
        () -> new BugReportManager(
            messageSender(),
            dataReader(),
            dataClient(),
            appContext(),
            ioDispatcherProvider.get(),
            clock()));
    this.bugReportApiProvider = DoubleCheck.provider(
        () -> new BugReportApiImpl(
            bugReportManagerProvider.get(), mainDispatcher()));

    this.watchApiProvider = DoubleCheck.provider(this::createPairedWatchesManager);
    this.setupApiProvider = DoubleCheck.provider(this::createWatchSetupApi);
    this.nodeMigrationManagerProvider = DoubleCheck.provider(
        () -> new NodeMigrationManager(
            Collections.singleton(
                new TilesMigrationHandler(
                    dataLayer().getWriter(), ioDispatcherProvider.get(), watchApiProvider.get())),
            new DispatcherHolder(ioDispatcherProvider.get().getDispatcher())));

    this.privacyConsentApiProvider = DoubleCheck.provider(
        () -> new PrivacyConsentManager(
            mainDispatcherProvider.get(),
            invisibleActivityProvider.get(),
            consentManager(),
            cloudSyncManager(),
            watchApiProvider.get(),
            setupRow(),
            sdkConfiguration()));

    this.assistantIntentFactoryProvider =
        DoubleCheck.provider(() -> new AssistantIntentFactory(packageManager()));
    this.carrierConfigProvider = DoubleCheck.provider(
        () -> new CarrierConfigProvider(telephonyManager()));
    this.usageCountersProvider = DoubleCheck.provider(SetupUsageCounters::new);
    this.setupStepCallbacksProvider = DoubleCheck.provider(SetupStepFactory::new);
    this.wifiSyncerProvider = DoubleCheck.provider(
        () -> new WifiSyncGmsControllerImpl(WifiClientStandIn.Companion.getInstance(), packageManager()));
    this.odsaManagerProvider = DoubleCheck.provider(
        () -> new EsimProfileManager(
            appContext(),
            new OdsaRestClient(new OkHttpClient()),
            carrierConfigurationProvider(),
            esimCommunicator(),
            telephonyManager(),
            mainDispatcherProvider.get(),
            ioDispatcherProvider.get(),
            esimProfileCacheManager(),
            bluetoothStatusMonitor(),
            sdkConfiguration().getEsimConfiguration()));
    this.esimSetupHelperProvider = DoubleCheck.provider(
        () -> new EsimSetupHelperImpl(
            permissionApiProvider.get(),
            (SubscriptionManager) appContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE),
            telephonyManager()));
    this.notificationFilteringModelProvider = DoubleCheck.provider(() -> {
      LauncherApps launcherApps = appContext().getSystemService(LauncherApps.class);
      MemoryOptimizationConfiguration memory = systemModule.getMemoryOptimizationConfiguration();
      MainDispatcher main = mainDispatcher();
      WatchAppsModelImpl watchApps = new WatchAppsModelImpl(
          appContext(), dataClientReader(), registerableDataClient(), mainDispatcherProvider.get(), memory);
      return new NotificationFilteringModelImpl(
          registerableDataClient(),
          appContext(),
          settingManager(),
          dataClientReader(),
          mainDispatcherProvider.get(),
          ioDispatcherProvider.get(),
          new NotificationAppRepository(
              packageManager(),
              new WorkProfileAppProvider(launcherApps, packageManager(), memory, main),
              watchApps,
              launcherApps,
              main,
              memory),
          appContext().getSystemService(UserManager.class),
          new NotificationTimeTrackerRepository(wearDatabase().notifiedAppEntryDao(), Clock.INSTANCE),
          watchApps);
    });
    this.setupChannelProvider = DoubleCheck.provider(
        () -> new SetupChannel(
            new TelephonyConnectionInfoProvider(appContext()),
            new ChannelIoProvider(
                MessagePath.SETUP_CHANNEL.getPath(),
                new SetupMessageParser(),
                nodeClient(),
                ChannelClientStandIn.getInstance(appContext()),
                ioDispatcherProvider.get(),
                mainDispatcher())));
    this.lockScreenManagerProvider = DoubleCheck.provider(
        () -> new LockScreenManagerImpl(messageClientSender(), messageReceiver(), mainDispatcher()));
    this.stepFactoryProvider = DoubleCheck.provider(this::createStepFactory);
    this.provisioningFlowFactoryProvider = DoubleCheck.provider(
        () -> new ProvisioningFlowFactory(
            new CameraHolder(
                (WindowManager) appContext().getSystemService(Context.WINDOW_SERVICE),
                ioDispatcherProvider.get()),
            esimCommunicator(),
            mainDispatcher(),
            ioDispatcherProvider.get(),
            odsaManagerProvider.get(),
            activationEventChannelProvider(),
            nonPrimaryIccidsEventChannelProvider(),
            carrierConfigurationProvider(),
            telephonyManager(),
            packageManager(),
            orderedBackgroundExecutor(),
            esimProfileCacheManager(),
            appContext(),
            esimSetupHelperProvider.get(),
            Clock.INSTANCE,
            usageCountersProvider.get(),
            setupStepCallbacksProvider.get()));

    this.registryProvider = DoubleCheck.provider(AllEnabledFlags::new);
  }

  // The objects every binding shares.

  private Context appContext() {
    return (Context) new ContextProvider2(applicationProvider).get();
  }

  private PackageManager packageManager() {
    return applicationProvider.getPackageManager();
  }

  private ISdkConfiguration sdkConfiguration() {
    return systemModule.getSdkConfiguration();
  }

  /** Play services' Wearable connection client (its stand-in: Play services can't run here). */
  private CloudSyncClient connectionClient() {
    return ConnectionClientStandIn.getInstance(appContext());
  }

  private BluetoothAdapter bluetoothAdapter() {
    return ((BluetoothManager) appContext().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
  }

  /** Play services' node client (its stand-in: the connected-nodes calls are not in the public library). */
  private NodeClient nodeClient() {
    return NodeClientStandIn.getInstance();
  }

  /** Play services' message client (its stand-in: the messages reach whatever plays the watch). */
  private MessageClient messageSender() {
    return MessageClientStandIn.getInstance(appContext());
  }

  private MessageSender2 messageClientSender() {
    return messageClientSenderProvider.get();
  }

  /** Play services' data client (the data layer's stand-in: the real client never answers here). */
  private DataClient dataClient() {
    return dataLayer().getClient();
  }

  /** Play services' data layer (its stand-in: the real client never answers here). */
  private DataLayerStandIn dataLayer() {
    return DataLayerStandIn.getInstance(appContext());
  }

  private DataReader dataReader() {
    return item -> DataMapItem.fromDataItem(item).getDataMap();
  }

  private TimeProvider clock() {
    return System::currentTimeMillis;
  }

  /** The one dispatcher of the watch's messages and data (the wearable listener service feeds it). */
  private ListenerDispatcher messageReceiver() {
    return listenerDispatcherProvider.get();
  }

  private WearDataClient dataClientReader() {
    return dataClientReaderProvider.get();
  }

  private NotificationSettingsSource registerableDataClient() {
    return registerableDataClientProvider.get();
  }

  private WatchSettingsSync auditRecording() {
    return auditRecordingProvider.get();
  }

  private CloudSyncApi2 cloudSyncManager() {
    return new CloudSyncManager(connectionClient(), auditRecording());
  }

  /** Play services' consent client (its stand-in: Play services can't run here). */
  private DataItemSource consentManager() {
    return ConsentClientStandIn.getInstance();
  }

  private SetupRowLayout setupRow() {
    return new GooglePlayServicesChecker(appContext());
  }

  private BluetoothStateMonitor bluetoothStatusMonitor() {
    return bluetoothStatusMonitorProvider.get();
  }

  private CompanionSetupStore companionSetupStore() {
    return new ConnectionTypeModelImpl(wearDatabaseModule.provideWearDao(wearDatabase()));
  }

  private com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
      watchSetupStatusStore() {
    return new WatchSetupStatusStore(wearDatabaseModule.provideWatchSetupStatusDao(wearDatabase()));
  }

  private WearDatabase wearDatabase() {
    return wearDatabaseProvider.get();
  }

  private UnpairController unpairWatchController() {
    return new UnpairWatchController(
        connectionClient(),
        bluetoothAdapter(),
        new BtBondHelper(bluetoothAdapter()),
        new CompanionDeviceHelper(appContext()),
        new UnpairRpcControllerImpl(messageReceiver(), messageClientSender()));
  }

  private DeviceInfoManagerImpl deviceInfoManager() {
    return new DeviceInfoManagerImpl(dataClientReader());
  }

  private WearableDataClient watchFacesCommunicator() {
    return new WatchFaceDataSourceImpl(
        dataClientReader(),
        messageClientSender(),
        registerableDataClient(),
        ioDispatcherProvider.get(),
        mainDispatcherProvider.get());
  }

  private TilesCommunicator tilesCommunicator() {
    return new TilesCommunicator(
        dataClientReader(), dataLayer().getWriter(), registerableDataClient(), Clock.INSTANCE);
  }

  private SerialExecutor orderedBackgroundExecutor() {
    return new SerialExecutor(Executors.newCachedThreadPool());
  }

  /** A favourite's editing-session channel (Play services' channel client: its stand-in). */
  private WatchFaceSource2 editingSessionIoProvider() {
    return new ChannelIoProvider(
        FavoritesPaths.EDITING_SESSION.getPath(),
        new ProtoParser(),
        nodeClient(),
        ChannelClientStandIn.getInstance(appContext()),
        ioDispatcherProvider.get(),
        mainDispatcher());
  }

  private ChannelListSource complicationStatesParser() {
    return new ComplicationStatesParser();
  }

  private EventChannelHolder activationEventChannelProvider() {
    return activationEventChannelProvider.get();
  }

  private EventChannelHolder nonPrimaryIccidsEventChannelProvider() {
    return nonPrimaryIccidsEventChannelProvider.get();
  }

  private DeviceInfoRegistry deviceInfoMapStreamProvider() {
    return deviceInfoRegistryProvider.get();
  }

  private EsimProfileNicknameManager esimProfileNicknameManager() {
    return new EsimProfileNicknameManager(appContext());
  }

  /** The carrier configuration, one instance (the eSIM model, cache and ODSA manager share it). */
  private zzg carrierConfigurationProvider() {
    return carrierConfigProvider.get();
  }

  /** The main dispatcher in the form the SDK's Kotlin classes take. */
  private MainDispatcher mainDispatcher() {
    return new MainDispatcher(mainDispatcherProvider.get().getDispatcher());
  }

  private TelephonyManager telephonyManager() {
    return (TelephonyManager) appContext().getSystemService(Context.TELEPHONY_SERVICE);
  }

  /** The watch's notification mute filters, one instance. */
  private NotificationFilteringModel notificationFilteringModel() {
    return notificationFilteringModelProvider.get();
  }

  private ProvisioningFlowFactory provisioningFlowFactory() {
    return provisioningFlowFactoryProvider.get();
  }

  /** The setup's session metrics: the steps' identifiers and the SDK's usage counters, one each. */
  private SetupStepListener setupLogger() {
    return new WatchPairingSetupStep2(
        setupStepCallbacksProvider.get(),
        usageCountersProvider.get(),
        appContext(),
        watchApiProvider.get(),
        setupState(),
        mainDispatcherProvider.get());
  }

  private CarrierConfigUpdater2 esimCommunicator() {
    return esimCommunicatorProvider.get();
  }

  private EsimCallbacks esimProfileCacheManager() {
    return esimProfileCacheProvider.get();
  }

  /** Moves a watch's data to its new node; the tiles are the data this SDK migrates. */
  private NodeMigrationManager nodeMigrationManager() {
    return nodeMigrationManagerProvider.get();
  }

  /** The SDK's settings manager (shared and per-watch settings as data items), one instance. */
  private WatchSettingsRepository settingManager() {
    return settingManagerProvider.get();
  }

  private CalendarSyncModel calendarSyncModel() {
    return calendarSyncModelProvider.get();
  }

  /** The listeners the setup engine tells of step changes (those that are in the build). */
  private Set<SetupListener> stepChangedListeners() {
    Set<SetupListener> listeners = new LinkedHashSet<>();
    listeners.add(
        new TalkBackSetupListener(
            setupState(),
            (AccessibilityManager) appContext().getSystemService(Context.ACCESSIBILITY_SERVICE),
            mainDispatcher()));
    listeners.add(
        new WifiSyncSetupListener(
            setupState(), wifiSyncerProvider.get(), mainDispatcherProvider.get(), usageCountersProvider.get()));
    listeners.add(
        new SetupEngineListener(
            packageManager(),
            setupState(),
            messageClientSender(),
            mainDispatcher()));
    return listeners;
  }

  private SetupStatusModel setupStatusModel() {
    return setupStatusModelProvider.get();
  }

  private SetupStateImpl setupState() {
    return setupStateProvider.get();
  }

  // CompanionApiProvider: the SDK's APIs, each created once.

  @Override
  public BugReportApi getBugReportApi() {
    return bugReportApiProvider.get();
  }

  @Override
  public CompanionDeviceManagerApi getCompanionDeviceManagerApi() {
    return companionDeviceManagerApiProvider.get();
  }

  @Override
  public PermissionApi getPermissionApi() {
    return permissionApiProvider.get();
  }

  @Override
  public PrivacyConsentApi getPrivacyConsentApi() {
    return privacyConsentApiProvider.get();
  }

  @Override
  public SetupApi getSetupApi() {
    return setupApiProvider.get();
  }

  @Override
  public WatchApi getWatchApi() {
    return watchApiProvider.get();
  }

  // InjectorHolder: the members injector of each class the SDK injects (activity, receivers,
  // services, workers), looked up by CompanionSdk2.component().injectorProviders()[class].

  @Override
  public Map<Class<?>, ComponentProvider2> injectorProviders() {
    Map<Class<?>, ComponentProvider2> injectors = new HashMap<>();
    injectors.put(InvisibleActivity.class, () -> new InvisibleActivityFactory(this, null).getInjector());
    injectors.put(AppProcessWearableListenerService.class, registrar(instance -> {
      AppProcessWearableListenerService service = (AppProcessWearableListenerService) instance;
      service.dispatcher = messageReceiver();
      service.migrationManagerProvider = this::nodeMigrationManager;
    }));
    // The per-watch models PairedWatchesManager creates inject themselves by class.
    injectors.put(HomeInfoDataListener.class, registrar(instance -> {
      HomeInfoDataListener model = (HomeInfoDataListener) instance;
      model.dataClientReader = dataClientReader();
      model.registerableDataClient = registerableDataClient();
      model.mainCoroutineDispatcher = mainDispatcherProvider.get();
    }));
    injectors.put(OemSetupInfoListener.class, registrar(instance -> {
      OemSetupInfoListener model = (OemSetupInfoListener) instance;
      model.dataClientReader = dataClientReader();
      model.registerableDataClient = registerableDataClient();
      model.mainCoroutineDispatcher = mainDispatcherProvider.get();
    }));
    injectors.put(WatchVersionInfoModel.class, registrar(instance -> {
      WatchVersionInfoModel model = (WatchVersionInfoModel) instance;
      model.dataClientReader = dataClientReader();
      model.registerableDataClient = registerableDataClient();
      model.mainCoroutineDispatcher = mainDispatcherProvider.get();
    }));
    injectors.put(WearBatteryModel.class, () -> (MarkerInterface4) instance -> {
      WearBatteryModel model = (WearBatteryModel) instance;
      model.batteryStatisticsMessageSender =
          new BatteryStatsRefreshSender(Clock.INSTANCE, new MessageClientSender(messageSender()));
      model.batteryStatisticsUpdateHandler =
          new BatteryPollingHandler(model.batteryStatisticsMessageSender, mainDispatcherProvider.get());
      model.capabilityManager = CapabilityClientStandIn.Companion.getInstance(appContext());
    });
    injectors.put(LicensesModelImpl.class, registrar(instance -> {
      LicensesModelImpl model = (LicensesModelImpl) instance;
      model.appContext = appContext();
      model.messageClient = messageClientSender();
      model.dataClientReader = dataClientReader();
      model.registerableDataClient = registerableDataClient();
      model.ioCoroutineDispatcher = ioDispatcherProvider.get();
      model.appLicensesHtmlGenerator = new AppLicensesHtmlGenerator();
      model.systemLicensesExtractor = new SystemLicensesExtractor();
      model.systemLicensesHtmlGenerator = new SystemLicensesHtmlGenerator();
    }));
    injectors.put(PeerDataSource.class, registrar(instance -> {
      PeerDataSource source = (PeerDataSource) instance;
      source.dataClient = dataClientReader();
      source.messageClient = messageClientSender();
      source.registerableDataClient = registerableDataClient();
    }));
    injectors.put(PeerIdHolder.class, registrar(instance -> {
      PeerIdHolder model = (PeerIdHolder) instance;
      model.context = appContext();
      model.deviceDataSource = ActiveUnlockClientStandIn.getInstance();
    }));
    injectors.put(WatchSetupModel.class, registrar(instance -> {
      WatchSetupModel model = (WatchSetupModel) instance;
      model.messageClient = messageClientSender();
      model.messageClientReceiver = messageReceiver();
      model.wifiSyncGmsController = wifiSyncerProvider.get();
      model.mainCoroutineDispatcher = mainDispatcherProvider.get();
    }));
    injectors.put(PairedWatchesBroadcastReceiver.class, registrar(instance -> {
      PairedWatchesBroadcastReceiver receiver = (PairedWatchesBroadcastReceiver) instance;
      receiver.watchApi = (WatchPairingApi) watchApiProvider.get();
      receiver.mainCoroutineDispatcher = new DispatcherHolder(mainDispatcherProvider.get().getDispatcher());
    }));
    injectors.put(WatchLockScreenModel.class, registrar(instance -> {
      WatchLockScreenModel model = (WatchLockScreenModel) instance;
      model.settingManager = settingManager();
      model.lockScreenManager = lockScreenManagerProvider.get();
      model.mainCoroutineDispatcher = mainDispatcherProvider.get();
    }));
    injectors.put(LocaleChangedReceiver.class, registrar(instance -> {
      LocaleChangedReceiver receiver = (LocaleChangedReceiver) instance;
      receiver.localeUpdater = localeUpdater();
      receiver.mainCoroutineDispatcher = new DispatcherHolder(mainDispatcherProvider.get().getDispatcher());
    }));
    injectors.put(WearBackupSettingsModel.class, () -> new PackageInfoInjector(this, null));
    injectors.put(WatchStatusModel.class, () -> (MarkerInterface4) instance ->
        ((WatchStatusModel) instance).wearBackupClient = WearBackupClientStandIn.getInstance());
    injectors.put(TimeSyncBroadcastReceiver.class, registrar(instance ->
        ((TimeSyncBroadcastReceiver) instance).timeSyncManager = timeSyncManager()));
    injectors.put(WifiEntryActivity.class, registrar(instance ->
        ((WifiEntryActivity) instance).presenter =
            new WifiEntryPresenter(appContext(), new MessageClientSender(messageSender()))));
    // The accounts model looks its injector up as a ConfigurableSource.
    injectors.put(GoogleAccountsModelImpl.class, () -> new WidgetFactory(this, null).getStepInfo());
    // The setup engine (SetupEngineImpl.initializeSetup) takes its collaborators by class too: the
    // component's audit mode, paired watches and exit manager (the one the EXIT step runs).
    injectors.put(SetupEngineImpl.class, () -> (SetupEngineInjector) engine -> {
      engine.auditRecording = auditRecordingMode;
      engine.setupStateMachine = new SetupFlowNavigator();
      engine.watchApiImpl = (PairedWatchesManager) watchApiProvider.get();
      engine.exitSetupManager = exitSetupManager(new RestoreStatusMessageClient(messageClientSender()));
      engine.eventLogger = usageCountersProvider.get();
    });
    // The boot receiver (its injector through the boot factory), the phone-state
    // receiver and the incoming-call service it starts (the call goes to the watch as a data item,
    // V1, or as a message to each paired watch where a watch offers call control, V2).
    injectors.put(WearBootReceiver.class,
        new BootBuilderProvider(() -> new BootInjectorFactoryImpl(this, null))::get);
    injectors.put(PhoneStateReceiver.class, registrar(instance -> {
      PhoneStateReceiver receiver = (PhoneStateReceiver) instance;
      receiver.serviceStarter = new ContextIntentResolver(appContext());
      receiver.callBridgingConfiguration = sdkConfiguration().getCallBridgingConfiguration();
    }));
    injectors.put(IncomingCallService.class, registrar(instance -> {
      IncomingCallService service = (IncomingCallService) instance;
      service.mainCoroutineDispatcher = mainDispatcherProvider.get();
      service.settingsManager = settingManager();
      service.controller = new IncomingCallServiceController(
          new IncomingCallRouter(
              new IncomingCallRepository(telephonyManager(), new DataClientWriter(dataClient())),
              new TelephonyCallHandler(telephonyManager(), messageClientSender(), watchApiProvider.get()),
              new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(appContext()))),
          appContext());
    }));
    // The in-call service Android binds (the manifest's InCallService): each call goes
    // to the watch through the call bridge, with its contact (lookup) and its app's label.
    injectors.put(com.google.android.libraries.wear.companion.calling.service.BridgingInCallService.class,
        registrar(instance -> {
      com.google.android.libraries.wear.companion.calling.service.BridgingInCallService service =
          (com.google.android.libraries.wear.companion.calling.service.BridgingInCallService) instance;
      com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration calls =
          sdkConfiguration().getCallBridgingConfiguration();
      android.telecom.TelecomManager telecom = appContext().getSystemService(android.telecom.TelecomManager.class);
      LauncherApps launcherApps = appContext().getSystemService(LauncherApps.class);
      MemoryOptimizationConfiguration memory = systemModule.getMemoryOptimizationConfiguration();
      MainDispatcher main = mainDispatcher();
      service.callBridgingConfiguration = calls;
      service.appsModel = new NotificationAppRepository(
          packageManager(),
          new WorkProfileAppProvider(launcherApps, packageManager(), memory, main),
          new WatchAppsModelImpl(appContext(), dataClientReader(), registerableDataClient(), mainDispatcherProvider.get(), memory),
          launcherApps,
          main,
          memory);
      service.callWrapperFactory = new com.google.android.libraries.wear.companion.calling.service.CallWrapperFactory();
      service.callClient = callBridge();
      service.mainCoroutineDispatcher = mainDispatcherProvider.get();
      service.contactLookUpQuery = new com.walletconnect.CallContactLookup(calls, ioDispatcherProvider.get());
      service.queryContentResolver = appContext().getContentResolver();
      service.settingManager = settingManager();
    }));
    // Each paired watch's phone-switching model (PairedWatchesManager.createWatch calls
    // its initialize(), which looks its injector up here).
    injectors.put(com.walletconnect.PhoneSwitchingModelImpl.class, registrar(instance -> {
      com.walletconnect.PhoneSwitchingModelImpl model = (com.walletconnect.PhoneSwitchingModelImpl) instance;
      model.capabilityManager = CapabilityClientStandIn.Companion.getInstance(appContext());
      model.getAccountsController = new com.walletconnect.WearAccountsProvider(mainDispatcher(),
          new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(appContext())),
          messageClientSender(), registerableDataClient(), dataClientReader());
      model.messageClientSender = messageClientSender();
      model.messageClientReceiver = messageReceiver();
      model.watchApi = watchApiProvider.get();
      model.companionDeviceManagerWrapper = new CompanionDeviceHelper(appContext());
      model.eventLogger = usageCountersProvider.get();
    }));
    // Each paired watch's assistant setup (its constructor looks its injector up here).
    injectors.put(com.walletconnect.GoogleAssistantSetup.class, () -> new WatchInjector(this, null));
    // Each paired watch's eSIM model (its initialize() looks its injector up here; the
    // injector NotificationInjector of another version does the same).
    injectors.put(com.walletconnect.EsimModelImpl.class, () ->
        ((com.walletconnect.EsimModelProvider) new NotificationFactoryProvider(this).get()).getInjector());
    // OAuth for watch apps (the activity's presenter sends the redirect back to the watch).
    injectors.put(OAuthActivity.class, registrar(instance ->
        ((OAuthActivity) instance).presenter =
            new AuthRequestHandler(appContext(), new MessageClientSender(messageSender()))));
    // The Bluetooth proxy's service (the boot receiver and the pairing and CDM steps start it): it
    // follows the paired watches and the Bluetooth state, and runs the proxy through its manager.
    injectors.put(ProxyService.class, registrar(instance -> {
      ProxyService service = (ProxyService) instance;
      service.proxyServiceManager = proxyServiceManagerProvider.get();
      service.watchApi = watchApiProvider.get();
      service.mainCoroutineDispatcher = mainDispatcherProvider.get();
      service.bluetoothStatusMonitor = bluetoothStatusMonitor();
    }));
    // Remote intents (the receiver's work: the intent goes to the watches that start them).
    injectors.put(OpenRemoteIntentService.class, registrar(instance -> {
      OpenRemoteIntentService service = (OpenRemoteIntentService) instance;
      service.messageClientSender = messageClientSender();
      service.messageClientReceiver = messageReceiver();
      service.mainCoroutineDispatcher = mainDispatcher();
      service.capabilityManager = new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(appContext()));
    }));
    // The periodic full contacts sync (the worker WorkManager runs when the SDK's
    // configuration schedules it: ContactsSyncStartupListener); its injector through its factory.
    injectors.put(com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker.class, () ->
        ((com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallbackProvider)
            new ContactsWorkerFactoryProvider(this).get()).getCallback());
    // The emergency numbers' carrier-change receiver (the manifest's, for the default
    // subscription's change) and the eSIM profile handling service (the eSIM carrier receiver starts it).
    injectors.put(com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver.class,
        () -> ((com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerInjectorProvider)
            new EmergencyListenerFactoryProvider(this).get()).getInjector());
    injectors.put(com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService.class, () ->
        new EsimServiceFactory(this, null).getInjector());
    // The dump-log receiver (the manifest's): the messages it receives go to the
    // component's dump-log buffer.
    injectors.put(com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver.class,
        () -> ((com.google.android.libraries.wear.companion.dumplogger.writer.DumpLoggerInjectorProvider)
            new DumpLoggerFactoryProvider(this).get()).getInjector());
    // The notification listener service (the system binds it once the user grants notification
    // access); each service gets its own bridge, whose 26 slots the shutdown manager shares.
    injectors.put(com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService.class,
        registrar(instance -> {
      com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService service =
          (com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService) instance;
      LauncherApps launcherApps = appContext().getSystemService(LauncherApps.class);
      MemoryOptimizationConfiguration memory = systemModule.getMemoryOptimizationConfiguration();
      MainDispatcher main = mainDispatcher();
      com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration config =
          sdkConfiguration().getNotificationConfiguration();
      SerialExecutor background = orderedBackgroundExecutor();
      com.walletconnect.NotificationTimer communicator = new com.walletconnect.NotificationTimer();
      com.walletconnect.NotificationActionCache actionCache = new com.walletconnect.NotificationActionCache();
      com.walletconnect.LocalNodeIdProvider localNode = new com.walletconnect.LocalNodeIdProvider(nodeClient());
      com.walletconnect.MutedAppsNotificationFilter mutedApps =
          new com.walletconnect.MutedAppsNotificationFilter(appContext(), settingManager(), mainDispatcherProvider.get());
      com.walletconnect.BridgeModeModelImpl bridgeMode =
          new com.walletconnect.BridgeModeModelImpl(dataClientReader(), registerableDataClient(), mainDispatcherProvider.get());
      com.walletconnect.FocusModeNotificationFilter suspendedApps = new com.walletconnect.FocusModeNotificationFilter(communicator);
      com.walletconnect.NotificationFilterModel filterModel = new com.walletconnect.NotificationFilterModel(java.util.Arrays.asList(
          com.walletconnect.BlockedByDefaultRule.INSTANCE, com.walletconnect.MediaNotificationFilter.INSTANCE,
          new com.walletconnect.MutedAppsFilter(mutedApps), new com.walletconnect.BridgingDisabledFilter(bridgeMode),
          new com.walletconnect.SuspendedAppNotificationFilter(suspendedApps)));
      com.walletconnect.ScreenLockNotificationSilencingModelImpl screenLock =
          new com.walletconnect.ScreenLockNotificationSilencingModelImpl(appContext(), settingManager(), main);
      com.walletconnect.NotificationSilencingFilter importance = new com.walletconnect.NotificationSilencingFilter(appContext(), screenLock);
      com.walletconnect.BitmapLoader bitmaps = new com.walletconnect.BitmapLoader(appContext());
      com.walletconnect.WearNotificationMapper parser = new com.walletconnect.WearNotificationMapper(
          appContext(),
          new com.walletconnect.NotificationStyleParser2(new com.walletconnect.MessageImageExtractor(bitmaps),
              new com.walletconnect.BigPictureParser(bitmaps),
              new com.walletconnect.GoogleHomeNotificationParser(appContext(), registryProvider.get()), appContext()),
          new NotificationAppRepository(packageManager(), new WorkProfileAppProvider(launcherApps, packageManager(), memory, main),
              new WatchAppsModelImpl(appContext(), dataClientReader(), registerableDataClient(), mainDispatcherProvider.get(), memory),
              launcherApps, main, memory),
          importance,
          actionCache);
      com.walletconnect.WearNotificationRelay dismissals = new com.walletconnect.WearNotificationRelay(
          communicator, new DataClientWriter(dataClient()), localNode, actionCache, dataClientReader(), filterModel);
      com.walletconnect.DataItemEventListener dataItemDeletion =
          new com.walletconnect.DataItemEventListener(dismissals, registerableDataClient());
      com.walletconnect.NotificationActionRequestHandler actionHandler =
          new com.walletconnect.NotificationActionRequestHandler(appContext(), actionCache, messageReceiver());
      com.walletconnect.DynamicRingerController dynamicRinger = new com.walletconnect.DynamicRingerController(
          settingManager(), communicator, nodeClient(), dataClientReader(), dataLayer().getWriter(), mainDispatcherProvider.get(),
          registerableDataClient());
      com.walletconnect.SilentNotificationBlocker silentApps =
          new com.walletconnect.SilentNotificationBlocker(appContext(), settingManager(), main, importance);
      com.walletconnect.WatchLocalNotificationDismissalSyncer watchDismissals =
          new com.walletconnect.WatchLocalNotificationDismissalSyncer(
              localNode, communicator, dataClientReader(), registerableDataClient(), mainDispatcherProvider.get());
      com.walletconnect.AppUpdateDataSync dismissalCleaner = new com.walletconnect.AppUpdateDataSync(
          new com.walletconnect.PhoneAppsManager(appContext()), new DataClientWriter(dataClient()), main);
      service.context = appContext();
      service.notificationPipeline = new com.walletconnect.NotificationBridge(
          appContext(), background, appContext(), communicator, filterModel, parser,
          new com.walletconnect.DataItemNotificationPublisher(dataClientReader(), new DataClientWriter(dataClient()), localNode),
          dismissals, actionCache, config.getNotificationHandler(), new com.walletconnect.MediaListener(appContext()),
          new com.walletconnect.NotificationTimeTrackerRepository(wearDatabase().notifiedAppEntryDao(), Clock.INSTANCE),
          actionHandler, bridgeMode,
          new com.walletconnect.DismissalTracker(dataClientReader(), dataLayer().getWriter(), Clock.INSTANCE),
          suspendedApps, dataItemDeletion, mutedApps, dynamicRinger, screenLock, silentApps, watchDismissals,
          dismissalCleaner, callBridge(), dumpLogBufferProvider.get(),
          new com.walletconnect.NotificationOffloadingModel2(communicator, background));
      service.shutdownManager = new com.walletconnect.WatchServiceShutdownManager(watchApiProvider.get(), dataItemDeletion,
          actionHandler, communicator, mutedApps, dynamicRinger, screenLock, silentApps, bridgeMode, watchDismissals,
          dismissalCleaner, mainDispatcherProvider.get());
      service.dndSyncManager = new com.walletconnect.DndSyncManager(appContext(), settingManager(),
          new com.walletconnect.CompanionMessageClient(nodeClient(), messageSender()), config.getDndSyncHandler(),
          mainDispatcherProvider.get());
    }));
    // The calendar sync's receiver (calendar provider changes, date changes) and its daily
    // worker, each injected with the calendar syncer through its factory.
    injectors.put(com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver.class, () ->
        ((com.google.android.libraries.wear.companion.calendar.receiver.CalendarReceiverInjectorProvider)
            new CalendarReceiverFactoryProvider(this).get()).getInjector());
    injectors.put(com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker.class, () ->
        ((com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncInjectorProvider)
            new SchedulerFactoryProvider(this).get()).getInjector());
    // The eSIM push service (the manifest's Firebase messaging service): the carriers'
    // pushes and new tokens go to its push connector, through the first commit's factory.
    injectors.put(com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService.class,
        () -> ((com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFcmInjectorProvider)
            new EsimFcmFactoryProvider(this).get()).getInjector());
    return Collections.unmodifiableMap(injectors);
  }

  private static ComponentProvider2 registrar(ComponentRegistrar2 registrar) {
    return () -> registrar;
  }

  // ItemSetProvider: what starts with the SDK (ApplicationProcessSdkInitializer runs each onUpdate).

  @Override
  public Set<UpdateListener> getItems() {
    Set<UpdateListener> items = new LinkedHashSet<>();
    items.add(
        new StartupListener(
            carrierConfigurationProvider(),
            odsaManagerProvider.get(),
            activationEventChannelProvider(),
            nonPrimaryIccidsEventChannelProvider(),
            watchApiProvider.get(),
            mainDispatcher(),
            appContext(),
            esimSetupHelperProvider.get()));
    items.add(new TimeSyncStartupListener(timeSyncManager()));
    items.add(new WifiEntryMessageListener(appContext(), messageReceiver()));
    // The watch apps' OAuth requests.
    items.add(new OAuthMessageListener(appContext(), messageReceiver()));
    // The receiver of the phone apps' remote intents.
    items.add(new RemoteIntentReceiverRegistrar(appContext()));
    // The watch's requests about calls: the incoming call's (V1 paths, or the V2 answer and
    // reject below Android 12) and the call bridge's (action, reject, DTMF), each while a watch
    // offers the capability.
    {
      android.telecom.TelecomManager telecom = appContext().getSystemService(android.telecom.TelecomManager.class);
      com.walletconnect.CallControl callControl = new com.walletconnect.TelecomCallHandler(
          new com.walletconnect.TelecomRinger(telecom), telecom, mainDispatcher());
      android.telephony.SmsManager sms = appContext().getSystemService(android.telephony.SmsManager.class);
      CapabilityManager2 capabilities =
          new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(appContext()));
      items.add(new com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallStartupListener(
          capabilities,
          messageReceiver(),
          sdkConfiguration().getCallBridgingConfiguration(),
          new com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallMessageListener(
              messageClientSender(), telephonyManager(), settingManager()),
          new com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallRequestListener(
              appContext(), new ContextIntentResolver(appContext()), callControl, sms, settingManager()),
          new com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallActionListener(
              appContext(), callControl, new ContextIntentResolver(appContext()), settingManager()),
          new com.google.android.libraries.wear.companion.incomingcall.listener.CallRejectRequestListener(
              callControl, sms, settingManager()),
          mainDispatcher()));
      items.add(new com.walletconnect.CallBridgingUpdateListener(
          capabilities,
          messageReceiver(),
          sdkConfiguration().getCallBridgingConfiguration(),
          new com.walletconnect.CallActionRequestListener(callBridge(), settingManager()),
          new com.walletconnect.CallSyncMessageListener(callBridge(), settingManager()),
          new com.walletconnect.CallRejectRequestListener(callBridge(), settingManager()),
          mainDispatcher(),
          callBridge()));
    }
    // The contacts sync (the contacts observer, the periodic full sync's schedule,
    // the watch's contacts service capability, a sync once a watch's setup finished).
    {
      DispatcherHolder io = new DispatcherHolder(ioDispatcherProvider.get().getDispatcher());
      items.add(new com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncStartupListener(
          setupStatusModel(),
          appContext(),
          io,
          new com.google.android.libraries.wear.companion.contacts.impl.ContactsObserver(io, contactsSyncer(), Clock.INSTANCE),
          contactsSyncer(),
          sdkConfiguration().getContactSyncConfiguration(),
          androidx.work.WorkManager.getInstance(appContext()),
          new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(appContext())),
          contactsRepository()));
    }
    // The emergency numbers go to the watches as the SDK starts.
    items.add(new com.google.android.libraries.wear.companion.emergency.listener.EmergencyNumberSyncListener(
        emergencyNumberSyncClient()));
    // The bug reports, screenshots and screen recordings the watch sends (data items under /bugreport).
    items.add(new com.walletconnect.BugReportStartupListener(
        registerableDataClient(), bugReportManagerProvider.get(), registryProvider.get()));
    // The calendar sync's schedule (the daily worker, the receiver of calendar and date
    // changes, a sync now) follows the paired watches, the calendar sync setting and the setup status.
    items.add(new com.walletconnect.CalendarSyncManager(
        appContext(),
        new DispatcherHolder(mainDispatcherProvider.get().getDispatcher()),
        (com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncScheduler)
            new com.google.android.libraries.wear.companion.calendar.scheduler.zzi(
                () -> getSuspendDataSourceProvider(this).get(),
                () -> new DispatcherHolder(ioDispatcherProvider.get().getDispatcher()),
                () -> androidx.work.WorkManager.getInstance(appContext())).get(),
        settingManager(),
        watchApiProvider.get(),
        setupStatusModel()));
    return Collections.unmodifiableSet(items);
  }

  @Override
  public AssistantActivationApi getAppScope() {
    return new AssistantActivationDeepLinkHandler(messageReceiver(), messageClientSender());
  }

  @Override
  public FeatureFlags2 getRegistry() {
    return registryProvider.get();
  }

  @Override
  public SetupState2 getStateStore() {
    return setupState();
  }

  @Override
  public SdkEventBus getEventBus() {
    return eventBus;
  }

  // The accessors the injectors of this package read.

  static CompanionComponent getComponent(CompanionComponent component) {
    return component;
  }

  static Provider<InvisibleActivityProvider> getInvisibleActivityProvider(
      CompanionComponent component) {
    return component.invisibleActivityProvider;
  }

  static Provider<AssistantIntentFactory> getAssistantIntentFactoryProvider(CompanionComponent component) {
    return component.assistantIntentFactoryProvider;
  }

  static Provider<WatchApi> getWatchApiProvider(CompanionComponent component) {
    return component.watchApiProvider;
  }

  static DispatcherHolder3 mainCoroutineDispatcher(CompanionComponent component) {
    return component.mainDispatcherProvider.get();
  }

  static DispatcherHolder3 getMainCoroutineDispatcher(CompanionComponent component) {
    return component.mainDispatcherProvider.get();
  }

  static DispatcherHolder2 getIoDispatcher(CompanionComponent component) {
    return component.ioDispatcherProvider.get();
  }

  // The calendar syncer the calendar injectors read: the phone's event instances (of the
  // calendars the watch's setting leaves enabled), their attendees and reminders, as data items.
  static Provider<com.walletconnect.SuspendDataSource> getSuspendDataSourceProvider(CompanionComponent component) {
    return () -> new com.walletconnect.CalendarEventSyncer(
        component.appContext(),
        new com.walletconnect.ContentQueryProcessor(component.appContext().getContentResolver()),
        new com.walletconnect.CalendarSyncDataClient(component.dataClientReader(), new DataClientWriter(component.dataClient())),
        new com.walletconnect.CursorProcessor(com.walletconnect.CalendarProjections.INSTANCE.getAttendeeProjection()),
        new com.walletconnect.CursorProcessor(com.walletconnect.CalendarProjections.INSTANCE.getReminderProjection()),
        new com.walletconnect.CalendarEventReader(component.settingManager()),
        Clock.INSTANCE,
        component.setupStatusModel());
  }

  static Context appContext(CompanionComponent component) {
    return component.appContext();
  }

  static WearBackupClient getWearBackupClient(CompanionComponent component) {
    return WearBackupClientStandIn.getInstance();
  }

  static PackageManagerProvider getPackageManagerProvider(CompanionComponent component) {
    return new PackageManagerProvider(component.applicationProvider);
  }

  static CdmAssociationManager cdmAssociationManager(CompanionComponent component) {
    return component.cdmAssociationManagerProvider.get();
  }

  private PairedWatchesManager createPairedWatchesManager() {
    return new PairedWatchesManager(
        sdkConfiguration(),
        connectionClient(),
        coroutineModule.provideCoroutineScope(),
        nodeClient(),
        cdmAssociationManagerProvider.get(),
        unpairWatchController(),
        deviceInfoManager(),
        appContext(),
        watchFacesCommunicator(),
        tilesCommunicator(),
        esimCommunicator(),
        provisioningFlowFactory(),
        activationEventChannelProvider(),
        nonPrimaryIccidsEventChannelProvider(),
        deviceInfoMapStreamProvider(),
        esimProfileNicknameManager(),
        esimProfileCacheManager(),
        carrierConfigurationProvider(),
        mainDispatcherProvider.get(),
        ioDispatcherProvider.get(),
        notificationFilteringModel(),
        settingManager(),
        dataClientReader(),
        registerableDataClient(),
        Clock.INSTANCE,
        orderedBackgroundExecutor(),
        editingSessionIoProvider(),
        complicationStatesParser(),
        auditRecording(),
        calendarSyncModel(),
        bluetoothStatusMonitor(),
        bluetoothAdapter(),
        companionSetupStore(),
        watchSetupStatusStore());
  }

  /** The setup's steps, each created by type with the collaborators below (one factory). */
  private SetupStepFactory3 stepFactory() {
    return stepFactoryProvider.get();
  }

  private SetupStepFactory2 createStepFactory() {
    MainDispatcher main = mainDispatcher();
    MessageSender2 sender = messageClientSender();
    RequestDispatcher receiver = messageReceiver();
    RestoreStatusMessageClient restoreStatus = new RestoreStatusMessageClient(sender);
    BtBondHelper bondHelper = new BtBondHelper(bluetoothAdapter());
    return new SetupStepFactory2(
        setupState(),
        new NotificationAccessManager(appContext(), invisibleActivityProvider.get()),
        bluetoothPermissionProvider.get(),
        calendarPermissionProvider.get(),
        contactsPermissionProvider.get(),
        locationPermissionProvider.get(),
        phonePermissionProvider.get(),
        smsPermissionProvider.get(),
        new DisableBatteryOptimizationManager(appContext(), invisibleActivityProvider.get()),
        new LoggingConsentApiImpl(consentManager(), mainDispatcherProvider.get()),
        new WifiSyncOptInManager(
            mainDispatcherProvider.get(),
            WifiClientStandIn.Companion.getInstance(),
            appContext().getSharedPreferences("wifi_sync", Context.MODE_PRIVATE)),
        cloudSyncManager(),
        new BleDiscoveryScanner(appContext()),
        cdmAssociationManagerProvider.get(),
        new BluetoothBondCreator(bondHelper, bluetoothAdapter(), appContext()),
        bondHelper,
        bluetoothAdapter(),
        timeSyncManager(),
        setupChannelProvider.get(),
        connectionClient(),
        // The watch API this component creates is the paired watches manager (createPairedWatchesManager).
        (PairedWatchesManager) watchApiProvider.get(),
        lockScreenManagerProvider.get(),
        settingManager(),
        auditRecording(),
        mainDispatcherProvider.get(),
        invisibleActivityProvider.get(),
        new EnterpriseApiImpl(sender, unpairWatchController(), setupState()),
        bluetoothAdapter(),
        sdkConfiguration().getStyleConfiguration(),
        sender,
        appContext(),
        setupRow(),
        usageCountersProvider.get(),
        new PersistentServiceStarter(invisibleActivityProvider.get(), packageManager()),
        setupLogger(),
        new CdmPermissionSyncer(
            sdkConfiguration().getCdmConfiguration(),
            ChannelClientStandIn.getInstance(appContext()),
            ioDispatcherProvider.get()),
        new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(appContext())),
        sdkConfiguration().getCdmConfiguration(),
        carrierConfigurationProvider(),
        receiver,
        new NodeUnlockManager(mainDispatcherProvider.get(), sender, receiver),
        new WearConfigClient(connectionClient()),
        new WatchConnectionSetupImpl(connectionClient()),
        new GooglePayRequester(new GooglePayClientStandIn()),
        assistantIntentFactoryProvider.get(),
        accountTransferController(),
        exitSetupManager(restoreStatus),
        new DataSyncCompManager(connectionClient()),
        getRegistry(),
        localeUpdater(),
        restoreStatus,
        packageManager(),
        companionSetupStore(),
        watchSetupStatusStore(),
        new ConnectionRestrictions(connectionClient(), setupState()));
  }

  private WatchSetupApi createWatchSetupApi() {
    return new WatchSetupApi(
        stepFactory(),
        setupStatusModel(),
        setupLogger(),
        stepChangedListeners(),
        setupState(),
        setupRow(),
        Clock.INSTANCE,
        watchSetupStatusStore());
  }

  private AccountTransferController accountTransferController;

  /** The one accounts transfer controller: the step factory's and each watch's accounts model's. */
  private synchronized AccountTransferController accountTransferController() {
    if (accountTransferController == null) {
      accountTransferController =
          new AccountTransferController(
              new ChannelIoProvider(
                  AccountTransferController.CHANNEL_PATH,
                  AccountTransferController.Companion.getPROTO_PARSER(),
                  nodeClient(),
                  ChannelClientStandIn.getInstance(appContext()),
                  ioDispatcherProvider.get(),
                  mainDispatcher()),
              new SmartSetupAgentStandIn(appContext()),
              mainDispatcherProvider.get(),
              new FastPairAssociationStandIn(),
              bluetoothStatusMonitor(),
              appContext(),
              Clock.INSTANCE,
              consentManager());
    }
    return accountTransferController;
  }

  private TimeSyncManager timeSyncManager;

  /** The one time sync manager: the step factory's, the startup's and the periodic broadcast's. */
  private synchronized TimeSyncManager timeSyncManager() {
    if (timeSyncManager == null) {
      TimeSyncMessageClient timeSync = new TimeSyncMessageClient(messageClientSender());
      TimeZoneMessageClient timeZone =
          new TimeZoneMessageClient(messageClientSender(), new DataClientWriter(dataClient()), ioDispatcherProvider.get());
      timeSyncManager =
          new TimeSyncManager(
              new TimeSyncConnectionListener(timeSync, timeZone, nodeClient()),
              new TimeSyncMessageListener(messageReceiver(), timeSync),
              timeSync,
              timeZone,
              mainDispatcher(),
              nodeClient(),
              appContext(),
              settingManager());
    }
    return timeSyncManager;
  }

  // The setup's exit manager: one per component, shared by the EXIT step and the setup engine.
  private ExitSetupManager exitSetupManager;
  private final AuditRecording auditRecordingMode = new AuditRecording();

  private synchronized ExitSetupManager exitSetupManager(RestoreStatusMessageClient restoreStatus) {
    if (exitSetupManager == null) {
      exitSetupManager = new ExitSetupManager(
          setupChannelProvider.get(),
          setupState(),
          watchApiProvider.get(),
          restoreStatus,
          new CompanionDeviceHelper(appContext()),
          messageClientSender(),
          getRegistry());
    }
    return exitSetupManager;
  }

  // The call bridge, one per component: the in-call service's calls and the watch's
  // requests about them (CallBridgingUpdateListener) meet there.
  private com.walletconnect.CallBridge callBridge;

  private synchronized com.walletconnect.CallBridge callBridge() {
    if (callBridge == null) {
      android.telecom.TelecomManager telecom = appContext().getSystemService(android.telecom.TelecomManager.class);
      callBridge = new com.walletconnect.CallBridge(appContext(), sdkConfiguration().getCallBridgingConfiguration(),
          new com.walletconnect.TelecomRinger(telecom), telecom, messageClientSender(), watchApiProvider.get(),
          mainDispatcher());
    }
    return callBridge;
  }

  // The contacts syncer, one per component: the observer, the startup listener and
  // the periodic worker sync through it.
  private com.google.android.libraries.wear.companion.contacts.impl.ContactsService contactsSyncer;

  private com.walletconnect.ContactDatabaseReader contactDatabaseReader() {
    return new com.google.android.libraries.wear.companion.contacts.impl.ContactDatabaseReaderImpl(appContext().getContentResolver());
  }

  private com.walletconnect.ContactsRepository contactsRepository() {
    return new com.google.android.libraries.wear.companion.contacts.impl.ContactsRepositoryImpl(
        dataClientReader(), new DataClientWriter(dataClient()));
  }

  // The accessors the contacts worker's injector (ContactsWorkerInjector) reads.

  static Provider<com.google.android.libraries.wear.companion.contacts.impl.ContactsService> getContactsSyncerProvider(
      CompanionComponent component) {
    return component::contactsSyncer;
  }

  static com.walletconnect.CapabilityManager getCapabilityManager(CompanionComponent component) {
    return new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(component.appContext()));
  }

  static ISdkConfiguration getContactSyncConfigurationProvider(CompanionComponent component) {
    return component.sdkConfiguration();
  }

  static Provider<SetupUsageCounters> getEventLoggerProvider(CompanionComponent component) {
    return component.usageCountersProvider;
  }

  static com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncRequestSender getContactsStorage(
      CompanionComponent component) {
    return new com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncRequestSender(
        new DataClientWriter(component.dataClient()), Clock.INSTANCE, component.contactDatabaseReader());
  }

  private synchronized com.google.android.libraries.wear.companion.contacts.impl.ContactsService contactsSyncer() {
    if (contactsSyncer == null) {
      contactsSyncer = new com.google.android.libraries.wear.companion.contacts.impl.ContactsService(
          contactDatabaseReader(),
          contactsRepository(),
          new com.google.android.libraries.wear.companion.contacts.impl.ContactsXmlParser(
              appContext(), appContext().getPackageManager(), android.accounts.AccountManager.get(appContext())));
    }
    return contactsSyncer;
  }

  // The emergency-number sync, one per component: the carrier-change receiver and
  // the startup listener sync through it. Its sources: telephony's (no fallback source is declared).
  private com.walletconnect.EmergencyNumberSyncClient emergencyNumberSyncClient;

  private synchronized com.walletconnect.EmergencyNumberSyncClient emergencyNumberSyncClient() {
    if (emergencyNumberSyncClient == null) {
      Map<String, com.walletconnect.EmergencyNumberSource> sources = new HashMap<>();
      sources.put("telephony", new com.walletconnect.EmergencyNumberDataSource(
          packageManager(), telephonyManager(), permissionApiProvider.get()));
      emergencyNumberSyncClient = new com.walletconnect.EmergencyNumberSyncClientImpl(
          sources, new com.walletconnect.CompanionMessageClient(nodeClient(), messageSender()), ioDispatcherProvider.get());
    }
    return emergencyNumberSyncClient;
  }

  static Provider<com.walletconnect.EmergencyNumberSyncClient> getEmergencyNumberSyncClientProvider(
      CompanionComponent component) {
    return component::emergencyNumberSyncClient;
  }

  // The locale updater and the dump-log buffer (one per component), from their factories.
  private LocaleUpdaterImpl localeUpdater() {
    return new LocaleManagerFactory(this::appContext, this::settingManager).get();
  }

  private final Provider<com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer> dumpLogBufferProvider =
      DoubleCheck.provider(() -> (com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer)
          com.google.android.libraries.wear.companion.dumplogger.writer.DumpWriterFactory.getInstance().zzb());

  static Provider<com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer> getDumpLogBufferProvider(
      CompanionComponent component) {
    return component.dumpLogBufferProvider;
  }

  // What the injectors of the accounts model (WidgetInjector), the eSIM model
  // (NotificationInjector) and the eSIM profile service (EsimServiceInjector) read.
  static AccountTransferController getAccountsTransferController(CompanionComponent component) {
    return component.accountTransferController();
  }

  static WearAccountsProvider getAccountsController(CompanionComponent component) {
    return new WearAccountsProvider(component.mainDispatcher(),
        new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(component.appContext())),
        component.messageClientSender(), component.registerableDataClient(), component.dataClientReader());
  }

  static AccountsRemovalHandler getRemoveAccountsController(CompanionComponent component) {
    return new AccountsRemovalHandler(
        new CapabilityManager2(CapabilityClientStandIn.Companion.getInstance(component.appContext())),
        component.messageClientSender(), component.ioDispatcherProvider.get());
  }

  static Provider<EsimSetupHelperImpl> getEsimSetupHelperProvider(CompanionComponent component) {
    return component.esimSetupHelperProvider;
  }

  static com.walletconnect.EsimProfileHandlingServiceManager getProfileHandlingServiceManager(
      CompanionComponent component) {
    return new com.walletconnect.EsimProfileHandlingServiceManager(
        component.carrierConfigurationProvider(), component.appContext(), component.esimCommunicator(),
        component.sdkConfiguration().getEsimConfiguration(), component.mainDispatcher(),
        component.watchApiProvider.get());
  }

  // The eSIM push service's connector (one per service): the paired watches, the ODSA
  // manager and the activation and non-primary ICCID channels its polls report on.
  static com.walletconnect.PushConnector getEsimFcmHandler(CompanionComponent component) {
    return new com.walletconnect.PairedWatchSyncManager(
        component.watchApiProvider.get(), component.odsaManagerProvider.get(),
        component.activationEventChannelProvider(), component.nonPrimaryIccidsEventChannelProvider(),
        component.mainDispatcherProvider.get());
  }
}

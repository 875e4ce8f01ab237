// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchRequestDispatcherFactory implements Factory<WearOsWatchRemoteDataSource> {
  private final Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider;
  private final Provider<OrbitalPairedWatchesHistoryDataStore> locationStateMonitorProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WearOSWatchLinkClient> phoneStateRepositoryProvider;
  private final Provider<BugReportMessageHandler> statusRequestHandlerProvider;
  private final Provider<InfoMessageHandler> timeRequestHandlerProvider;
  private final Provider<WatchFaceMessageHandler> logRequestHandlerProvider;
  private final Provider<WatchLinkListenerSetup> pingRequestHandlerProvider;
  private final Provider<PairingMessageHandler> tokenRequestHandlerProvider;
  private final Provider<UserProfileMessageHandler> profileRequestHandlerProvider;
  private final Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider;
  private final Provider<WatchChannelsHandler> accountRequestHandlerProvider;

  public WatchRequestDispatcherFactory(Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider, Provider<OrbitalPairedWatchesHistoryDataStore> locationStateMonitorProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearOSWatchLinkClient> phoneStateRepositoryProvider, Provider<BugReportMessageHandler> statusRequestHandlerProvider, Provider<InfoMessageHandler> timeRequestHandlerProvider, Provider<WatchFaceMessageHandler> logRequestHandlerProvider, Provider<WatchLinkListenerSetup> pingRequestHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<WatchChannelsHandler> accountRequestHandlerProvider) {
    this.bluetoothStateMonitorProvider = bluetoothStateMonitorProvider;
    this.locationStateMonitorProvider = locationStateMonitorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.phoneStateRepositoryProvider = phoneStateRepositoryProvider;
    this.statusRequestHandlerProvider = statusRequestHandlerProvider;
    this.timeRequestHandlerProvider = timeRequestHandlerProvider;
    this.logRequestHandlerProvider = logRequestHandlerProvider;
    this.pingRequestHandlerProvider = pingRequestHandlerProvider;
    this.tokenRequestHandlerProvider = tokenRequestHandlerProvider;
    this.profileRequestHandlerProvider = profileRequestHandlerProvider;
    this.settingsRequestHandlerProvider = settingsRequestHandlerProvider;
    this.accountRequestHandlerProvider = accountRequestHandlerProvider;
  }

  @Override
  public WearOsWatchRemoteDataSource get() {
    return newInstance(bluetoothStateMonitorProvider.get(), locationStateMonitorProvider.get(), connectivityMonitorProvider.get(), userRepositoryProvider.get(), appScopeProvider.get(), phoneStateRepositoryProvider.get(), statusRequestHandlerProvider.get(), timeRequestHandlerProvider.get(), logRequestHandlerProvider.get(), pingRequestHandlerProvider.get(), tokenRequestHandlerProvider.get(), profileRequestHandlerProvider.get(), settingsRequestHandlerProvider.get(), accountRequestHandlerProvider.get());
  }

  public static WatchRequestDispatcherFactory create(Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider, Provider<OrbitalPairedWatchesHistoryDataStore> locationStateMonitorProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> appScopeProvider, Provider<WearOSWatchLinkClient> phoneStateRepositoryProvider, Provider<BugReportMessageHandler> statusRequestHandlerProvider, Provider<InfoMessageHandler> timeRequestHandlerProvider, Provider<WatchFaceMessageHandler> logRequestHandlerProvider, Provider<WatchLinkListenerSetup> pingRequestHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<WatchChannelsHandler> accountRequestHandlerProvider) {
    return new WatchRequestDispatcherFactory(bluetoothStateMonitorProvider, locationStateMonitorProvider, connectivityMonitorProvider, userRepositoryProvider, appScopeProvider, phoneStateRepositoryProvider, statusRequestHandlerProvider, timeRequestHandlerProvider, logRequestHandlerProvider, pingRequestHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, accountRequestHandlerProvider);
  }

  public static WearOsWatchRemoteDataSource newInstance(OrbitalPairedWatchesWatcher bluetoothStateMonitor, OrbitalPairedWatchesHistoryDataStore locationStateMonitor, Timestamped connectivityMonitor, UserRepository userRepository, CoroutineScope appScope, WearOSWatchLinkClient phoneStateRepository, BugReportMessageHandler statusRequestHandler, InfoMessageHandler timeRequestHandler, WatchFaceMessageHandler logRequestHandler, WatchLinkListenerSetup pingRequestHandler, PairingMessageHandler tokenRequestHandler, UserProfileMessageHandler profileRequestHandler, UserSettingsMessageHandler settingsRequestHandler, WatchChannelsHandler accountRequestHandler) {
    return new WearOsWatchRemoteDataSource(bluetoothStateMonitor, locationStateMonitor, connectivityMonitor, userRepository, appScope, phoneStateRepository, statusRequestHandler, timeRequestHandler, logRequestHandler, pingRequestHandler, tokenRequestHandler, profileRequestHandler, settingsRequestHandler, accountRequestHandler);
  }
}

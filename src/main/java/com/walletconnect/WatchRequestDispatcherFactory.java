// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchRequestDispatcherFactory implements Factory<WatchRequestDispatcher> {
  private final Provider<BluetoothStateMonitor> bluetoothStateMonitorProvider;
  private final Provider<LocationStateMonitor> locationStateMonitorProvider;
  private final Provider<Timestamped> connectivityMonitorProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<PhoneStateRepository> phoneStateRepositoryProvider;
  private final Provider<StatusRequestHandler> statusRequestHandlerProvider;
  private final Provider<TimeRequestHandler> timeRequestHandlerProvider;
  private final Provider<LogRequestHandler> logRequestHandlerProvider;
  private final Provider<PingRequestHandler> pingRequestHandlerProvider;
  private final Provider<PairingMessageHandler> tokenRequestHandlerProvider;
  private final Provider<UserProfileMessageHandler> profileRequestHandlerProvider;
  private final Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider;
  private final Provider<WatchChannelsHandler> accountRequestHandlerProvider;

  public WatchRequestDispatcherFactory(Provider<BluetoothStateMonitor> bluetoothStateMonitorProvider, Provider<LocationStateMonitor> locationStateMonitorProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> appScopeProvider, Provider<PhoneStateRepository> phoneStateRepositoryProvider, Provider<StatusRequestHandler> statusRequestHandlerProvider, Provider<TimeRequestHandler> timeRequestHandlerProvider, Provider<LogRequestHandler> logRequestHandlerProvider, Provider<PingRequestHandler> pingRequestHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<WatchChannelsHandler> accountRequestHandlerProvider) {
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
  public WatchRequestDispatcher get() {
    return newInstance(bluetoothStateMonitorProvider.get(), locationStateMonitorProvider.get(), connectivityMonitorProvider.get(), userRepositoryProvider.get(), appScopeProvider.get(), phoneStateRepositoryProvider.get(), statusRequestHandlerProvider.get(), timeRequestHandlerProvider.get(), logRequestHandlerProvider.get(), pingRequestHandlerProvider.get(), tokenRequestHandlerProvider.get(), profileRequestHandlerProvider.get(), settingsRequestHandlerProvider.get(), accountRequestHandlerProvider.get());
  }

  public static WatchRequestDispatcherFactory create(Provider<BluetoothStateMonitor> bluetoothStateMonitorProvider, Provider<LocationStateMonitor> locationStateMonitorProvider, Provider<Timestamped> connectivityMonitorProvider, Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> appScopeProvider, Provider<PhoneStateRepository> phoneStateRepositoryProvider, Provider<StatusRequestHandler> statusRequestHandlerProvider, Provider<TimeRequestHandler> timeRequestHandlerProvider, Provider<LogRequestHandler> logRequestHandlerProvider, Provider<PingRequestHandler> pingRequestHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<WatchChannelsHandler> accountRequestHandlerProvider) {
    return new WatchRequestDispatcherFactory(bluetoothStateMonitorProvider, locationStateMonitorProvider, connectivityMonitorProvider, userRepositoryProvider, appScopeProvider, phoneStateRepositoryProvider, statusRequestHandlerProvider, timeRequestHandlerProvider, logRequestHandlerProvider, pingRequestHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, accountRequestHandlerProvider);
  }

  public static WatchRequestDispatcher newInstance(BluetoothStateMonitor bluetoothStateMonitor, LocationStateMonitor locationStateMonitor, Timestamped connectivityMonitor, UserRepository userRepository, CoroutineScope appScope, PhoneStateRepository phoneStateRepository, StatusRequestHandler statusRequestHandler, TimeRequestHandler timeRequestHandler, LogRequestHandler logRequestHandler, PingRequestHandler pingRequestHandler, PairingMessageHandler tokenRequestHandler, UserProfileMessageHandler profileRequestHandler, UserSettingsMessageHandler settingsRequestHandler, WatchChannelsHandler accountRequestHandler) {
    return new WatchRequestDispatcher(bluetoothStateMonitor, locationStateMonitor, connectivityMonitor, userRepository, appScope, phoneStateRepository, statusRequestHandler, timeRequestHandler, logRequestHandler, pingRequestHandler, tokenRequestHandler, profileRequestHandler, settingsRequestHandler, accountRequestHandler);
  }
}

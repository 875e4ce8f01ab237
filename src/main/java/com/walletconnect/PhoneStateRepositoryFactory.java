// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneStateRepositoryFactory implements Factory<WearOSWatchLinkClient> {
  private final Provider<CapabilityClient> bluetoothStateSourceProvider;
  private final Provider<MessageClient> notificationPermissionCheckerProvider;
  private final Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider;

  public PhoneStateRepositoryFactory(Provider<CapabilityClient> bluetoothStateSourceProvider, Provider<MessageClient> notificationPermissionCheckerProvider, Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider) {
    this.bluetoothStateSourceProvider = bluetoothStateSourceProvider;
    this.notificationPermissionCheckerProvider = notificationPermissionCheckerProvider;
    this.bluetoothStateMonitorProvider = bluetoothStateMonitorProvider;
  }

  @Override
  public WearOSWatchLinkClient get() {
    return newInstance(bluetoothStateSourceProvider.get(), notificationPermissionCheckerProvider.get(), bluetoothStateMonitorProvider.get());
  }

  public static PhoneStateRepositoryFactory create(Provider<CapabilityClient> bluetoothStateSourceProvider, Provider<MessageClient> notificationPermissionCheckerProvider, Provider<OrbitalPairedWatchesWatcher> bluetoothStateMonitorProvider) {
    return new PhoneStateRepositoryFactory(bluetoothStateSourceProvider, notificationPermissionCheckerProvider, bluetoothStateMonitorProvider);
  }

  public static WearOSWatchLinkClient newInstance(CapabilityClient bluetoothStateSource, MessageClient notificationPermissionChecker, OrbitalPairedWatchesWatcher bluetoothStateMonitor) {
    return new WearOSWatchLinkClient(bluetoothStateSource, notificationPermissionChecker, bluetoothStateMonitor);
  }
}

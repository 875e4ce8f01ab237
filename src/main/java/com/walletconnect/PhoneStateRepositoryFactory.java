// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneStateRepositoryFactory implements Factory<PhoneStateRepository> {
  private final Provider<BluetoothStateSource> bluetoothStateSourceProvider;
  private final Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider;
  private final Provider<BluetoothStateMonitor> bluetoothStateMonitorProvider;

  public PhoneStateRepositoryFactory(Provider<BluetoothStateSource> bluetoothStateSourceProvider, Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider, Provider<BluetoothStateMonitor> bluetoothStateMonitorProvider) {
    this.bluetoothStateSourceProvider = bluetoothStateSourceProvider;
    this.notificationPermissionCheckerProvider = notificationPermissionCheckerProvider;
    this.bluetoothStateMonitorProvider = bluetoothStateMonitorProvider;
  }

  @Override
  public PhoneStateRepository get() {
    return newInstance(bluetoothStateSourceProvider.get(), notificationPermissionCheckerProvider.get(), bluetoothStateMonitorProvider.get());
  }

  public static PhoneStateRepositoryFactory create(Provider<BluetoothStateSource> bluetoothStateSourceProvider, Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider, Provider<BluetoothStateMonitor> bluetoothStateMonitorProvider) {
    return new PhoneStateRepositoryFactory(bluetoothStateSourceProvider, notificationPermissionCheckerProvider, bluetoothStateMonitorProvider);
  }

  public static PhoneStateRepository newInstance(BluetoothStateSource bluetoothStateSource, NotificationPermissionChecker notificationPermissionChecker, BluetoothStateMonitor bluetoothStateMonitor) {
    return new PhoneStateRepository(bluetoothStateSource, notificationPermissionChecker, bluetoothStateMonitor);
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class BluetoothStateMonitorFactory implements Factory<BluetoothStateMonitor> {
  private final Provider<BluetoothStateSource> bluetoothStateSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public BluetoothStateMonitorFactory(Provider<BluetoothStateSource> bluetoothStateSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.bluetoothStateSourceProvider = bluetoothStateSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public BluetoothStateMonitor get() {
    return newInstance(bluetoothStateSourceProvider.get(), appScopeProvider.get());
  }

  public static BluetoothStateMonitorFactory create(Provider<BluetoothStateSource> bluetoothStateSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new BluetoothStateMonitorFactory(bluetoothStateSourceProvider, appScopeProvider);
  }

  public static BluetoothStateMonitor newInstance(BluetoothStateSource bluetoothStateSource, CoroutineScope appScope) {
    return new BluetoothStateMonitor(bluetoothStateSource, appScope);
  }
}

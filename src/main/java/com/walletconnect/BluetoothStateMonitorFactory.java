// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.gms.wearable.CapabilityClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class BluetoothStateMonitorFactory implements Factory<OrbitalPairedWatchesWatcher> {
  private final Provider<CapabilityClient> bluetoothStateSourceProvider;
  private final Provider<CoroutineScope> appScopeProvider;

  public BluetoothStateMonitorFactory(Provider<CapabilityClient> bluetoothStateSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    this.bluetoothStateSourceProvider = bluetoothStateSourceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public OrbitalPairedWatchesWatcher get() {
    return newInstance(bluetoothStateSourceProvider.get(), appScopeProvider.get());
  }

  public static BluetoothStateMonitorFactory create(Provider<CapabilityClient> bluetoothStateSourceProvider, Provider<CoroutineScope> appScopeProvider) {
    return new BluetoothStateMonitorFactory(bluetoothStateSourceProvider, appScopeProvider);
  }

  public static OrbitalPairedWatchesWatcher newInstance(CapabilityClient bluetoothStateSource, CoroutineScope appScope) {
    return new OrbitalPairedWatchesWatcher(bluetoothStateSource, appScope);
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBluetoothStateSourceFactory implements Factory<BluetoothStateSource> {
  private final WatchConnectionModule module;
  private final Provider<Context> contextProvider;

  public ProvideBluetoothStateSourceFactory(WatchConnectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothStateSource get() {
    return provideBluetoothStateSource(module, contextProvider.get());
  }

  public static ProvideBluetoothStateSourceFactory create(WatchConnectionModule module, Provider<Context> contextProvider) {
    return new ProvideBluetoothStateSourceFactory(module, contextProvider);
  }

  public static BluetoothStateSource provideBluetoothStateSource(WatchConnectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothStateSource(context));
  }
}

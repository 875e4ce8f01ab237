// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.google.android.gms.wearable.CapabilityClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBluetoothStateSourceFactory implements Factory<CapabilityClient> {
  private final WearableClientsProvider module;
  private final Provider<Context> contextProvider;

  public ProvideBluetoothStateSourceFactory(WearableClientsProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CapabilityClient get() {
    return provideBluetoothStateSource(module, contextProvider.get());
  }

  public static ProvideBluetoothStateSourceFactory create(WearableClientsProvider module, Provider<Context> contextProvider) {
    return new ProvideBluetoothStateSourceFactory(module, contextProvider);
  }

  public static CapabilityClient provideBluetoothStateSource(WearableClientsProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.capabilityClient(context));
  }
}

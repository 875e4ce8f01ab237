// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.debug.DebugService;
import com.welratix.companion.network.di.NetworkCommonModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDebugServiceFactory implements Factory<DebugService> {
  private final NetworkCommonModule module;
  private final Provider<Network> networkProvider;

  public ProvideDebugServiceFactory(NetworkCommonModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public DebugService get() {
    return provideDebugService(module, networkProvider.get());
  }

  public static ProvideDebugServiceFactory create(NetworkCommonModule module, Provider<Network> networkProvider) {
    return new ProvideDebugServiceFactory(module, networkProvider);
  }

  public static DebugService provideDebugService(NetworkCommonModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugService(network));
  }
}

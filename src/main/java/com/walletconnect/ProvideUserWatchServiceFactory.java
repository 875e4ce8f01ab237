// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.user.UserWatchService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserWatchServiceFactory implements Factory<UserWatchService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideUserWatchServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public UserWatchService get() {
    return provideUserWatchService(module, networkProvider.get());
  }

  public static ProvideUserWatchServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideUserWatchServiceFactory(module, networkProvider);
  }

  public static UserWatchService provideUserWatchService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWatchService(network));
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.user.UserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideUserServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, networkProvider.get());
  }

  public static ProvideUserServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideUserServiceFactory(module, networkProvider);
  }

  public static UserService provideUserService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(network));
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.user.settings.UserSettingsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserSettingsServiceFactory implements Factory<UserSettingsService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideUserSettingsServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public UserSettingsService get() {
    return provideUserSettingsService(module, networkProvider.get());
  }

  public static ProvideUserSettingsServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideUserSettingsServiceFactory(module, networkProvider);
  }

  public static UserSettingsService provideUserSettingsService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsService(network));
  }
}

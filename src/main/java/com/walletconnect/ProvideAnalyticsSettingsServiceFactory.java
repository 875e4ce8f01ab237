// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.user.analytics.AnalyticsSettingsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAnalyticsSettingsServiceFactory implements Factory<AnalyticsSettingsService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideAnalyticsSettingsServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public AnalyticsSettingsService get() {
    return provideAnalyticsSettingsService(module, networkProvider.get());
  }

  public static ProvideAnalyticsSettingsServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideAnalyticsSettingsServiceFactory(module, networkProvider);
  }

  public static AnalyticsSettingsService provideAnalyticsSettingsService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSettingsService(network));
  }
}

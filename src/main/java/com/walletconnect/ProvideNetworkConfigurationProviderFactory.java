// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.di.AppNetworkEngineModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNetworkConfigurationProviderFactory implements Factory<NetworkConfigurationProvider> {
  private final AppNetworkEngineModule module;
  private final Provider<BuildInfo> buildInfoProvider;

  public ProvideNetworkConfigurationProviderFactory(AppNetworkEngineModule module, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public NetworkConfigurationProvider get() {
    return provideNetworkConfigurationProvider(module, buildInfoProvider.get());
  }

  public static ProvideNetworkConfigurationProviderFactory create(AppNetworkEngineModule module, Provider<BuildInfo> buildInfoProvider) {
    return new ProvideNetworkConfigurationProviderFactory(module, buildInfoProvider);
  }

  public static NetworkConfigurationProvider provideNetworkConfigurationProvider(AppNetworkEngineModule instance, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigurationProvider(buildInfo));
  }
}

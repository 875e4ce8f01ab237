// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.di.AppNetworkEngineModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNetworkConfigurationProviderFactory implements Factory<NetworkConfigurationProvider> {
  private final AppNetworkEngineModule module;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<Context> contextProvider;

  public ProvideNetworkConfigurationProviderFactory(AppNetworkEngineModule module, Provider<BuildInfo> buildInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConfigurationProvider get() {
    return provideNetworkConfigurationProvider(module, buildInfoProvider.get(), contextProvider.get());
  }

  public static ProvideNetworkConfigurationProviderFactory create(AppNetworkEngineModule module, Provider<BuildInfo> buildInfoProvider, Provider<Context> contextProvider) {
    return new ProvideNetworkConfigurationProviderFactory(module, buildInfoProvider, contextProvider);
  }

  public static NetworkConfigurationProvider provideNetworkConfigurationProvider(AppNetworkEngineModule instance, BuildInfo buildInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigurationProvider(buildInfo, context));
  }
}

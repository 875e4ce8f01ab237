// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkAccountModule;
import com.welratix.companion.network.thirdparty.ThirdPartyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideThirdPartyServiceFactory implements Factory<ThirdPartyService> {
  private final NetworkAccountModule module;
  private final Provider<Network> networkProvider;

  public ProvideThirdPartyServiceFactory(NetworkAccountModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public ThirdPartyService get() {
    return provideThirdPartyService(module, networkProvider.get());
  }

  public static ProvideThirdPartyServiceFactory create(NetworkAccountModule module, Provider<Network> networkProvider) {
    return new ProvideThirdPartyServiceFactory(module, networkProvider);
  }

  public static ThirdPartyService provideThirdPartyService(NetworkAccountModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPartyService(network));
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkWatchModule;
import com.welratix.companion.network.marketingcard.MarketingCardService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMarketingCardServiceFactory implements Factory<MarketingCardService> {
  private final NetworkWatchModule module;
  private final Provider<Network> networkProvider;

  public ProvideMarketingCardServiceFactory(NetworkWatchModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public MarketingCardService get() {
    return provideMarketingCardService(module, networkProvider.get());
  }

  public static ProvideMarketingCardServiceFactory create(NetworkWatchModule module, Provider<Network> networkProvider) {
    return new ProvideMarketingCardServiceFactory(module, networkProvider);
  }

  public static MarketingCardService provideMarketingCardService(NetworkWatchModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingCardService(network));
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource;
import com.welratix.companion.network.marketingcard.MarketingCardService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingCardRemoteDataSourceFactory implements Factory<MarketingCardRemoteDataSource> {
  private final Provider<MarketingCardService> marketingCardServiceProvider;

  public MarketingCardRemoteDataSourceFactory(Provider<MarketingCardService> marketingCardServiceProvider) {
    this.marketingCardServiceProvider = marketingCardServiceProvider;
  }

  @Override
  public MarketingCardRemoteDataSource get() {
    return newInstance(marketingCardServiceProvider.get());
  }

  public static MarketingCardRemoteDataSourceFactory create(Provider<MarketingCardService> marketingCardServiceProvider) {
    return new MarketingCardRemoteDataSourceFactory(marketingCardServiceProvider);
  }

  public static MarketingCardRemoteDataSource newInstance(MarketingCardService marketingCardService) {
    return new MarketingCardRemoteDataSource(marketingCardService);
  }
}

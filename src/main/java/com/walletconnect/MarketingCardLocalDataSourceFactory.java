// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingCardLocalDataSourceFactory implements Factory<MarketingCardLocalDataSource> {
  private final Provider<MarketingCardDao> marketingCardDaoProvider;

  public MarketingCardLocalDataSourceFactory(Provider<MarketingCardDao> marketingCardDaoProvider) {
    this.marketingCardDaoProvider = marketingCardDaoProvider;
  }

  @Override
  public MarketingCardLocalDataSource get() {
    return newInstance(marketingCardDaoProvider.get());
  }

  public static MarketingCardLocalDataSourceFactory create(Provider<MarketingCardDao> marketingCardDaoProvider) {
    return new MarketingCardLocalDataSourceFactory(marketingCardDaoProvider);
  }

  public static MarketingCardLocalDataSource newInstance(MarketingCardDao marketingCardDao) {
    return new MarketingCardLocalDataSource(marketingCardDao);
  }
}

// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class MarketingCardRepository_Factory implements Factory<MarketingCardRepository> {
  private final Provider<MarketingCardLocalDataSource> marketingCardLocalDataSourceProvider;
  private final Provider<MarketingCardRemoteDataSource> marketingCardRemoteDataSourceProvider;
  private final Provider<MarketingCardLoader> marketingCardSynchronizerProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<WatchFaceRepository> watchFaceRepositoryProvider;
  private final Provider<WatchRepository> watchManagerProvider;

  public MarketingCardRepository_Factory(Provider<MarketingCardLocalDataSource> marketingCardLocalDataSourceProvider, Provider<MarketingCardRemoteDataSource> marketingCardRemoteDataSourceProvider, Provider<MarketingCardLoader> marketingCardSynchronizerProvider, Provider<CoroutineScope> appScopeProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<WatchRepository> watchManagerProvider) {
    this.marketingCardLocalDataSourceProvider = marketingCardLocalDataSourceProvider;
    this.marketingCardRemoteDataSourceProvider = marketingCardRemoteDataSourceProvider;
    this.marketingCardSynchronizerProvider = marketingCardSynchronizerProvider;
    this.appScopeProvider = appScopeProvider;
    this.watchFaceRepositoryProvider = watchFaceRepositoryProvider;
    this.watchManagerProvider = watchManagerProvider;
  }

  @Override
  public MarketingCardRepository get() {
    return newInstance(marketingCardLocalDataSourceProvider.get(), marketingCardRemoteDataSourceProvider.get(), marketingCardSynchronizerProvider.get(), appScopeProvider.get(), watchFaceRepositoryProvider.get(), watchManagerProvider.get());
  }

  public static MarketingCardRepository_Factory create(Provider<MarketingCardLocalDataSource> marketingCardLocalDataSourceProvider, Provider<MarketingCardRemoteDataSource> marketingCardRemoteDataSourceProvider, Provider<MarketingCardLoader> marketingCardSynchronizerProvider, Provider<CoroutineScope> appScopeProvider, Provider<WatchFaceRepository> watchFaceRepositoryProvider, Provider<WatchRepository> watchManagerProvider) {
    return new MarketingCardRepository_Factory(marketingCardLocalDataSourceProvider, marketingCardRemoteDataSourceProvider, marketingCardSynchronizerProvider, appScopeProvider, watchFaceRepositoryProvider, watchManagerProvider);
  }

  public static MarketingCardRepository newInstance(MarketingCardLocalDataSource marketingCardLocalDataSource, MarketingCardRemoteDataSource marketingCardRemoteDataSource, MarketingCardLoader marketingCardSynchronizer, CoroutineScope appScope, WatchFaceRepository watchFaceRepository, WatchRepository watchManager) {
    return new MarketingCardRepository(marketingCardLocalDataSource, marketingCardRemoteDataSource, marketingCardSynchronizer, appScope, watchFaceRepository, watchManager);
  }
}

/*
 * Dagger factory that makes a MarketingCardLoader from five providers. The constructor and create
 * only store the providers. get pulls one value from each provider on every call and hands them to
 * newInstance, which passes them to the loader in this order: cache, remote source, local source,
 * watch repository, coroutine scope.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

public final class MarketingCardRepositoryFactory implements Factory<MarketingCardLoader> {
    public final Provider<MarketingCardCache> localSourceProvider;
    /**
     * Supplies the MarketingCardLocalDataSource that goes third to the loader.
     */
    public final Provider<MarketingCardLocalDataSource> mapperProvider;
    /**
     * Supplies the WatchRepository that goes fourth to the loader.
     */
    public final Provider<WatchRepository> preferencesProvider;
    public final Provider<MarketingCardRemoteDataSource> remoteDataSourceProvider;
    public final Provider<CoroutineScope> scopeProvider;

    /**
     * The parameter order differs from the field order, so callers must pass cache, remote source,
     * local source, watch repository, then scope.
     */
    public MarketingCardRepositoryFactory(Provider<MarketingCardCache> localSourceProvider, Provider<MarketingCardRemoteDataSource> remoteDataSourceProvider, Provider<MarketingCardLocalDataSource> mapperProvider, Provider<WatchRepository> preferencesProvider, Provider<CoroutineScope> scopeProvider) {
        this.localSourceProvider = localSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.scopeProvider = scopeProvider;
    }

    public static MarketingCardRepositoryFactory create(Provider<MarketingCardCache> localSourceProvider, Provider<MarketingCardRemoteDataSource> remoteDataSourceProvider, Provider<MarketingCardLocalDataSource> mapperProvider, Provider<WatchRepository> preferencesProvider, Provider<CoroutineScope> scopeProvider) {
        return new MarketingCardRepositoryFactory(localSourceProvider, remoteDataSourceProvider, mapperProvider, preferencesProvider, scopeProvider);
    }

    /**
     * Builds a loader directly when the caller already holds all five instances, without any
     * providers.
     */
    public static MarketingCardLoader newInstance(MarketingCardCache marketingCardCache, MarketingCardRemoteDataSource marketingCardRemoteDataSource, MarketingCardLocalDataSource marketingCardLocalDataSource, WatchRepository watchRepository, CoroutineScope coroutineScope) {
        return new MarketingCardLoader(marketingCardCache, marketingCardRemoteDataSource, marketingCardLocalDataSource, watchRepository, coroutineScope);
    }

    @Override
    public MarketingCardLoader get() {
        // Each provider is asked again on every get, so whether instances are shared depends on
        // how each provider is scoped.
        return newInstance(this.localSourceProvider.get(), this.remoteDataSourceProvider.get(), this.mapperProvider.get(), this.preferencesProvider.get(), this.scopeProvider.get());
    }
}

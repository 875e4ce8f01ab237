package com.walletconnect;

import com.welratix.companion.network.marketingcard.MarketingCardRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

public final class MarketingCardRepositoryFactory implements Factory<MarketingCardLoader> {
    public final Provider4<MarketingCardCache> localSourceProvider;
    public final Provider4<MarketingCardRepository> mapperProvider;
    public final Provider4<WatchRepository> preferencesProvider;
    public final Provider4<MarketingCardRemoteDataSource> remoteDataSourceProvider;
    public final Provider4<CoroutineScope> scopeProvider;

    public MarketingCardRepositoryFactory(Provider4<MarketingCardCache> localSourceProvider, Provider4<MarketingCardRemoteDataSource> remoteDataSourceProvider, Provider4<MarketingCardRepository> mapperProvider, Provider4<WatchRepository> preferencesProvider, Provider4<CoroutineScope> scopeProvider) {
        this.localSourceProvider = localSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.scopeProvider = scopeProvider;
    }

    public static MarketingCardRepositoryFactory create(Provider4<MarketingCardCache> localSourceProvider, Provider4<MarketingCardRemoteDataSource> remoteDataSourceProvider, Provider4<MarketingCardRepository> mapperProvider, Provider4<WatchRepository> preferencesProvider, Provider4<CoroutineScope> scopeProvider) {
        return new MarketingCardRepositoryFactory(localSourceProvider, remoteDataSourceProvider, mapperProvider, preferencesProvider, scopeProvider);
    }

    public static MarketingCardLoader newInstance(MarketingCardCache marketingCardCache, MarketingCardRemoteDataSource marketingCardRemoteDataSource, MarketingCardRepository marketingCardRepository, WatchRepository watchRepository, CoroutineScope coroutineScope) {
        return new MarketingCardLoader(marketingCardCache, marketingCardRemoteDataSource, marketingCardRepository, watchRepository, coroutineScope);
    }

    @Override
    public MarketingCardLoader get() {
        return newInstance(this.localSourceProvider.get(), this.remoteDataSourceProvider.get(), this.mapperProvider.get(), this.preferencesProvider.get(), this.scopeProvider.get());
    }
}

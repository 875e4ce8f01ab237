/*
 * Dagger factory that builds a WatchFaceLoader from six providers: a coroutine scope, a watch face
 * cache, a remote data source, a WatchFaceRepository3 store, the watch repository and an Android
 * Context. Each get call pulls one value from every provider and hands them to newInstance, which
 * calls the loader constructor, so every call yields a new loader. The fields are declared in a
 * different order from the constructor parameters, but the constructor assigns each one by type.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.welratix.companion.network.watchface.WatchFaceRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

public final class WatchFaceRepositoryFactory implements Factory<WatchFaceLoader> {

    public final Provider<Context> context;
    public final Provider<WatchRepository> watchRepository;
    public final Provider<WatchFaceRepository3> localStore;
    public final Provider<WatchFaceRemoteDataSource> remoteDataSource;
    public final Provider<CoroutineScope> scope;
    public final Provider<WatchFaceCache> watchFaceStore;

    /**
     * create, this constructor and newInstance all take the same order: scope, cache, remote
     * source, local store, watch repository, context. Keep all three aligned when adding a
     * dependency.
     */
    public WatchFaceRepositoryFactory(Provider<CoroutineScope> provider, Provider<WatchFaceCache> provider2, Provider<WatchFaceRemoteDataSource> provider3, Provider<WatchFaceRepository3> provider4, Provider<WatchRepository> provider5, Provider<Context> provider6) {
        this.scope = provider;
        this.watchFaceStore = provider2;
        this.remoteDataSource = provider3;
        this.localStore = provider4;
        this.watchRepository = provider5;
        this.context = provider6;
    }

    public static WatchFaceRepositoryFactory create(Provider<CoroutineScope> provider, Provider<WatchFaceCache> provider2, Provider<WatchFaceRemoteDataSource> provider3, Provider<WatchFaceRepository3> provider4, Provider<WatchRepository> provider5, Provider<Context> provider6) {
        return new WatchFaceRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static WatchFaceLoader newInstance(CoroutineScope coroutineScope, WatchFaceCache watchFaceCache, WatchFaceRemoteDataSource watchFaceRemoteDataSource, WatchFaceRepository3 watchFaceRepository3, WatchRepository watchRepository, Context context) {
        return new WatchFaceLoader(coroutineScope, watchFaceCache, watchFaceRemoteDataSource, watchFaceRepository3, watchRepository, context);
    }

    @Override
    public WatchFaceLoader get() {
        // Values are pulled in newInstance's parameter order, and a provider that throws stops the
        // build before a loader exists.
        return newInstance(this.scope.get(), this.watchFaceStore.get(), this.remoteDataSource.get(), this.localStore.get(), this.watchRepository.get(), this.context.get());
    }
}

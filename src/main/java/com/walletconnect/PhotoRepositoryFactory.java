/*
 * Dagger factory that builds a WalletRepository from six providers. The constructor stores the
 * providers. Each get call asks every provider for its value and passes the values to newInstance,
 * which calls the WalletRepository constructor. create and newInstance are static entry points, so
 * callers can build the factory or a repository directly.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.welratix.companion.network.photo.PhotoRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

public final class PhotoRepositoryFactory implements Factory<WalletRepository> {
    public final Provider<Context> context;
    public final Provider<PhotoRemoteDataSource> remoteDataSource;
    public final Provider<ThirdPartyRepository> photoStore;
    /**
     * Supplies the AppForegroundMonitor argument, which goes fourth to WalletRepository.
     */
    public final Provider<AppForegroundMonitor> preferences;
    public final Provider<CompanionAnalytics> analytics;
    public final Provider<CoroutineScope> scope;

    public PhotoRepositoryFactory(Provider<Context> context, Provider<PhotoRemoteDataSource> remoteDataSource, Provider<ThirdPartyRepository> photoStore, Provider<AppForegroundMonitor> preferences, Provider<CompanionAnalytics> analytics, Provider<CoroutineScope> scope) {
        this.context = context;
        this.remoteDataSource = remoteDataSource;
        this.photoStore = photoStore;
        this.preferences = preferences;
        this.analytics = analytics;
        this.scope = scope;
    }

    /**
     * Builds a new WalletRepository on every call, because the factory keeps no instance of its
     * own.
     */
    @Override
    public WalletRepository get() {
        return newInstance(context.get(), remoteDataSource.get(), photoStore.get(), preferences.get(), analytics.get(), scope.get());
    }

    public static PhotoRepositoryFactory create(Provider<Context> context, Provider<PhotoRemoteDataSource> remoteDataSource, Provider<ThirdPartyRepository> photoStore, Provider<AppForegroundMonitor> preferences, Provider<CompanionAnalytics> analytics, Provider<CoroutineScope> scope) {
        return new PhotoRepositoryFactory(context, remoteDataSource, photoStore, preferences, analytics, scope);
    }

    /**
     * The argument order must match the WalletRepository constructor: context, remote source,
     * photo store, monitor, analytics, scope.
     */
    public static WalletRepository newInstance(Context context, PhotoRemoteDataSource remoteDataSource, ThirdPartyRepository photoStore, AppForegroundMonitor preferences, CompanionAnalytics analytics, CoroutineScope scope) {
        return new WalletRepository(context, remoteDataSource, photoStore, preferences, analytics, scope);
    }
}

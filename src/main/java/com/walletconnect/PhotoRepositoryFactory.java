package com.walletconnect;

import android.content.Context;

import com.welratix.companion.network.photo.PhotoRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

public final class PhotoRepositoryFactory implements Factory<WalletRepository> {
    public final Provider4<Context> context;
    public final Provider4<PhotoRemoteDataSource> remoteDataSource;
    public final Provider4<ThirdPartyRepository> photoStore;
    public final Provider4<AppForegroundMonitor> preferences;
    public final Provider4<CompanionAnalytics> analytics;
    public final Provider4<CoroutineScope> scope;

    public PhotoRepositoryFactory(Provider4<Context> context, Provider4<PhotoRemoteDataSource> remoteDataSource, Provider4<ThirdPartyRepository> photoStore, Provider4<AppForegroundMonitor> preferences, Provider4<CompanionAnalytics> analytics, Provider4<CoroutineScope> scope) {
        this.context = context;
        this.remoteDataSource = remoteDataSource;
        this.photoStore = photoStore;
        this.preferences = preferences;
        this.analytics = analytics;
        this.scope = scope;
    }

    @Override
    public WalletRepository get() {
        return newInstance(context.get(), remoteDataSource.get(), photoStore.get(), preferences.get(), analytics.get(), scope.get());
    }

    public static PhotoRepositoryFactory create(Provider4<Context> context, Provider4<PhotoRemoteDataSource> remoteDataSource, Provider4<ThirdPartyRepository> photoStore, Provider4<AppForegroundMonitor> preferences, Provider4<CompanionAnalytics> analytics, Provider4<CoroutineScope> scope) {
        return new PhotoRepositoryFactory(context, remoteDataSource, photoStore, preferences, analytics, scope);
    }

    public static WalletRepository newInstance(Context context, PhotoRemoteDataSource remoteDataSource, ThirdPartyRepository photoStore, AppForegroundMonitor preferences, CompanionAnalytics analytics, CoroutineScope scope) {
        return new WalletRepository(context, remoteDataSource, photoStore, preferences, analytics, scope);
    }
}

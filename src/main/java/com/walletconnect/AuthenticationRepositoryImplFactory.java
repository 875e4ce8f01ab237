/*
 * Builds AuthenticationRepositoryImpl instances for Dagger from fourteen Provider fields. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * get then calls every provider once, in constructor order from Context to CoroutineScope, and
 * passes the results to newInstance, which invokes the repository constructor in the same
 * positional order. Each get call therefore yields a new repository built from whatever instances
 * the providers return at that moment.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource;
import com.welratix.companion.network.legal.LegalsRemoteDataSource;
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource;
import com.welratix.companion.network.user.UserRemoteDataSource;
import com.welratix.companion.network.user.UserWatchRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * All fourteen provider types differ, so swapping two arguments in the constructor, create,
 * newInstance or get fails to compile rather than wiring the wrong dependency; adding a dependency
 * means extending all four in the same position.
 */
public final class AuthenticationRepositoryImplFactory implements Factory<AuthenticationRepositoryImpl> {
    /**
     * Supplies the local authentication source, passed second, directly after the Context.
     */
    public final Provider<AuthenticationLocalDataSource> authenticationLocalProvider;

    public final Provider<AuthenticationRemoteDataSource> authenticationProvider;

    public final Provider<UserWatchRemoteDataSource> userWatchProvider;

    public final Provider<UserLocalDataSource> userLocalProvider;

    public final Provider<UserRemoteDataSource> userProvider;

    public final Provider<LegalsRemoteDataSource> legalsProvider;

    public final Provider<RequiredActionsDataSource> requiredActionsProvider;

    public final Provider<ThirdPartyRemoteDataSource> thirdPartyProvider;

    /**
     * Supplies the DataItemDao, passed tenth to the repository.
     */
    public final Provider<DataItemDao> sessionProvider;

    /**
     * Supplies the WatchStrapRepository, passed eleventh.
     */
    public final Provider<WatchStrapRepository> storageProvider;

    /**
     * Supplies the AppWellnessGoalsRepository, passed twelfth.
     */
    public final Provider<AppWellnessGoalsRepository> cacheProvider;

    /**
     * Supplies the SettingsLocalDataSource, passed thirteenth, just before the CoroutineScope.
     */
    public final Provider<SettingsLocalDataSource> dispatcherProvider;

    public final Provider<CoroutineScope> scopeProvider;

    /**
     * Stores the references without null checks or calls to get, so a null provider only surfaces
     * as a NullPointerException when get runs.
     */
    public AuthenticationRepositoryImplFactory(Provider<Context> contextProvider, Provider<AuthenticationLocalDataSource> authenticationLocalProvider, Provider<AuthenticationRemoteDataSource> authenticationProvider, Provider<UserWatchRemoteDataSource> userWatchProvider, Provider<UserLocalDataSource> userLocalProvider, Provider<UserRemoteDataSource> userProvider, Provider<LegalsRemoteDataSource> legalsProvider, Provider<RequiredActionsDataSource> requiredActionsProvider, Provider<ThirdPartyRemoteDataSource> thirdPartyProvider, Provider<DataItemDao> sessionProvider, Provider<WatchStrapRepository> storageProvider, Provider<AppWellnessGoalsRepository> cacheProvider, Provider<SettingsLocalDataSource> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.authenticationLocalProvider = authenticationLocalProvider;
        this.authenticationProvider = authenticationProvider;
        this.userWatchProvider = userWatchProvider;
        this.userLocalProvider = userLocalProvider;
        this.userProvider = userProvider;
        this.legalsProvider = legalsProvider;
        this.requiredActionsProvider = requiredActionsProvider;
        this.thirdPartyProvider = thirdPartyProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Declared after the constructor but assigned in it like the others; it supplies the Context
     * that goes first to the repository.
     */
    public final Provider<Context> contextProvider;

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static AuthenticationRepositoryImplFactory create(Provider<Context> contextProvider, Provider<AuthenticationLocalDataSource> authenticationLocalProvider, Provider<AuthenticationRemoteDataSource> authenticationProvider, Provider<UserWatchRemoteDataSource> userWatchProvider, Provider<UserLocalDataSource> userLocalProvider, Provider<UserRemoteDataSource> userProvider, Provider<LegalsRemoteDataSource> legalsProvider, Provider<RequiredActionsDataSource> requiredActionsProvider, Provider<ThirdPartyRemoteDataSource> thirdPartyProvider, Provider<DataItemDao> sessionProvider, Provider<WatchStrapRepository> storageProvider, Provider<AppWellnessGoalsRepository> cacheProvider, Provider<SettingsLocalDataSource> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
        return new AuthenticationRepositoryImplFactory(contextProvider, authenticationLocalProvider, authenticationProvider, userWatchProvider, userLocalProvider, userProvider, legalsProvider, requiredActionsProvider, thirdPartyProvider, sessionProvider, storageProvider, cacheProvider, dispatcherProvider, scopeProvider);
    }

    /**
     * Builds the repository directly from already-resolved instances, bypassing the providers; get
     * funnels through it.
     */
    public static AuthenticationRepositoryImpl newInstance(Context context, AuthenticationLocalDataSource authenticationLocalDataSource, AuthenticationRemoteDataSource authenticationRemoteDataSource, UserWatchRemoteDataSource userWatchRemoteDataSource, UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource, LegalsRemoteDataSource legalsRemoteDataSource, RequiredActionsDataSource requiredActionsDataSource, ThirdPartyRemoteDataSource thirdPartyRemoteDataSource, DataItemDao dataItemDao, WatchStrapRepository watchStrapRepository, AppWellnessGoalsRepository appWellnessGoalsRepository, SettingsLocalDataSource settingsLocalDataSource, CoroutineScope coroutineScope) {
        return new AuthenticationRepositoryImpl(context, authenticationLocalDataSource, authenticationRemoteDataSource, userWatchRemoteDataSource, userLocalDataSource, userRemoteDataSource, legalsRemoteDataSource, requiredActionsDataSource, thirdPartyRemoteDataSource, dataItemDao, watchStrapRepository, appWellnessGoalsRepository, settingsLocalDataSource, coroutineScope);
    }

    @Override
    public AuthenticationRepositoryImpl get() {
        // Providers are called left to right, so a provider that throws stops construction before
        // any later provider is invoked.
        return newInstance(this.contextProvider.get(), this.authenticationLocalProvider.get(), this.authenticationProvider.get(), this.userWatchProvider.get(), this.userLocalProvider.get(), this.userProvider.get(), this.legalsProvider.get(), this.requiredActionsProvider.get(), this.thirdPartyProvider.get(), this.sessionProvider.get(), this.storageProvider.get(), this.cacheProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get());
    }
}

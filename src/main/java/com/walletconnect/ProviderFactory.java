/*
 * A Dagger factory that builds a new UserLocalDataSource on every get call. It pulls a Context, a
 * UserDao and a CoroutineScope from their providers at the moment of the call. The static create
 * and provideInstance let callers build the factory, or the data source itself, without going
 * through an instance.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory implements Factory<UserLocalDataSource> {
    public final Provider<Context> contextProvider;
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<UserDao> userDaoProvider;
    /**
     * Keeps the providers rather than their values, so nothing is resolved until get runs.
     */
    public ProviderFactory(Provider<Context> contextProvider, Provider<UserDao> userDaoProvider, Provider<CoroutineScope> scopeProvider) {

        this.contextProvider = contextProvider;

        this.userDaoProvider = userDaoProvider;

        this.scopeProvider = scopeProvider;
    }

    public static ProviderFactory create(Provider<Context> contextProvider, Provider<UserDao> userDaoProvider, Provider<CoroutineScope> scopeProvider) {
        return new ProviderFactory(contextProvider, userDaoProvider, scopeProvider);
    }

    public static UserLocalDataSource provideInstance(Context context, UserDao userDao, CoroutineScope readability) {
        return new UserLocalDataSource(context, userDao, readability);
    }

    @Override
    public UserLocalDataSource get() {
        // Resolves the context first, then the DAO, then the scope, and builds a separate data
        // source on each call.
        return provideInstance(this.contextProvider.get(), this.userDaoProvider.get(), this.scopeProvider.get());
    }
}

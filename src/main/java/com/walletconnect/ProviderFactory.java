package com.walletconnect;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory implements Factory<UserLocalDataSource> {
    public final Provider4<Context> contextProvider;
    public final Provider4<CoroutineScope> scopeProvider;
    public final Provider4<UserDao> userDaoProvider;
    public ProviderFactory(Provider4<Context> contextProvider, Provider4<UserDao> userDaoProvider, Provider4<CoroutineScope> scopeProvider) {

        this.contextProvider = contextProvider;

        this.userDaoProvider = userDaoProvider;

        this.scopeProvider = scopeProvider;
    }

    public static ProviderFactory create(Provider4<Context> contextProvider, Provider4<UserDao> userDaoProvider, Provider4<CoroutineScope> scopeProvider) {
        return new ProviderFactory(contextProvider, userDaoProvider, scopeProvider);
    }

    public static UserLocalDataSource provideInstance(Context context, UserDao userDao, CoroutineScope readability) {
        return new UserLocalDataSource(context, userDao, readability);
    }

    @Override
    public UserLocalDataSource get() {
        return provideInstance(this.contextProvider.get(), this.userDaoProvider.get(), this.scopeProvider.get());
    }
}

/*
 * Supplies the shared coroutine IO dispatcher from Dispatchers on each get call, and the null
 * check makes it fail if none is returned.
 */
package com.walletconnect;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherProvider implements UserManagerSource {
    public final CoroutineModule module;

    public IoDispatcherProvider(CoroutineModule coroutineModule) {
        this.module = coroutineModule;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher io = Dispatchers.getIO();
        Preconditions.checkNotNull(io);
        return io;
    }
}

/*
 * Exposes the Context held by an ApplicationContextProvider through the UserManagerSource get()
 * method.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import dagger.internal.Preconditions;
import com.walletconnect.UserManagerSource;

public final class ContextProvider implements UserManagerSource {
    private final ApplicationContextProvider source;

    public ContextProvider(ApplicationContextProvider applicationContextProvider) {
        this.source = applicationContextProvider;
    }

    /**
     * Reads the context afresh on each call and throws NullPointerException if it is null, so
     * callers never receive null.
     */
    @Override // com.walletconnect.UserManagerSource
    public Object get() {
        Context context = this.source.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }
}

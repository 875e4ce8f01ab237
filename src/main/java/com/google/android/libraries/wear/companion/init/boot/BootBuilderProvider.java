/*
 * Produces the result of BootInjectorFactory.create() on demand, taking the factory from the
 * wrapped ComponentProvider2.
 */
package com.google.android.libraries.wear.companion.init.boot;

import com.walletconnect.ComponentProvider2;
import dagger.internal.Preconditions;
import com.walletconnect.UserManagerSource;

public final class BootBuilderProvider implements UserManagerSource {
    private final ComponentProvider2 builder;

    public BootBuilderProvider(ComponentProvider2 componentProvider2) {
        this.builder = componentProvider2;
    }

    /**
     * Fetches the factory again on every call. A value that is not a BootInjectorFactory throws
     * ClassCastException, and null throws NullPointerException with message builder before create
     * runs.
     */
    @Override // com.walletconnect.UserManagerSource
    public Object get() {
        BootInjectorFactory builder = (BootInjectorFactory) this.builder.get();
        Preconditions.checkNotNull(builder, "builder");
        return builder.create();
    }
}

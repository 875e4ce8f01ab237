/*
 * A Dagger factory that asks the NetworkCommonModule for a Gson on every get call. It keeps no
 * Gson of its own, so whether the same instance comes back depends on the module.
 */
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.welratix.companion.network.di.NetworkCommonModule;

public final class GsonProvider implements Factory<Gson> {
    public final NetworkCommonModule module;

    public GsonProvider(NetworkCommonModule networkCommonModule) {
        this.module = networkCommonModule;
    }

    public static GsonProvider create(NetworkCommonModule networkCommonModule) {
        return new GsonProvider(networkCommonModule);
    }

    public static Gson provideGson(NetworkCommonModule networkCommonModule) {
        // checkNotNullFromProvides rejects a null from the module here, so a null never reaches
        // consumers.
        return Preconditions.checkNotNullFromProvides(networkCommonModule.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }
}

/*
 * Implements SetupEngineInjectorFactory. Each createInjector call returns a new zzmi bound to the
 * stored zzma component, with a null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.SetupEngineInjector;
import com.walletconnect.SetupEngineInjectorFactory;

final class zzmg implements SetupEngineInjectorFactory {

    private final zzma zza;

    public zzmg(zzma component, zzmf marker) {
        this.zza = component;
    }

    @Override
    public final SetupEngineInjector createInjector() {
        return new zzmi(this.zza, null);
    }
}

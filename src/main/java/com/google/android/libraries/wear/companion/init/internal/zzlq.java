/*
 * Provider that builds a new zzmg, which hands out zzmi SetupEngine injectors, over zzma.zzu of
 * the stored component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzlq implements ComponentProvider2 {

    final zzma zza;

    public zzlq(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzmg(zzma.zzu(component), null);
    }
}

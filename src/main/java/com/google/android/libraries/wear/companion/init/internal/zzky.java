/*
 * Provider that builds a new zzkj, which hands out zzkl ProxyService injectors, over zzma.zzu of
 * the stored component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzky implements ComponentProvider2 {

    final zzma zza;

    public zzky(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzkj(zzma.zzu(component), null);
    }
}

/*
 * Provider that builds a new zzmk, which hands out zzmm time-sync receiver injectors, over
 * zzma.zzu of the stored component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzlr implements ComponentProvider2 {

    final zzma zza;

    public zzlr(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzmk(zzma.zzu(component), null);
    }
}

/*
 * Provider that builds a new zzkn, which hands out zzkp receiver injectors, over zzma.zzu of the
 * stored component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzlb implements ComponentProvider2 {

    final zzma zza;

    public zzlb(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzkn(zzma.zzu(component), null);
    }
}

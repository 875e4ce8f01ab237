/*
 * Provider whose createInstance builds a new zzjl from zzma.zzu of the stored component, passing
 * null as the marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzle implements ComponentProvider2 {

    final zzma zza;

    public zzle(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzjl(zzma.zzu(component), null);
    }
}

/*
 * Provider whose createInstance builds a new zzir from zzma.zzu of the stored component, with a
 * null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzkq implements ComponentProvider2 {

    final zzma zza;

    public zzkq(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzir(zzma.zzu(component), null);
    }
}

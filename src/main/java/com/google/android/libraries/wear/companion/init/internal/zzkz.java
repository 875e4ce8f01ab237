/*
 * Provider whose createInstance returns a fresh zzjx, built from zzma.zzu of the stored component,
 * with a null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzkz implements ComponentProvider2 {

    final zzma zza;

    public zzkz(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzjx(zzma.zzu(component), null);
    }
}

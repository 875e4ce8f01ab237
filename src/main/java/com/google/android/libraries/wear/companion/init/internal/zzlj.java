/*
 * Provider whose createInstance returns a fresh zzms, built from zzma.zzu of the stored component,
 * with a null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzlj implements ComponentProvider2 {

    final zzma zza;

    public zzlj(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzms(zzma.zzu(component), null);
    }
}

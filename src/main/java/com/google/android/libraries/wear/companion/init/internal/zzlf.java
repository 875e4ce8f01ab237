/*
 * Provider that builds a new zzjh on every createInstance call, from zzma.zzu of the stored
 * component and a null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzlf implements ComponentProvider2 {

    final zzma zza;

    public zzlf(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzjh(zzma.zzu(component), null);
    }
}

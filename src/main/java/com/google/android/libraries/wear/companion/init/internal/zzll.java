/*
 * Provider that builds a new zzif on every createInstance call, from zzma.zzu of the stored
 * component and a null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzll implements ComponentProvider2 {

    final zzma zza;

    public zzll(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzif(zzma.zzu(component), null);
    }
}

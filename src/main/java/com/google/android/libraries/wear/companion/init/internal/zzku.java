/*
 * Provider that builds a new zzmc on every call, and through it PhoneSwitchingModel injectors,
 * over zzma.zzu of the stored component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class zzku implements ComponentProvider2 {

    final zzma zza;

    public zzku(zzma component) {
        zza = component;
    }

    @Override
    public final Object createInstance() {
        zzma component = this.zza;
        return new zzmc(zzma.zzu(component), null);
    }
}

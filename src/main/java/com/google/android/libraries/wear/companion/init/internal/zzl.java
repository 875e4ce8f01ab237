/*
 * Implements ComponentInjectorFactory. Each createInjector call returns a new zzn over the stored
 * zzba component, and the marker argument is ignored.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentInjector;
import com.walletconnect.ComponentInjectorFactory;

final class zzl implements ComponentInjectorFactory {

    private final zzba zza;

    public zzl(zzba component, zzk marker) {
        this.zza = component;
    }

    @Override
    public final ComponentInjector createInjector() {
        return new zzn(this.zza, null);
    }
}

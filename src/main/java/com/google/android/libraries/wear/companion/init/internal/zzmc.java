/*
 * Implements PhoneSwitchingModelInjectorFactory. Each createInjector call returns a new zzme over
 * the stored zzma component, and the marker argument is ignored.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.PhoneSwitchingModelInjector;
import com.walletconnect.PhoneSwitchingModelInjectorFactory;

final class zzmc implements PhoneSwitchingModelInjectorFactory {

    private final zzma zza;

    public zzmc(zzma component, zzmb marker) {
        this.zza = component;
    }

    @Override
    public final PhoneSwitchingModelInjector createInjector() {
        return new zzme(this.zza, null);
    }
}

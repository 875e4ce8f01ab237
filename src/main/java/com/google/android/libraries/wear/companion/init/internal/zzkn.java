/*
 * Each call to zza() returns a new zzkp injector bound to the stored zzma component. The marker
 * argument is ignored, and null is passed on.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzkn implements com.google.android.libraries.wear.companion.watch.impl.zzb {

    private final zzma zza;

    public zzkn(zzma component, zzkm marker) {
        this.zza = component;
    }

    @Override
    public final com.google.android.libraries.wear.companion.watch.impl.zzc zza() {
        return new zzkp(this.zza, null);
    }
}

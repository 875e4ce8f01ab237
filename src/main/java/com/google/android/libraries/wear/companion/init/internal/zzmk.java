/*
 * Each call to zza() returns a new zzmm injector over the stored zzma component. The marker
 * argument is ignored, and null is passed on.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzmk implements com.google.android.libraries.wear.companion.timesync.impl.zza {

    private final zzma zza;

    public zzmk(zzma component, zzmj marker) {
        zza = component;
    }

    @Override
    public final com.google.android.libraries.wear.companion.timesync.impl.zzb zza() {
        return new zzmm(zza, null);
    }
}

/*
 * Factory for the boot package's zzc: each zza() call returns a new zznc over the stored zzma.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzna implements com.google.android.libraries.wear.companion.init.boot.zzb {
    private final zzma zza;

    public zzna(zzma component, zzmz constructorTag) {
        this.zza = component;
    }

    @Override // com.google.android.libraries.wear.companion.init.boot.zzb
    public final com.google.android.libraries.wear.companion.init.boot.zzc zza() {
        return new zznc(this.zza, null);
    }
}

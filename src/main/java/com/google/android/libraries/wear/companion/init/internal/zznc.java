/*
 * Sets a WearBootReceiver's zzb and zzc fields from the zzma component: zzb comes from zzma.zzl
 * and zzc from zzma.zze.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;

final class zznc implements com.google.android.libraries.wear.companion.init.boot.zzc {
    private final zzma zza;
    private final zznc zzb = this;

    public zznc(zzma component, zznb constructorTag) {
        this.zza = component;
    }

    @Override // com.google.android.libraries.wear.companion.init.boot.zzc
    public final void zza(Object obj) {
        // Any argument that is not a WearBootReceiver makes this cast throw.
        WearBootReceiver wearBootReceiver = (WearBootReceiver) obj;
        wearBootReceiver.zzb = zzma.zzl(this.zza);
        wearBootReceiver.zzc = zzma.zze(this.zza);
    }
}

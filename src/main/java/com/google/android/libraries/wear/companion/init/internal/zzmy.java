/*
 * Sets fields c, d and e on an eZ3 from the zzma component: c and d are zzb() results of zzT and
 * zzag, and e is zzma.zze.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.bZ3;
import com.walletconnect.eZ3;
import com.walletconnect.oK2;
import com.walletconnect.wK2;

final class zzmy implements bZ3 {
    private final zzma zza;
    private final zzmy zzb = this;

    public zzmy(zzma component, zzmx constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.bZ3
    public final void zza(Object obj) {
        // Passing anything other than an eZ3 makes this cast throw.
        eZ3 homeInfoDataListener = (eZ3) obj;
        homeInfoDataListener.c = (oK2) zzma.zzT(this.zza).zzb();
        homeInfoDataListener.d = (wK2) zzma.zzag(this.zza).zzb();
        homeInfoDataListener.e = zzma.zze(this.zza);
    }
}

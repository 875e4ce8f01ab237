/*
 * Fills fields c, d and e of an rZ3 from the zzma component given at construction: c and d come
 * from zzb() on zzma's zzT and zzag results, and e comes straight from zzma.zze.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.nZ3;
import com.walletconnect.oK2;
import com.walletconnect.rZ3;
import com.walletconnect.wK2;

final class zzmq implements nZ3 {
    private final zzma zza;
    private final zzmq zzb = this;

    public zzmq(zzma component, zzmp constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.nZ3
    public final void zza(Object obj) {
        // The cast throws ClassCastException when the argument is not an rZ3.
        rZ3 watchVersionInfoModel = (rZ3) obj;
        watchVersionInfoModel.c = (oK2) zzma.zzT(this.zza).zzb();
        watchVersionInfoModel.d = (wK2) zzma.zzag(this.zza).zzb();
        watchVersionInfoModel.e = zzma.zze(this.zza);
    }
}

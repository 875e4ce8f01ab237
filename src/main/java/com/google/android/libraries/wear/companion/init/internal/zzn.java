/*
 * Sets fields b, c and d on an OC3 from the zzba component. The Context in c is read through zzG's
 * zzb() and cast.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.walletconnect.GC3;
import com.walletconnect.OC3;

final class zzn implements GC3 {
    private final zzba zza;
    private final zzn zzb = this;

    public zzn(zzba companionComponent, zzm constructorTag) {
        this.zza = companionComponent;
    }

    @Override // com.walletconnect.GC3
    public final void zza(Object obj) {
        // The cast throws ClassCastException when the argument is not an OC3.
        OC3 contextInjectee = (OC3) obj;
        contextInjectee.b = zzba.zzh(this.zza);
        contextInjectee.c = (Context) zzba.zzG(this.zza).zzb();
        contextInjectee.d = zzba.zzd(this.zza);
    }
}

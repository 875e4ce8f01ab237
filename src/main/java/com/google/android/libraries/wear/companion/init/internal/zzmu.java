/*
 * Sets fields c, d and e on a JY3 from the zzma component: c and d are zzb() results of zzT and
 * zzag, and e is zzma.zze.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.GY3;
import com.walletconnect.JY3;
import com.walletconnect.oK2;
import com.walletconnect.wK2;

final class zzmu implements GY3 {
    private final zzma zza;
    private final zzmu zzb = this;

    public zzmu(zzma component, zzmt constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.GY3
    public final void zza(Object obj) {
        // Passing anything other than a JY3 makes this cast throw.
        JY3 oemSetupInfoListener = (JY3) obj;
        oemSetupInfoListener.c = (oK2) zzma.zzT(this.zza).zzb();
        oemSetupInfoListener.d = (wK2) zzma.zzag(this.zza).zzb();
        oemSetupInfoListener.e = zzma.zze(this.zza);
    }
}

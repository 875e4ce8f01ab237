/*
 * Sets six fields on a D44 from the zzma component. b and d are taken directly from zze and zzH;
 * c, e, f and o come from zzb() on the zzU, zzaf, zzau and zzaa results, cast to CL2, AL2, VN3 and
 * GW3.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.AL2;
import com.walletconnect.CL2;
import com.walletconnect.D44;
import com.walletconnect.GW3;
import com.walletconnect.VN3;
import com.walletconnect.k44;

final class zznk implements k44 {
    private final zzma zza;
    private final zznk zzb = this;

    public zznk(zzma component, zznj constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.k44
    public final void zza(Object obj) {
        D44 configTarget = (D44) obj;
        configTarget.b = zzma.zze(this.zza);
        // Each of these casts throws ClassCastException if zzb() returns another type. Fields
        // assigned before the failing cast keep their new values.
        configTarget.c = (CL2) zzma.zzU(this.zza).zzb();
        configTarget.d = zzma.zzH(this.zza);
        configTarget.e = (AL2) zzma.zzaf(this.zza).zzb();
        configTarget.f = (VN3) zzma.zzau(this.zza).zzb();
        configTarget.o = (GW3) zzma.zzaa(this.zza).zzb();
    }
}

/*
 * Sets fields b, c, g, d and e on an xC3, in that order, from the zzma component. Field e gets the
 * PackageManager that zzt(...).zzc() returns.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.walletconnect.Tm4;
import com.walletconnect.lg3;
import com.walletconnect.mC3;
import com.walletconnect.xC3;

final class zzng implements mC3 {
    private final zzma zza;
    private final zzng zzb = this;

    public zzng(zzma appComponent, zznf constructorTag) {
        this.zza = appComponent;
    }

    @Override // com.walletconnect.mC3
    public final void zza(Object obj) {
        xC3 configTarget2 = (xC3) obj;
        configTarget2.b = zzma.zze(this.zza);
        configTarget2.c = zzma.zzb(this.zza);
        configTarget2.g = zzma.zzk(this.zza);
        configTarget2.d = (lg3) zzma.zzae(this.zza).zzb();
        // Tm4.b runs on this value before e is assigned. If that call throws, b, c, g and d are
        // already set but e stays unassigned.
        PackageManager packageManager2 = zzma.zzt(this.zza).zzc();
        Tm4.b(packageManager2);
        configTarget2.e = packageManager2;
    }
}

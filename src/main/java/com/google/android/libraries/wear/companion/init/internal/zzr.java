/*
 * BA4 whose zzb() creates a new zzdm on each call, passing it the result of zzba.zzz on the stored
 * zzba.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.BA4;

final class zzr implements BA4 {
    final zzba zza;

    public zzr(zzba companionComponent) {
        this.zza = companionComponent;
    }

    @Override // com.walletconnect.BA4
    public final Object zzb() {
        return new zzdm(zzba.zzz(this.zza), null);
    }
}

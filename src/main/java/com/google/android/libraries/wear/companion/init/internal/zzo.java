/*
 * BA4 whose zzb() builds a new zzcs on every call, from what zzba.zzz returns for the stored zzba.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.BA4;

final class zzo implements BA4 {
    final zzba zza;

    public zzo(zzba companionComponent) {
        this.zza = companionComponent;
    }

    @Override // com.walletconnect.BA4
    public final Object zzb() {
        return new zzcs(zzba.zzz(this.zza), null);
    }
}

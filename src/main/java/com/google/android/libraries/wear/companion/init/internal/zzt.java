/*
 * BA4 whose zzb() creates a new zzfa on each call, passing it the result of zzba.zzz on the stored
 * zzba.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.BA4;

final class zzt implements BA4 {
    final zzba zza;

    public zzt(zzba companionComponent) {
        this.zza = companionComponent;
    }

    @Override // com.walletconnect.BA4
    public final Object zzb() {
        return new zzfa(zzba.zzz(this.zza), null);
    }
}

/*
 * Om4 whose zzb() returns zznp.zzd() as is. Unlike the neighbouring configuration providers, it
 * makes no Tm4.b call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.Om4;

public final class zznt implements Om4 {
    private final zznp zza;

    public zznt(zznp component) {
        this.zza = component;
    }

    @Override // com.walletconnect.Om4
    public final Object zzb() {
        return this.zza.zzd();
    }
}

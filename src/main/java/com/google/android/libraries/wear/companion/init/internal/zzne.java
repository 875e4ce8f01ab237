/*
 * Factory for zzng: each zza() call returns a new zzng over the stored zzma.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.lC3;
import com.walletconnect.mC3;

final class zzne implements lC3 {
    private final zzma zza;

    public zzne(zzma component, zznd constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.lC3
    public final mC3 zza() {
        return new zzng(this.zza, null);
    }
}

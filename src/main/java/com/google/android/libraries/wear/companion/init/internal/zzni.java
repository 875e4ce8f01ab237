/*
 * Factory for zznk: each zza() call returns a new zznk over the stored zzma.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.j44;
import com.walletconnect.k44;

final class zzni implements j44 {
    private final zzma zza;

    public zzni(zzma component, zznh constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.j44
    public final k44 zza() {
        return new zznk(this.zza, null);
    }
}

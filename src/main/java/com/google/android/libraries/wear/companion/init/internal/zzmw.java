/*
 * Factory for zzmy: each zza() call returns a new zzmy sharing the zzma stored at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.aZ3;
import com.walletconnect.bZ3;

final class zzmw implements aZ3 {
    private final zzma zza;

    public zzmw(zzma component, zzmv constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.aZ3
    public final bZ3 zza() {
        return new zzmy(this.zza, null);
    }
}

/*
 * Factory for zzmu: each zza() call returns a new zzmu over the zzma stored at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.AY3;
import com.walletconnect.GY3;

final class zzms implements AY3 {
    private final zzma zza;

    public zzms(zzma component, zzmr constructorTag) {
        this.zza = component;
    }

    @Override // com.walletconnect.AY3
    public final GY3 zza() {
        return new zzmu(this.zza, null);
    }
}

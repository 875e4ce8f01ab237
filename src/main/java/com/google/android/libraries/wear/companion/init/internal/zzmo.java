/*
 * Factory for zzmq: each zza() call returns a new zzmq bound to the zzma stored at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.mZ3;
import com.walletconnect.nZ3;

final class zzmo implements mZ3 {
    private final zzma zza;

    public zzmo(zzma component, zzmn module) {
        this.zza = component;
    }

    @Override // com.walletconnect.mZ3
    public final nZ3 zza() {
        return new zzmq(this.zza, null);
    }
}

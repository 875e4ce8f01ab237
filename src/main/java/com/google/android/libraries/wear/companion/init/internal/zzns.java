/*
 * Om4 that supplies the MemoryOptimizationConfiguration from zznp's zze(). zza() is the typed
 * accessor, and zzb() hands the same lookup back as Object for Om4 callers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration;
import com.walletconnect.Om4;
import com.walletconnect.Tm4;

public final class zzns implements Om4 {
    private final zznp zza;

    public zzns(zznp component) {
        this.zza = component;
    }

    public final MemoryOptimizationConfiguration zza() {
        // zznp is queried again on every call, with no caching here. Tm4.b is called on the result
        // before it is returned.
        MemoryOptimizationConfiguration memoryOptimizationConfiguration = this.zza.zze();
        Tm4.b(memoryOptimizationConfiguration);
        return memoryOptimizationConfiguration;
    }

    @Override // com.walletconnect.Om4
    public final Object zzb() {
        MemoryOptimizationConfiguration memoryOptimizationConfiguration = this.zza.zze();
        Tm4.b(memoryOptimizationConfiguration);
        return memoryOptimizationConfiguration;
    }
}

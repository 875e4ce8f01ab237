/*
 * Om4 that supplies the CallBridgingConfiguration from the zznp component. zza() returns it typed,
 * and zzb() returns it as Object through the same lookup.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;
import com.walletconnect.Om4;
import com.walletconnect.Tm4;

public final class zznq implements Om4 {
    private final zznp zza;

    public zznq(zznp component) {
        this.zza = component;
    }

    public final CallBridgingConfiguration zza() {
        // Each call asks zznp again and passes the result to Tm4.b before returning. This class
        // caches nothing.
        CallBridgingConfiguration callBridgingConfiguration = this.zza.zza();
        Tm4.b(callBridgingConfiguration);
        return callBridgingConfiguration;
    }

    @Override // com.walletconnect.Om4
    public final Object zzb() {
        CallBridgingConfiguration callBridgingConfiguration = this.zza.zza();
        Tm4.b(callBridgingConfiguration);
        return callBridgingConfiguration;
    }
}

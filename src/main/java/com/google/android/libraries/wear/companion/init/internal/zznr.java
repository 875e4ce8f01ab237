/*
 * Om4 that supplies the CdmConfiguration from zznp's zzb(). zza() returns it typed, and the Om4
 * method zzb() returns it as Object.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration;
import com.walletconnect.Om4;
import com.walletconnect.Tm4;

public final class zznr implements Om4 {
    private final zznp zza;

    public zznr(zznp component) {
        this.zza = component;
    }

    public final CdmConfiguration zza() {
        // zznp is queried again on every call, and Tm4.b sees the value before it is returned.
        CdmConfiguration cdmConfiguration = this.zza.zzb();
        Tm4.b(cdmConfiguration);
        return cdmConfiguration;
    }

    @Override // com.walletconnect.Om4
    public final Object zzb() {
        CdmConfiguration cdmConfiguration = this.zza.zzb();
        Tm4.b(cdmConfiguration);
        return cdmConfiguration;
    }
}

/*
 * Om4 that supplies the StyleConfiguration from zznp's zzf(). zza() returns it typed, and zzb()
 * returns the same lookup as Object.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration;
import com.walletconnect.Om4;
import com.walletconnect.Tm4;

public final class zznv implements Om4 {
    private final zznp zza;

    public zznv(zznp component) {
        this.zza = component;
    }

    public final StyleConfiguration zza() {
        // Each call queries zznp again and runs Tm4.b on the result before returning it.
        StyleConfiguration styleConfiguration = this.zza.zzf();
        Tm4.b(styleConfiguration);
        return styleConfiguration;
    }

    @Override // com.walletconnect.Om4
    public final Object zzb() {
        StyleConfiguration styleConfiguration = this.zza.zzf();
        Tm4.b(styleConfiguration);
        return styleConfiguration;
    }
}

/*
 * Each call to zza() returns a new zzkl built over the stored zzma component. The marker argument
 * to the constructor is ignored, and the injector gets a null marker.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzkj implements com.google.android.libraries.wear.companion.proxy.service.zzb {

    private final zzma zza;

    public zzkj(zzma component, zzki marker) {
        this.zza = component;
    }

    @Override
    public final com.google.android.libraries.wear.companion.proxy.service.zzc zza() {
        return new zzkl(this.zza, null);
    }
}

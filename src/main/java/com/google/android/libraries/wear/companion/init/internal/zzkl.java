/*
 * Fills four fields of a ProxyService that is passed in as a plain Object. Three fields get the
 * result of createInstance on zzma provider objects, cast to each field's type. The fourth field
 * is read directly from zzma.zze. The zzaz provider and zzma.zze also feed
 * PairedWatchesBroadcastReceiver in zzkp.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.walletconnect.BluetoothStatusMonitor;
import com.walletconnect.ProxyServiceManager;

final class zzkl implements com.google.android.libraries.wear.companion.proxy.service.zzc {

    private final zzkl zzb = this;
    private final zzma zza;

    public zzkl(zzma component, zzkk marker) {
        this.zza = component;
    }

    @Override
    public final void zza(Object obj) {
        // This cast throws ClassCastException for any other type, before any field is assigned.
        ProxyService proxyService = (ProxyService) obj;
        proxyService.zzb = (BluetoothStatusMonitor) zzma.zzL(this.zza).createInstance();
        proxyService.zzc = (ProxyServiceManager) zzma.zzar(this.zza).createInstance();
        proxyService.zzd_2 = (com.google.android.libraries.wear.companion.watch.impl.zzae) zzma.zzaz(this.zza).createInstance();
        // No cast or createInstance is needed, unlike the three fields above.
        proxyService.zze_2 = zzma.zze(this.zza);
    }
}

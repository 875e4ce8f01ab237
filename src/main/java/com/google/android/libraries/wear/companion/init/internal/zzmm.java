/*
 * Sets the single zza field of a TimeSyncBroadcastReceiver, passed in as an Object. The value
 * comes from the zzay provider's createInstance, cast to ProvisioningOperations. Any other
 * argument type throws ClassCastException.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.walletconnect.ProvisioningOperations;

final class zzmm implements com.google.android.libraries.wear.companion.timesync.impl.zzb {

    private final zzmm zzb = this;
    private final zzma zza;

    public zzmm(zzma component, zzml marker) {
        this.zza = component;
    }

    @Override
    public final void zza(Object obj) {
        ((TimeSyncBroadcastReceiver) obj).zza = (ProvisioningOperations) zzma.zzay(this.zza).createInstance();
    }
}

/*
 * Fills the two dependency fields of a PairedWatchesBroadcastReceiver that is passed in as an
 * Object. The first comes from the zzaz provider's createInstance, cast to zzae. The second is
 * read directly from zzma.zze, the same sources that ProxyService uses in zzkl.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;

final class zzkp implements com.google.android.libraries.wear.companion.watch.impl.zzc {

    private final zzkp zzb = this;
    private final zzma zza;

    public zzkp(zzma component, zzko marker) {
        this.zza = component;
    }

    @Override
    public final void zza(Object obj) {
        // The cast fails with ClassCastException for any other argument, before either field is
        // set.
        PairedWatchesBroadcastReceiver pairedWatchesBroadcastReceiver = (PairedWatchesBroadcastReceiver) obj;
        pairedWatchesBroadcastReceiver.zzb = (com.google.android.libraries.wear.companion.watch.impl.zzae) zzma.zzaz(this.zza).createInstance();
        pairedWatchesBroadcastReceiver.zzc = zzma.zze(this.zza);
    }
}

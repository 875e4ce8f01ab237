/*
 * Builds a new TimeSyncConnectionListener on each zzb call. Each field is cast as an object to
 * TimeSyncSourceProvider, TimeSyncClockProvider or p13 before its zzb runs, so the constructor
 * arguments must be of those types. Otherwise the call fails with a ClassCastException.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import com.walletconnect.BA4;
import com.walletconnect.Om4;
import com.walletconnect.p13;

public final class TimeSyncDataProvider implements Om4 {
    private final BA4 syncSourceProvider;
    private final BA4 timeSourceProvider;
    private final BA4 clockProvider;

    public TimeSyncDataProvider(BA4 syncSourceProvider, BA4 timeSourceProvider, BA4 clockProvider) {
        super();
        this.syncSourceProvider = syncSourceProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TimeSyncConnectionListener zzb() {
        return new TimeSyncConnectionListener(((TimeSyncSourceProvider)this.syncSourceProvider).zzb(), ((TimeSyncClockProvider)this.timeSourceProvider).zzb(), ((p13)this.clockProvider).zzb());
    }
}

/*
 * Builds a new TimeSyncMessageListener per zzb call. It pairs the AL2 value from its first source
 * with a fresh TimeSyncMessageClient obtained from the second source, which must itself be a
 * TimeSyncSourceProvider.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import com.walletconnect.AL2;
import com.walletconnect.BA4;
import com.walletconnect.Om4;

public final class TimeSyncSessionProvider implements Om4 {
    private final BA4 sessionProvider;
    private final BA4 sourceProvider;

    public TimeSyncSessionProvider(BA4 sessionProvider, BA4 sourceProvider) {
        super();
        this.sessionProvider = sessionProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final TimeSyncMessageListener zzb() {
        return new TimeSyncMessageListener(((AL2)this.sessionProvider.zzb()), ((TimeSyncSourceProvider)this.sourceProvider).zzb());
    }
}

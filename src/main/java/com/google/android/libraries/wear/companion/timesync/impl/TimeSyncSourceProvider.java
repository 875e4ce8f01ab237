/*
 * Creates a new TimeSyncMessageClient on each zzb call, wrapping the CL2 value that the single
 * injected source returns at that moment.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import com.walletconnect.BA4;
import com.walletconnect.CL2;
import com.walletconnect.Om4;

public final class TimeSyncSourceProvider implements Om4 {
  private final BA4 sourceProvider;

  public TimeSyncSourceProvider(BA4 sourceProvider) {
    super();
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final TimeSyncMessageClient zzb() {
    return new TimeSyncMessageClient(((CL2) this.sourceProvider.zzb()));
  }
}

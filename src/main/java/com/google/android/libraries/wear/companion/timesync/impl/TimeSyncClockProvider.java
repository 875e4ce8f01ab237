/*
 * Builds a new TimeZoneMessageClient on each zzb call from three injected sources, read fresh each
 * time.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import com.walletconnect.BA4;
import com.walletconnect.CL2;
import com.walletconnect.DM2;
import com.walletconnect.Om4;
import com.walletconnect.uK2;

public final class TimeSyncClockProvider implements Om4 {
  private final BA4 sessionProvider;
  private final BA4 sourceProvider;
  private final BA4 clockProvider;

  public TimeSyncClockProvider(
      BA4 sessionProvider,
      BA4 sourceProvider,
      BA4 clockProvider) {
    super();
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final TimeZoneMessageClient zzb() {
    // The first two sources may be any BA4, because only their results are cast. The third must
    // itself be a DM2, because the cast applies to the field before zzb is called.
    return new TimeZoneMessageClient(
        ((CL2) this.sessionProvider.zzb()),
        ((uK2) this.sourceProvider.zzb()),
        ((DM2) this.clockProvider).zzb());
  }
}

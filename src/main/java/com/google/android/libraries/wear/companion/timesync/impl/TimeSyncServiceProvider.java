/*
 * Assembles a new TimeSyncManager on each zzb call from eight injected sources. The first six are
 * cast as objects to concrete classes before zzb runs, so they must be of those types. Only the
 * context and scheduler sources may be any BA4 whose result is a Context or XF3. Nothing is
 * cached, and TimeSyncDataProvider and TimeSyncSessionProvider each build their own message
 * clients internally. As a result, one call here creates several separate client objects.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import android.content.Context;

import com.walletconnect.BA4;
import com.walletconnect.FM2;
import com.walletconnect.Om4;
import com.walletconnect.XF3;
import com.walletconnect.p13;

public final class TimeSyncServiceProvider implements Om4 {
  private final BA4 dataProvider;
  private final BA4 sessionProvider;
  private final BA4 sourceProvider;
  private final BA4 clockProvider;
  private final BA4 preferencesProvider;
  private final BA4 timeProvider;
  private final BA4 contextProvider;
  private final BA4 schedulerProvider;

  public TimeSyncServiceProvider(
      BA4 dataProvider,
      BA4 sessionProvider,
      BA4 sourceProvider,
      BA4 clockProvider,
      BA4 preferencesProvider,
      BA4 timeProvider,
      BA4 contextProvider,
      BA4 schedulerProvider) {
    super();
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeProvider = timeProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object zzb() {
    // Java evaluates these arguments left to right, so the data provider's object graph is built
    // first and the scheduler value is fetched last. If any step throws, no manager is created.
    return new TimeSyncManager(
        ((TimeSyncDataProvider) this.dataProvider).zzb(),
        ((TimeSyncSessionProvider) this.sessionProvider).zzb(),
        ((TimeSyncSourceProvider) this.sourceProvider).zzb(),
        ((TimeSyncClockProvider) this.clockProvider).zzb(),
        ((FM2) this.preferencesProvider).zzb(),
        ((p13) this.timeProvider).zzb(),
        (Context) this.contextProvider.zzb(),
        (XF3) this.schedulerProvider.zzb());
  }
}

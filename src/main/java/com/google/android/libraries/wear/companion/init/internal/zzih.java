/*
 * Sets the two injected fields of a CalendarSyncWorker, one directly from zzma.zzd and one from
 * zzma.zzN's zzb().
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import com.walletconnect.nU2;

final class zzih implements com.google.android.libraries.wear.companion.calendar.scheduler.zzk {
  private final zzma zza;
  private final zzih zzb = this;

  public zzih(zzma component, zzig module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // A non-CalendarSyncWorker argument fails this cast with ClassCastException and leaves the
    // object untouched.
    CalendarSyncWorker instance = (CalendarSyncWorker) obj;
    instance.zza = zzma.zzd(zza);
    instance.zzb = (nU2) zzma.zzN(zza).zzb();
  }
}

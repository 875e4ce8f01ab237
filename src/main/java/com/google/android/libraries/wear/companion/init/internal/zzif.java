/*
 * Builds CalendarSyncWorker injectors; each zza call returns a fresh zzih bound to the same zzma
 * component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzif implements com.google.android.libraries.wear.companion.calendar.scheduler.zzj {
  private final zzma zza;

  public zzif(zzma component, zzie module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.calendar.scheduler.zzk zza() {
    return new zzih(zza, null);
  }
}

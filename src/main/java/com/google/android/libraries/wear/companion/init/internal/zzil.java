/*
 * Injects the single zza field of a DumpLogReceiver with the value that zzma.zzW's zzb() supplies.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;

final class zzil implements com.google.android.libraries.wear.companion.dumplogger.writer.zzb {
  private final zzma zza;
  private final zzil zzb = this;

  public zzil(zzma component, zzik module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // Passing anything other than a DumpLogReceiver throws ClassCastException before the field is
    // written.
    DumpLogReceiver instance = (DumpLogReceiver) obj;
    instance.zza = (com.google.android.libraries.wear.companion.dumplogger.writer.zzd) zzma.zzW(zza).zzb();
  }
}

/*
 * Builds DumpLogReceiver injectors; each zza call returns a new zzil that shares this zzma
 * component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzij implements com.google.android.libraries.wear.companion.dumplogger.writer.zza {
  private final zzma zza;

  public zzij(zzma component, zzii module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.dumplogger.writer.zzb zza() {
    return new zzil(zza, null);
  }
}

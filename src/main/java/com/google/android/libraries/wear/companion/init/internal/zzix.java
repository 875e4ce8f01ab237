/*
 * Injects only the zzb field of an EsimProfileHandlingService, taking it directly from zzma.zzr.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;

final class zzix implements com.google.android.libraries.wear.companion.esim.service.zzc {
  private final zzma zza;
  private final zzix zzb = this;

  public zzix(zzma component, zziw module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // A wrong argument type throws ClassCastException here, leaving zzb unassigned.
    EsimProfileHandlingService instance = (EsimProfileHandlingService) obj;
    instance.zzb = zzma.zzr(zza);
  }
}

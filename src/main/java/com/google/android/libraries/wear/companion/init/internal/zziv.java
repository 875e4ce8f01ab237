/*
 * Builds EsimProfileHandlingService injectors; each zza call returns a fresh zzix over the same
 * zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zziv implements com.google.android.libraries.wear.companion.esim.service.zzb {
  private final zzma zza;

  public zziv(zzma component, zziu module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.esim.service.zzc zza() {
    return new zzix(zza, null);
  }
}

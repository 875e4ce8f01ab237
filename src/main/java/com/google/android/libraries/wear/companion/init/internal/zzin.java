/*
 * Builds EsimFirebaseMessagingService injectors; each zza call creates a new zzip over the same
 * zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzin implements com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.zza {
  private final zzma zza;

  public zzin(zzma component, zzim module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.zzb zza() {
    return new zzip(zza, null);
  }
}

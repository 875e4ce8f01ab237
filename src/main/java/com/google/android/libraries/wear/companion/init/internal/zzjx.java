/*
 * Builds OpenRemoteIntentService injectors; each zza call returns a fresh zzjz bound to the same
 * zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzjx implements com.google.android.libraries.wear.companion.remoteintent.service.zzb {
  private final zzma zza;

  public zzjx(zzma component, zzjw module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.remoteintent.service.zzc zza() {
    return new zzjz(zza, null);
  }
}

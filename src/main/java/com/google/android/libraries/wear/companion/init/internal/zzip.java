/*
 * Gives an EsimFirebaseMessagingService its one injected field, zza, taken directly from zzma.zzq
 * on the shared component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;

final class zzip implements com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.zzb {
  private final zzma zza;
  private final zzip zzb = this;

  public zzip(zzma component, zzio module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // An argument of any other type throws ClassCastException here, so the service's field stays
    // unset.
    EsimFirebaseMessagingService instance = (EsimFirebaseMessagingService) obj;
    instance.zza = zzma.zzq(zza);
  }
}

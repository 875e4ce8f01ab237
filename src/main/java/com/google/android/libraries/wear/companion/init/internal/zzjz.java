/*
 * Fills four fields of an OpenRemoteIntentService, zzb through zze: the first two from provider
 * zzb() values and the last two directly from zzma accessors.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.walletconnect.AL2;
import com.walletconnect.CL2;

final class zzjz implements com.google.android.libraries.wear.companion.remoteintent.service.zzc {
  private final zzma zza;
  private final zzjz zzb = this;

  public zzjz(zzma component, zzjy module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    OpenRemoteIntentService instance = (OpenRemoteIntentService) obj;
    // zzU is the same source that zzjj and zzjn also store as CL2.
    instance.zzb = (CL2) zzma.zzU(zza).zzb();
    instance.zzc = (AL2) zzma.zzaf(zza).zzb();
    // zze and zzc are called directly, as they are in several sibling injectors.
    instance.zzd = zzma.zze(zza);
    instance.zze = zzma.zzc(zza);
  }
}

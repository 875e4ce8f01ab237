/*
 * Sets three fields of an A34 from the zzag, zzT and zzU providers of the shared zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.A34;
import com.walletconnect.CL2;
import com.walletconnect.oK2;
import com.walletconnect.t34;
import com.walletconnect.wK2;

final class zzjj implements t34 {
  private final zzma zza;
  private final zzjj zzb = this;

  public zzjj(zzma component, zzji module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    A34 instance = (A34) obj;
    instance.b = (wK2) zzma.zzag(zza).zzb();
    // zzT and zzU are also read by zzjn, which stores them into the same oK2 and CL2 types.
    instance.c = (oK2) zzma.zzT(zza).zzb();
    instance.d = (CL2) zzma.zzU(zza).zzb();
  }
}

/*
 * Sets a qD3's b and c fields directly from zzma.zzw and zzma.zze, and its d field from
 * zzma.zzat's zzb().
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.XF3;
import com.walletconnect.iD3;
import com.walletconnect.qD3;

final class zzjr implements iD3 {
  private final zzma zza;
  private final zzjr zzb = this;

  public zzjr(zzma component, zzjq module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // A non-qD3 argument throws ClassCastException and leaves all three fields unset.
    qD3 instance = (qD3) obj;
    instance.b = zzma.zzw(zza);
    instance.c = zzma.zze(zza);
    instance.d = (XF3) zzma.zzat(zza).zzb();
  }
}

/*
 * Fills four fields of an IO2, b through e, each taken directly from a zzma accessor on the shared
 * component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.FO2;
import com.walletconnect.IO2;

final class zzjb implements FO2 {
  private final zzma zza;
  private final zzjb zzb = this;

  public zzjb(zzma component, zzja module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // Any argument that is not an IO2 throws ClassCastException before b is written.
    IO2 instance = (IO2) obj;
    instance.b = zzma.zzf(zza);
    instance.c = zzma.zzg(zza);
    instance.d = zzma.zzh(zza);
    instance.e = zzma.zze(zza);
  }
}

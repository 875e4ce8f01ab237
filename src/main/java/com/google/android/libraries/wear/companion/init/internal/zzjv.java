/*
 * Sets an l63's c field directly from zzma.zzp and its d field from zzma.zzP's zzb().
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.k63;
import com.walletconnect.l63;
import com.walletconnect.wJ2;

final class zzjv implements k63 {
  private final zzma zza;
  private final zzjv zzb = this;

  public zzjv(zzma component, zzju module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // An argument of any other type throws ClassCastException before c is written.
    l63 instance = (l63) obj;
    instance.c = zzma.zzp(zza);
    instance.d = (wJ2) zzma.zzP(zza).zzb();
  }
}

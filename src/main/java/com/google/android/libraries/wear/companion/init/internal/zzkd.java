/*
 * Sets three fields of an ez3 from the shared zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.PY3;
import com.walletconnect.cz3;
import com.walletconnect.ez3;

final class zzkd implements cz3 {
  private final zzma zza;
  private final zzkd zzb = this;

  public zzkd(zzma component, zzkc module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    ez3 instance = (ez3) obj;
    // The value from zzaz is cast to PY3 here, while zzid and zzjf cast the same source to
    // WatchApi.
    instance.a = (PY3) zzma.zzaz(zza).zzb();
    instance.b = zzma.zzs(zza);
    instance.c = zzma.zze(zza);
  }
}

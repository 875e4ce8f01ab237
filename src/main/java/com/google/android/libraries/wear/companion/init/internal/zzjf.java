/*
 * Sets the b, c and d fields of a JP2 from the zzb() values of three zzma accessors.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.walletconnect.BP2;
import com.walletconnect.JP2;
import com.walletconnect.lg3;
import com.walletconnect.yP2;

final class zzjf implements BP2 {
  private final zzma zza;
  private final zzjf zzb = this;

  public zzjf(zzma component, zzje module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // A non-JP2 argument throws ClassCastException here, before any field changes.
    JP2 instance = (JP2) obj;
    instance.b = (lg3) zzma.zzae(zza).zzb();
    instance.c = (yP2) zzma.zzad(zza).zzb();
    // zzaz is the same source that zzid also casts to WatchApi.
    instance.d = (WatchApi) zzma.zzaz(zza).zzb();
  }
}

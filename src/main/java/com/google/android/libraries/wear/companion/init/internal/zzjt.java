/*
 * Produces k63 injectors; each zza call returns a new zzjv sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.j63;
import com.walletconnect.k63;

final class zzjt implements j63 {
  private final zzma zza;

  public zzjt(zzma component, zzjs module) {
    this.zza = component;
  }

  @Override
  public final k63 zza() {
    return new zzjv(zza, null);
  }
}

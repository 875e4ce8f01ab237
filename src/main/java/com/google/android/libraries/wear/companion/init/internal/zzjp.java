/*
 * Produces iD3 injectors; each zza call returns a new zzjr sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.hD3;
import com.walletconnect.iD3;

final class zzjp implements hD3 {
  private final zzma zza;

  public zzjp(zzma component, zzjo module) {
    this.zza = component;
  }

  @Override
  public final iD3 zza() {
    return new zzjr(zza, null);
  }
}

/*
 * Produces BP2 injectors; each zza call returns a new zzjf sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.AP2;
import com.walletconnect.BP2;

final class zzjd implements AP2 {
  private final zzma zza;

  public zzjd(zzma component, zzjc module) {
    this.zza = component;
  }

  @Override
  public final BP2 zza() {
    return new zzjf(zza, null);
  }
}

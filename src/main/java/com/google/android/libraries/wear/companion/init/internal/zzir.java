/*
 * Produces c93 injectors; each zza call returns a new zzit sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.b93;
import com.walletconnect.c93;

final class zzir implements b93 {
  private final zzma zza;

  public zzir(zzma component, zziq module) {
    this.zza = component;
  }

  @Override
  public final c93 zza() {
    return new zzit(zza, null);
  }
}

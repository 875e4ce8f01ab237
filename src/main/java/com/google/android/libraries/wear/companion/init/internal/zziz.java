/*
 * Produces FO2 injectors; each zza call returns a new zzjb sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.EO2;
import com.walletconnect.FO2;

final class zziz implements EO2 {
  private final zzma zza;

  public zziz(zzma component, zziy module) {
    this.zza = component;
  }

  @Override
  public final FO2 zza() {
    return new zzjb(zza, null);
  }
}

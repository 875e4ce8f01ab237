/*
 * Produces cz3 injectors; each zza call returns a new zzkd sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.bz3;
import com.walletconnect.cz3;

final class zzkb implements bz3 {
  private final zzma zza;

  public zzkb(zzma component, zzka module) {
    this.zza = component;
  }

  @Override
  public final cz3 zza() {
    return new zzkd(zza, null);
  }
}

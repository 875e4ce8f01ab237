/*
 * Produces t34 injectors; each zza call returns a new zzjj sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.s34;
import com.walletconnect.t34;

final class zzjh implements s34 {
  private final zzma zza;

  public zzjh(zzma component, zzjg module) {
    this.zza = component;
  }

  @Override
  public final t34 zza() {
    return new zzjj(zza, null);
  }
}

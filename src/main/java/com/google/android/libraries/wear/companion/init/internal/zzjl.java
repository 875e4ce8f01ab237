/*
 * Produces D34 injectors; each zza call returns a new zzjn sharing this zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.C34;
import com.walletconnect.D34;

final class zzjl implements C34 {
  private final zzma zza;

  public zzjl(zzma component, zzjk module) {
    this.zza = component;
  }

  @Override
  public final D34 zza() {
    return new zzjn(zza, null);
  }
}

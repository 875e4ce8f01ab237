/*
 * Sets the A field of an la3 object from zzma.zzZ's zzb(); an argument that is not an la3 throws
 * ClassCastException before assignment.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.Ra3;
import com.walletconnect.c93;
import com.walletconnect.la3;

final class zzit implements c93 {
  private final zzma zza;
  private final zzit zzb = this;

  public zzit(zzma component, zzis module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    ((la3) obj).A = (Ra3) zzma.zzZ(zza).zzb();
  }
}

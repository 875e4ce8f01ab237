/*
 * Fills a U34's fields: some come from the shared zzma component and the rest are objects created
 * fresh on each call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.walletconnect.CL2;
import com.walletconnect.D34;
import com.walletconnect.U34;
import com.walletconnect.W34;
import com.walletconnect.a44;
import com.walletconnect.oK2;
import com.walletconnect.r34;
import com.walletconnect.wK2;

final class zzjn implements D34 {
  private final zzma zza;
  private final zzjn zzb = this;

  public zzjn(zzma component, zzjm module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // Anything other than a U34 throws ClassCastException before the Context is assigned.
    U34 instance = (U34) obj;
    instance.c = (Context) zzma.zzJ(zza).zzb();
    instance.d = (oK2) zzma.zzT(zza).zzb();
    instance.e = (CL2) zzma.zzU(zza).zzb();
    instance.f = (wK2) zzma.zzag(zza).zzb();
    instance.g = zzma.zzd(zza);
    // Fields h, k and l get new W34, a44 and r34 objects, so each injected U34 owns its own
    // copies; field i is set last, from zzma.zzc.
    instance.h = new W34();
    instance.k = new a44();
    instance.l = new r34();
    instance.i = zzma.zzc(zza);
  }
}

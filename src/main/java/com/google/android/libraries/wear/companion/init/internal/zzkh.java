/*
 * Injects only the zzb field of a PersistentSetupStatusReceiver with the zzg value from
 * zzma.zzav's zzb().
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;

final class zzkh implements com.google.android.libraries.wear.companion.setup.status.impl.zzc {
  private final zzma zza;
  private final zzkh zzb = this;

  public zzkh(zzma component, zzkg module) {
    this.zza = component;
  }

  /**
   * Passing anything other than a PersistentSetupStatusReceiver throws ClassCastException before
   * the field is assigned.
   */
  @Override
  public final void zza(Object obj) {
    ((PersistentSetupStatusReceiver) obj).zzb = (com.google.android.libraries.wear.companion.setup.status.impl.zzg) zzma.zzav(zza).zzb();
  }
}

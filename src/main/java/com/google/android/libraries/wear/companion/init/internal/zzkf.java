/*
 * Builds PersistentSetupStatusReceiver injectors; each zza call returns a new zzkh over the same
 * zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzkf implements com.google.android.libraries.wear.companion.setup.status.impl.zzb {
  private final zzma zza;

  public zzkf(zzma component, zzke module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.setup.status.impl.zzc zza() {
    return new zzkh(zza, null);
  }
}

/*
 * Builds injectors for ContactsSyncWorker objects; each zza call returns a new zzid that shares
 * this object's zzma component.
 */
package com.google.android.libraries.wear.companion.init.internal;

final class zzib implements com.google.android.libraries.wear.companion.contacts.impl.zzaj {
  private final zzma zza;

  public zzib(zzma component, zzia module) {
    this.zza = component;
  }

  @Override
  public final com.google.android.libraries.wear.companion.contacts.impl.zzak zza() {
    // A null module is passed, so the new injector draws every value from the component alone.
    return new zzid(zza, null);
  }
}

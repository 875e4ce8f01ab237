/*
 * Fills the fields of an existing ContactsSyncWorker from the shared zzma component; the worker
 * must already be constructed, since the injector only assigns fields and creates nothing.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.walletconnect.GW3;
import com.walletconnect.I43;
import com.walletconnect.Tm4;

final class zzid implements com.google.android.libraries.wear.companion.contacts.impl.zzak {
  private final zzma zza;
  private final zzid zzb = this;

  public zzid(zzma component, zzic module) {
    this.zza = component;
  }

  @Override
  public final void zza(Object obj) {
    // Any argument that is not a ContactsSyncWorker throws ClassCastException here, before any
    // field is set.
    ContactsSyncWorker instance = (ContactsSyncWorker) obj;
    instance.zza = zzma.zzd(zza);
    instance.zzb = (I43) zzma.zzR(zza).zzb();
    instance.zzc = zzma.zzc(zza);
    ContactSyncConfiguration configuration = zzma.zzv(zza).zzc();
    // The configuration goes to Tm4.b before it is stored; if that call throws, zza through zzc
    // are already assigned while zzd through zzg stay unset.
    Tm4.b(configuration);
    instance.zzd = configuration;
    instance.zze = (WatchApi) zzma.zzaz(zza).zzb();
    instance.zzg = (GW3) zzma.zzaa(zza).zzb();
    instance.zzf = zzma.zzo(zza);
  }
}

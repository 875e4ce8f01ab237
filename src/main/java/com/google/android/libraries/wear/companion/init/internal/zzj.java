/*
 * Injects an AppProcessWearableListenerService from the zzba component, combining several
 * component values into one C13 object when the injector is constructed.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.walletconnect.BA4;
import com.walletconnect.C13;
import com.walletconnect.TJ2;
import com.walletconnect.Vm4;
import com.walletconnect.Wm4;

final class zzj implements com.google.android.libraries.wear.companion.communication.wearable.wls.zzb {
  private final zzba zza;
  private final BA4 zzc;
  private final BA4 zzd;
  private final zzj zzb = this;

  public zzj(zzba component, zzi module) {
    this.zza = component;
    // vm gathers the zzad and zzac values, in that order, before vm.b() turns them into zzc; C13
    // then pairs zzc with zzX's value.
    Vm4 vm = Wm4.a(2, 0);
    vm.a(zzba.zzad(component));
    vm.a(zzba.zzac(component));
    zzc = vm.b();
    BA4 ba = zzba.zzX(component);
    // zzd is built once here, so every service passed to zza receives this same object rather than
    // a new one.
    zzd = new C13(zzc, ba);
  }

  @Override
  public final void zza(Object obj) {
    AppProcessWearableListenerService instance = (AppProcessWearableListenerService) obj;
    instance.zza = (TJ2) zzba.zzY(zza).zzb();
    instance.zzb = zzd;
  }
}

/*
 * Injects eleven collaborators into a PhoneSwitchingModelImpl that is passed in as an Object. Six
 * come from zzma provider objects through createInstance and a cast to each field's type. The
 * other five are read directly from static zzma accessors.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.walletconnect.DataSyncCompManager;
import com.walletconnect.EsimStepFactory;
import com.walletconnect.FeatureFlags2;
import com.walletconnect.MessageSender2;
import com.walletconnect.PhoneSwitchingModelImpl;
import com.walletconnect.PhoneSwitchingModelInjector;
import com.walletconnect.RequestDispatcher;

final class zzme implements PhoneSwitchingModelInjector {

    private final zzme zzb = this;
    private final zzma zza;

    public zzme(zzma component, zzmd marker) {
        this.zza = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // A non-matching argument throws ClassCastException here, so no field is assigned.
        PhoneSwitchingModelImpl phoneSwitchingModelImpl = (PhoneSwitchingModelImpl) obj;
        phoneSwitchingModelImpl.accountsController = zzma.zzg(this.zza);
        phoneSwitchingModelImpl.dataStore = zzma.zze(this.zza);
        phoneSwitchingModelImpl.capabilityManager = zzma.zzc(this.zza);
        phoneSwitchingModelImpl.messageClientSender = (MessageSender2) zzma.zzU(this.zza).createInstance();
        phoneSwitchingModelImpl.messageClientReceiver = (RequestDispatcher) zzma.zzaf(this.zza).createInstance();
        phoneSwitchingModelImpl.connectionManager = zzma.zzj(this.zza);
        // The same zzaz provider supplies the watch fields in zzkl, zzkp and zzmi. Here its result
        // is cast to WatchApi rather than zzae.
        phoneSwitchingModelImpl.watchApi = (WatchApi) zzma.zzaz(this.zza).createInstance();
        phoneSwitchingModelImpl.companionDeviceManagerWrapper = zzma.zzm(this.zza);
        // This uses the same zzaa provider as SetupEngineImpl's eventLogger in zzmi.
        phoneSwitchingModelImpl.eventLogger = (EsimStepFactory) zzma.zzaa(this.zza).createInstance();
        phoneSwitchingModelImpl.settingsStore = (DataSyncCompManager) zzma.zzS(this.zza).createInstance();
        phoneSwitchingModelImpl.featureFlags = (FeatureFlags2) zzma.zzac(this.zza).createInstance();
    }
}

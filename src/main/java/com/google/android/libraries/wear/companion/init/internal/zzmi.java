/*
 * Fills five fields of a SetupEngineImpl that is passed in as an Object. Four come from zzma
 * provider objects via createInstance, cast to each field's type. The state machine is built here
 * with new instead.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.EsimStepFactory;
import com.walletconnect.ExitSetupManager;
import com.walletconnect.SetupEngineImpl;
import com.walletconnect.SetupEngineInjector;
import com.walletconnect.SetupFlowNavigator;
import com.walletconnect.WatchSettingsSync;

final class zzmi implements SetupEngineInjector {

    private final zzmi zzb = this;
    private final zzma zza;

    public zzmi(zzma component, zzmh marker) {
        this.zza = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException for any other type, before any field is written.
        SetupEngineImpl setupEngineImpl = (SetupEngineImpl) obj;
        setupEngineImpl.auditRecording = (WatchSettingsSync) zzma.zzap(this.zza).createInstance();
        // Because this uses new, each injected engine gets its own SetupFlowNavigator instead of
        // one supplied by the component.
        setupEngineImpl.setupStateMachine = new SetupFlowNavigator();
        setupEngineImpl.watchApiImpl = (com.google.android.libraries.wear.companion.watch.impl.zzae) zzma.zzaz(this.zza).createInstance();
        setupEngineImpl.exitSetupManager = (ExitSetupManager) zzma.zzab(this.zza).createInstance();
        setupEngineImpl.eventLogger = (EsimStepFactory) zzma.zzaa(this.zza).createInstance();
    }
}

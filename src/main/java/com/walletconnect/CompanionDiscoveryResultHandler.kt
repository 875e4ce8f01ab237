package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zza
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzb
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzc
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzg
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep

/**
 * On zzb, records the remote device and publishes Success. On zza, publishes Failed with the error
 * from toSetupError.
 */
internal class CompanionDiscoveryResultHandler(
    private val owner: CompanionDeviceDiscoverySetupStep,
    private val phoneSwitchingEnabled: Boolean,
) : (zzc) -> Unit {
    override fun invoke(result: zzc) {
        when (result) {
            is zzb -> {
                cdmLogger.logDebug(CdmSuccessMessage)
                // The remote device is recorded before any status change, so it stays set even if
                // phone switching then fails.
                owner.setupStateInternal.setRemoteDevice(owner.bluetoothAdapter.getRemoteDevice(result.zzb()))
                // A zzg value needs phone switching. If switching is disabled, the step fails and
                // both Success and the proxy call are skipped.
                if (result.zza() is zzg) {
                    if (phoneSwitchingEnabled) {
                        owner.setupStateInternal.setPhoneSwitching(true)
                        owner.setupLogger.log(PhoneSwitchingEnabledMessage)
                        owner.setupLogger.logEvent(
                            PhoneSwitchingSource.PHONE_SWITCHING_START_VIA_CDM_DISCOVERY
                        )
                    } else {
                        owner.statusState.value =
                            CompanionDeviceManagerDiscoverySetupStep.Status.Failed(
                                CompanionDeviceManagerDiscoverySetupStep.Error.ERROR_PHONE_SWITCHING_UNSUPPORTED
                            )
                        return
                    }
                }
                owner.statusState.value =
                    CompanionDeviceManagerDiscoverySetupStep.Status.Success(
                        result.zzb(),
                        result.zzc(),
                        result.zza(),
                    )
                // Runs only on the Success path, after the status has been published.
                ProxyService.zza.zzb(owner.context, true)
            }
            is zza ->
                owner.statusState.value =
                    CompanionDeviceManagerDiscoverySetupStep.Status.Failed(owner.toSetupError(result))
        }
    }
}

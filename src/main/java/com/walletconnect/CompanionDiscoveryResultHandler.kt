/*
 * Turns a companion-device association result into the discovery step's status. On success it
 * stores the Bluetooth device for the reported address in the owner's setup state and handles
 * phone switching when the watch was paired before. It then publishes Success and starts the proxy
 * service. On failure it publishes Failed, with the error mapped through the owner's toSetupError.
 * All state lives in the owner, and this handler only writes to it.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationSuccess
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairedWatch
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep

/**
 * On success, records the remote device and publishes Success. On failure, publishes Failed with the error
 * from toSetupError.
 */
internal class CompanionDiscoveryResultHandler(
    private val owner: CompanionDeviceDiscoverySetupStep,
    private val phoneSwitchingEnabled: Boolean,
) : (CdmAssociationResult) -> Unit {
    override fun invoke(result: CdmAssociationResult) {
        when (result) {
            is AssociationSuccess -> {
                cdmSetupLogger.debug(CdmSuccessMessage)
                // The device is stored even when the step then fails because phone switching is
                // unsupported.
                owner.setupState.setRemoteDevice(owner.bluetoothAdapter.getRemoteDevice(result.deviceAddress))
                // A watch paired before needs phone switching. If switching is disabled, the step fails and
                // both Success and the proxy call are skipped.
                if (result.watchPreviousPairingStatus is PairedWatch) {
                    if (phoneSwitchingEnabled) {
                        // Phone switching is flagged in setup state and announced to event
                        // listeners before Success is published.
                        owner.setupState.setPhoneSwitching(true)
                        cdmSetupLogger.info(PhoneSwitchingEnabledMessage)
                        owner.eventListeners.onEvent(
                            PhoneSwitchingEvent.PHONE_SWITCHING_START_VIA_CDM_DISCOVERY
                        )
                    } else {
                        owner.statusHolder.value =
                            CompanionDeviceManagerDiscoverySetupStep.Status.Failed(
                                CompanionDeviceManagerDiscoverySetupStep.Error.ERROR_PHONE_SWITCHING_UNSUPPORTED
                            )
                        return
                    }
                }
                owner.statusHolder.value =
                    CompanionDeviceManagerDiscoverySetupStep.Status.Success(
                        result.deviceAddress,
                        result.isWear2xDevice,
                        result.watchPreviousPairingStatus,
                    )
                // Reached only on the success path, after the Success status is set.
                ProxyService.startWithSetupActive(owner.context, true)
            }
            is AssociationFailure ->
                owner.statusHolder.value =
                    CompanionDeviceManagerDiscoverySetupStep.Status.Failed(owner.toSetupError(result))
        }
    }
}

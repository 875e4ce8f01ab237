/*
 * Exposes the companion SDK status, which checkRequirements recomputes on every read.
 */
package com.walletconnect

class WearOsCompanionViewModel constructor(private val wearOsCompanionSdkRepository: WearSdkInitializer) : BaseViewModel() {

    val companionSdkState: SdkStatus
            get() = wearOsCompanionSdkRepository.checkRequirements()
}

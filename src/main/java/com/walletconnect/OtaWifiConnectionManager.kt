package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel

/**
 * What the day-zero update step offers while the watch needs Wi-Fi: the watch's Wi-Fi model, to
 * connect it, and the request to go on with the update once it is connected.
 */
class OtaWifiConnectionManager(private val step: DayZeroOtaSetupStepImpl) : DayZeroOtaSetupStep.WifiConnectionManager {
    override val wifiConnectionModel: WifiConnectionModel
        get() = step.watch.wifiConnectionModel

    override fun resumeDayZeroOta() {
        step.resumeUpdate()
    }
}

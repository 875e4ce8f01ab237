/*
 * Zero-argument lambda that builds a message naming the selected discovered device by name and
 * address; the text is rebuilt on each invoke call.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import kotlin.jvm.internal.Lambda

class DiscoveredDeviceLogMessage(
    private val device: WatchDiscoverySetupStep.DiscoveredDevice
) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
        "Selected device with name " +
            "${device.name} and address ${device.address}"
}

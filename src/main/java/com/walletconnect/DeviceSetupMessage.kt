/*
 * Lazy log-message lambda that captures a device, its model ID, a pairing flag and pairing data,
 * and builds the description string only when invoked, so no formatting happens for messages that
 * are never logged.
 */
package com.walletconnect

import android.bluetooth.BluetoothDevice
import kotlin.jvm.internal.Lambda

class DeviceSetupMessage(@JvmField val device: BluetoothDevice?,
                         @JvmField val fpModelId: String?,
                         @JvmField val needsPairing: Boolean,
                         @JvmField val pairingData: ByteArray?) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any =
            "Device to setup: ${device}. FP Model ID: $fpModelId. Needs pairing: $needsPairing. Pairing data: $pairingData."
}

/*
 * Supplies the fixed log text for a failed Bluetooth bonding as a no-argument lambda.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object BondingFailedMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "Bluetooth device bonding failed."
    }
}

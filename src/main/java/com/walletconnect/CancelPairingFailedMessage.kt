/*
 * Supplies the fixed failure text for cancelling a pairing as a lazily invoked lambda.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object CancelPairingFailedMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Failed to cancel pairing"
}

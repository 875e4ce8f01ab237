/*
 * Supplies the fixed error text used when a device cannot be retrieved.
 */
package com.walletconnect

internal object DeviceRetrievalErrorMessage : () -> String {
    override fun invoke(): String = "Unable to retrieve the device"
}

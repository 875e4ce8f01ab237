/*
 * Supplies the fixed error text for failing to build a PermissionTransfer intent.
 */
package com.walletconnect

internal object PermissionTransferIntentErrorMessage : () -> String {
    override fun invoke(): String = "Something went wrong while trying to " +
            "build the intent for PermissionTransfer"
}

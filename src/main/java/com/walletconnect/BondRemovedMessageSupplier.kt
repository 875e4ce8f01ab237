/*
 * Holds a private lambda that always returns a fixed bond-removed status message.
 */
package com.walletconnect

private val BOND_REMOVED_MESSAGE_SUPPLIER: () -> String = {
    "Bluetooth status is BOND_NONE. Successfully removed bond"
}

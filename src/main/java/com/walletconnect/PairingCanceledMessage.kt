/*
 * Function object that always returns one fixed pairing-canceled message.
 */
package com.walletconnect

object PairingCanceledMessage : () -> String {
    override operator fun invoke() = "Pairing canceled"
}

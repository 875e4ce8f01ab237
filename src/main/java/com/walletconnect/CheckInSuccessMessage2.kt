/*
 * Supplies a fixed check-in success message through the function-type interface.
 */
package com.walletconnect

object CheckInSuccessMessage2 : () -> String {
    override fun invoke() = "Check in success."
}

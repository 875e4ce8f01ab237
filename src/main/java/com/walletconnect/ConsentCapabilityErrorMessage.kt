/*
 * Supplies fixed error text for a failed user consent capability addition.
 */
package com.walletconnect

object ConsentCapabilityErrorMessage : Producer<String> {
    override fun invoke():String = "Couldn't add user consent capability"
}

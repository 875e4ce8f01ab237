/*
 * Formats a ConnectionRequirement as its abi() value, a colon, then its name.
 */
package com.walletconnect

internal object EventLabelFormatter : UnaryBlock<ConnectionRequirement, String> {
    override fun invoke(value: ConnectionRequirement): String = with(value) {
        "" + abi() + ":" + name
    }
}

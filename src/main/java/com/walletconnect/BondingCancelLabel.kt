/*
 * A function object that returns the same fixed bonding-cancellation text on each call.
 */
package com.walletconnect

public class BondingCancelLabel : () -> String {
    override fun invoke(): String {
        return "In bonding state, so cancelling previous bonding before creating new bond"
    }
}

/*
 * Supplies a fixed log message as a lazily evaluated String function.
 */
package com.walletconnect

object OrientationUpdateLogMessage : () -> String {
    override fun invoke() = "start updating watch orientation setting"
}

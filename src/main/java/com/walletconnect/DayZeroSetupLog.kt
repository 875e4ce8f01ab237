/*
 * Supplies the fixed log text marking a Day Zero setup start.
 */
package com.walletconnect

internal object DayZeroSetupLog : () -> Any {
    override fun invoke(): Any = "Day Zero setup step started"
}

/*
 * A producer that always returns the fixed battery-optimization request text.
 */
package com.walletconnect

object BatteryOptimizationMessage : Producer<String> {
    override fun invoke() = "requesting disabling battery optimization"
}

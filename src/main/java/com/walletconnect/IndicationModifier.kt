/*
 * Passes each IE receiver of y to indicationInstance.a.
 */
package com.walletconnect

internal class IndicationModifier(val indicationInstance: xn0) : aV {
    override fun IE.y() {
        indicationInstance.a(this)
    }
}

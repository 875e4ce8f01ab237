/*
 * Gives meters per kilometer for metric and per mile for imperial.
 */
package com.walletconnect

internal fun UnitSystem.metersPerUnit() = when(this) {
    UnitSystem.METRIC -> 1000.0
    UnitSystem.IMPERIAL -> 1609.344
}

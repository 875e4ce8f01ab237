/*
 * Holds a font weight and an enabled flag as observable state. The weight lives in the companion
 * object, so every instance shares one value.
 */
package com.walletconnect

class ObservableFontSettings : MarkerInterface3 {
    private val fontEnabledState = mutableStateOf(false)

    override fun setFontWeight(value: Int) {
        fontWeightState.value = PackedInt(value)
    }
    override fun setEnabled(value: Boolean) {
        fontEnabledState.value = value
    }

    companion object {
        private val fontWeightState = mutableStateOf(PackedInt(initialPackedValue()))
    }
}

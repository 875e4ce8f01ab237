package com.walletconnect

/** Holds a single mutable [Float] value, starting at 1. */
class AnimatableFloat : FloatScaleElement {
    /**
     * Starts at 1f until float is assigned.
     */
    private val value: FloatState = createFloatConverterExperimental(1f)

    override var float: Float
        get() = value.getFloat()
        set(value) {
            this.value.setFloat(value)
        }
}

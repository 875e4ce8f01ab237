/*
 * Exposes a FloatState as a float or as an untyped value.
 */
package com.walletconnect

fun FloatState.readBoxedFloat(): Float = getFloat()

fun FloatState.readValue(): Any? = value

fun FloatState.writeFloat(value: Float) {
    setFloat(value)
}

fun FloatState.writeValue(value: Any?) {
    // Any non-Number value fails this cast.
    updateFloat((value as Number).toFloat())
}

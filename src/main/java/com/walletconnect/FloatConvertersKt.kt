/*
 * Wraps a Float as a FloatValue by delegating to createFloatValue.
 */
package com.walletconnect

fun floatValue(value: Float): FloatValue = createFloatValue(value)

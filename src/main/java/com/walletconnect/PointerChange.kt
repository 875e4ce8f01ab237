/*
 * Holds mutable flags for a pointer's position change and down change.
 */
package com.walletconnect

internal class PointerChange(
    var positionChange: Boolean,
    var downChange: Boolean
)

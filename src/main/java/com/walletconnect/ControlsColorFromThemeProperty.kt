/*
 * Exposes the boolean getter of MediaValue as a reflective one-argument property reference, with
 * one shared INSTANCE.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [MediaValue.controlsColorFromTheme].
 */
class ControlsColorFromThemeProperty : PropertyReference1Impl(
    MediaValue::class.java,
    "controlsColorFromTheme",
    "getControlsColorFromTheme()Z",
    0
) {
    /**
     * The unchecked cast throws ClassCastException for any receiver that is not a MediaValue.
     */
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).controlsColorFromTheme

    companion object {
        @JvmField
        val INSTANCE = ControlsColorFromThemeProperty()
    }
}

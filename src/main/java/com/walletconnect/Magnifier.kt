/*
 * Abstracts creating a magnifier over a view. forCurrentSdk throws UnsupportedOperationException
 * when isMagnifierSupported is false, and otherwise picks an implementation by API level.
 */
package com.walletconnect

import android.os.Build
import android.view.View

interface Magnifier {

    fun isSupported(): Boolean

    fun createMagnifier(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: DensityScope,
        initialZoom: Float,
    ): MagnifierController

    companion object {
        /**
         * This function provides the actual implementation for the current platform's API level.
         */
        fun forCurrentSdk(): Magnifier {
            if (!isMagnifierSupported()) {
                throw UnsupportedOperationException(
                    "Magnifier is only supported on API level ${Build.VERSION_CODES.P} and higher."
                )
            }

            // Only API 28 exactly gets MagnifierApi28, and every other supported level gets
            // MagnifierApi29.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) MagnifierApi28 else MagnifierApi29
        }
    }
}

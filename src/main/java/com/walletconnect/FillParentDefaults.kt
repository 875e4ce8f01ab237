/*
 * Entry points for fillParentMaxHeight and fillParentMaxWidth when default arguments apply. If bit
 * 0 of mask is set, 1.0f replaces fraction before the call goes to the scope; otherwise the passed
 * fraction is used.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

object FillParentDefaults {

    @JvmStatic
    fun fillParentMaxHeightDefault(
        scope: FillParentScope,
        modifier: Modifier,
        fraction: Float,
        mask: Int,
        superCall: Any?
    ): Modifier {
        // A non-null superCall throws UnsupportedOperationException before the scope is called.
        if (superCall != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fillParentMaxHeight")
        }
        return scope.fillParentMaxHeight(modifier, if ((mask and 1) != 0) 1.0f else fraction)
    }

    @JvmStatic
    fun fillParentMaxWidthDefault(
        scope: FillParentScope,
        modifier: Modifier,
        fraction: Float,
        mask: Int,
        superCall: Any?
    ): Modifier {
        if (superCall != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fillParentMaxWidth")
        }
        return scope.fillParentMaxWidth(modifier, if ((mask and 1) != 0) 1.0f else fraction)
    }
}

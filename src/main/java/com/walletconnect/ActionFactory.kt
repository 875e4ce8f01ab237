/*
 * Declares a factory that builds, inside composition, a holder of a Dp value from an enabled flag
 * and an interaction tracker.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

internal interface ActionFactory {
    @Composable
    fun create(enabled: Boolean, interactionSource: InteractionTracker): ValueHolder<Dp>
}

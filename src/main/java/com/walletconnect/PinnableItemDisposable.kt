/*
 * Effect result that calls releaseAll on the handle when the effect is disposed.
 */
package com.walletconnect

import androidx.compose.runtime.DisposableEffectResult

internal class PinnableItemDisposable(private val handle: PinnedItemHandle) : DisposableEffectResult {
    override fun dispose() {
        handle.releaseAll()
    }
}

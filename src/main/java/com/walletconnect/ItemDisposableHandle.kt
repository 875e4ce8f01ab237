/*
 * On dispose, clears the cached block so the next getContent rebuilds it.
 */
package com.walletconnect

import androidx.compose.runtime.DisposableEffectResult

class ItemDisposableHandle(private val cached: CachedItemContent) : DisposableEffectResult {
    override fun dispose() {
        cached.setContent(null)
    }
}

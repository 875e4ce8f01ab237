/*
 * Effect body that does nothing on start and returns a handle that clears the item's cached
 * content block on dispose.
 */
package com.walletconnect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class ItemDisposableEffect(private val cached: CachedItemContent) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ItemDisposableHandle(cached)
    }
}

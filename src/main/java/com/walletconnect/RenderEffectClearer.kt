/*
 * Removes the render effect from a render node by setting it to null.
 */
package com.walletconnect

import android.graphics.RenderNode

internal object RenderEffectClearer {
    fun clearRenderEffect(
        renderNode: RenderNode,
        target: AbstractMarker,
    ) {
        renderNode.setRenderEffect(null)
    }
}

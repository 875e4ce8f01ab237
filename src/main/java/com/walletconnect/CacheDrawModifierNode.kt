/*
 * Caches what a draw block produces so the block reruns only after invalidation. buildDrawResult
 * runs it while observing state reads, requires it to set drawResult and marks the cache valid;
 * draw applies that cached result. State changes, measure changes and a new block all go through
 * invalidateDraw, which clears the flag and the result.
 */
package com.walletconnect

/**
 * Node that builds the draw result from its [CacheDrawScopeImpl] block and caches it until invalidated.
 */
private class CacheDrawModifierNode(
    val cacheDrawScope: CacheDrawScopeImpl,
    private var block: CacheDrawScopeImpl.() -> BlockHolder
) : androidx.compose.ui.e.c(), DrawModifierNode, ObserverModifierNode, LayoutContext {
    private var isDrawValid: Boolean = false

    override fun onObservedReadsChanged() {
        invalidateDraw()
    }

    fun buildDrawResult(): BlockHolder {
        if (!isDrawValid) {
            val drawScope = cacheDrawScope
            // Cleared first so the check below catches a block that never set a result.
            drawScope.drawResult = null

            observeStateReads(this) { drawBlock(drawScope) }

            if (drawScope.drawResult == null) {
                throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
            }

            isDrawValid = true
        }
        return cacheDrawScope.drawResult!!
    }

    override fun ContentDrawScope.draw() {
        buildDrawResult().block(this)
    }

    override fun onMeasureResultChanged() {
        invalidateDraw()
    }

    override fun invalidateDraw() {
        isDrawValid = false
        cacheDrawScope.drawResult = null
        startIfRequested(this)
    }

    override val density: Density
        get() = getDensity(this)

    override val layoutDirection: LayoutDirection
        get() = getLayoutDirection2(this)

    override val packedSize: Long
        get() {
            return toSize(findCoordinatorOfKind(this, identity(128)).size)
        }

    var drawBlock: CacheDrawScopeImpl.() -> BlockHolder
        get() = block
        set(value) {
            block = value
            // Replacing the block must drop the cached result built by the old one.
            invalidateDraw()
        }

    init {
        cacheDrawScope.scope = this
    }
}

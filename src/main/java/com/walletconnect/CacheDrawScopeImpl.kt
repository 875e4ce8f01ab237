/*
 * Cache draw scope whose density, font scale, layout direction and packed size read through to the
 * current LayoutContext, which starts as UnitDensityScope and is replaced with setScope;
 * onDrawWithCache wraps a draw block in a BlockHolder and stores it.
 */
package com.walletconnect

class CacheDrawScopeImpl(
) : CacheDrawScope
{
    private var scope: LayoutContext = UnitDensityScope

    override val fontScale: Float
        get() = scope.density.fontScale
    override val density: Float
        get() = scope.density.density
    val layoutDirection: TextDirection
        get() = scope.layoutDirection
    val Size: Long
        get() = scope.packedSize

    var cacheDrawScope: BlockHolder? = null

    // Each call overwrites the previously stored holder.
    fun onDrawWithCache(block: (DrawScope) -> Unit) : BlockHolder
    {
        val result = BlockHolder(block = block)
        cacheDrawScope = result
        return result
    }

    fun setScope(scope: LayoutContext)
    {
        this.scope = scope
    }
}

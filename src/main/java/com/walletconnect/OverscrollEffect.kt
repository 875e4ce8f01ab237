/*
 * Defines how content offset beyond its container is reported, with a visibility animation spec.
 * The shared noOverscroll instance computes the shift that brings an overflowing item's nearer
 * edge back inside.
 */
package com.walletconnect

import kotlin.math.abs

interface OverscrollEffect {
    val visibilityState: AnimationSpec<Float>
    fun overscrollOffset(
        offset: Float,
        size: Float,
        containerSize: Float
    ): Float

    companion object {

        val defaultState: AnimationSpec<Float> = AnimationSpecFactory.create()

        val noOverscroll =
            object :
                OverscrollEffect {

                override val visibilityState = defaultState

                // Returns 0 when the item fits or already spans the whole container. Otherwise it
                // returns the smaller edge overflow: offset -5 with size 20 in 100 gives -5, and
                // offset 90 with size 20 gives 110 - 100 = 10.
                override fun overscrollOffset(
                    offset: Float,
                    size: Float,
                    containerSize: Float
                ): Float {
                    val end = offset + size
                    return when {
                        offset >= 0 && end <= containerSize -> 0f
                        offset < 0 && end > containerSize -> 0f
                        abs(offset) < abs(end - containerSize) -> offset
                        else -> end - containerSize
                    }
                }
            }
    }
}

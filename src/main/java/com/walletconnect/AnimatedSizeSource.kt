/*
 * Exposes a readiness flag and builds size animations between two packed sizes.
 */
package com.walletconnect

interface AnimatedSizeSource {
    val isReady: Boolean
    fun createSizeAnimation(initialSize: Long, targetSize: Long): AnimationSpec2<PackedIntSize>
}

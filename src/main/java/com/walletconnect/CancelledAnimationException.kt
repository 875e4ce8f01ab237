package com.walletconnect

import java.util.concurrent.CancellationException

/**
 * Extends CancellationException, so coroutines treat it as cancellation rather than failure.
 */
private class CancelledAnimationException(

    /**
     * The offset of the item
     */
    val itemOffset: Int,

    /**
     * The previous Animatable animating
     */
    val previousAnimation: Animatable<Float, AnimationVector1D>
) : CancellationException()

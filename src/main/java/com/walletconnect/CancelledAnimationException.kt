package com.walletconnect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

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

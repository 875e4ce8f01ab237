package com.walletconnect

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that provides a scale value.
 */
interface ScaledDensityNode : CoroutineContext.Element {

    val scale: Float

    /**
     * This companion key lets code read the element with coroutineContext[ScaledDensityNode].
     */
    companion object Key : CoroutineContext.Key<ScaledDensityNode>
}

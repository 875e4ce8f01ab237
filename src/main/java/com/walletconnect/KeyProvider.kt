package com.walletconnect

import kotlin.coroutines.CoroutineContext

/** Returns the context key of [ScaledDensityNode]; the given node is not used. */
object KeyProvider {
    /**
     * JvmStatic lets Java callers use KeyProvider.invoke without going through INSTANCE.
     */
    @JvmStatic
    fun invoke(receiver: ScaledDensityNode): CoroutineContext.Key<*> = ScaledDensityNode.Key
}

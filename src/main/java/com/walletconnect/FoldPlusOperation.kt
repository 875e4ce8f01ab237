/*
 * Merges one element into the accumulated context during plus. The element's key is removed first,
 * so the new element replaces any old one with that key. Any ContinuationInterceptor is moved to
 * the outermost right position.
 */
package com.walletconnect

internal object FoldPlusOperation : (CoroutineContextLike, CoroutineContextLike.Element2) -> CoroutineContextLike {
    override fun invoke(acc: CoroutineContextLike, element: CoroutineContextLike.Element2): CoroutineContextLike {
        val removed = acc.minusKey(element.key)

        return when {
            // Nothing else remains, so the element stands alone without a wrapper.
            removed === EmptyContext -> element
            else -> {
                val interceptor = removed[ContinuationInterceptor]

                when (interceptor) {
                    null -> CombinedContext(removed, element)
                    else -> {
                        // For example, acc (A, I) plus B gives ((A, B), I).
                        val newRemoved = removed.minusKey(ContinuationInterceptor)
                        if (newRemoved === EmptyContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            // The right-most interceptor always goes last!
                            CombinedContext(
                                CombinedContext(newRemoved, element),
                                interceptor
                            )
                        }
                    }
                }
            }
        }
    }
}

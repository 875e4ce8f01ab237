/*
 * Combines two annotation sets, and only builds a composite when neither side is empty.
 */
package com.walletconnect

object CollectionMerger {
    @JvmStatic
    fun merge(first: Annotations, second: Annotations): Annotations =
        when {
            first.isEmpty() -> second
            second.isEmpty() -> first
            else -> CompositeAnnotations(first, second)
        }
}

/*
 * Comparator that defers to another and breaks ties by UiTreeNode nodeId. On a tie, elements that
 * are not UiTreeNode make the cast throw.
 */
package com.walletconnect

import java.util.Comparator

internal class TieBreakComparator<T>(private val delegate: Comparator<T>) : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return delegate.compare(lhs, rhs)
            .takeUnless { it == 0 }
            ?: compareValues((lhs as UiTreeNode).nodeId, (rhs as UiTreeNode).nodeId)
    }
}

/*
 * A read-only, serializable List over an array of enum constants. Membership and index lookups
 * check the slot at the constant's ordinal instead of scanning the array. This holds when each
 * constant sits at its own ordinal.
 */
package com.walletconnect

import java.io.Serializable

public class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumList<T>, Serializable {

    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        // A constant belongs to these entries only if it sits at its own ordinal
        if (entries.getOrNull(element.ordinal) == element) return true
        return false
    }

    override fun get(index: Int): T {
        // Rejects an index outside 0 until size before the array is read.
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        // With entries [A, B], B gives 1, while a constant with ordinal 2 finds no slot and gives
        // -1.
        if (entries.getOrNull(element.ordinal) == element) return element.ordinal
        return -1
    }

    /**
     * A constant can match only its ordinal slot, so its first and last index agree.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}

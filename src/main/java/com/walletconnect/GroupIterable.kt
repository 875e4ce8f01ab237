/*
 * Builds iterators for one group of table, and each creation first checks that table.G() still
 * equals the version given at construction, throwing ConcurrentModificationException if not.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

internal class GroupIterable(
    private val table: aN1,
    private val group: Int,
    private val version: Int,
) : GC, Iterable<GC> {

    private fun checkVersion() {
        if (table.G() != version) throw ConcurrentModificationException()
    }

    override fun iterator(): Iterator<GC> {
        checkVersion()
        // A non-null b0(group) result selects PO1; otherwise wg0 spans group + 1 up to group plus
        // cN1.h(table.y(), group).
        return table.b0(group)?.let { sourceInformation ->
            PO1(table, sourceInformation)
        } ?: wg0(
            table,
            group + 1,
            group + cN1.h(table.y(), group)
        )
    }
}

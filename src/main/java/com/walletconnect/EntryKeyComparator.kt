/*
 * Orders map entries by String key, descending, by comparing b before a.
 */
package com.walletconnect

import java.util.Comparator

internal class EntryKeyComparator : Comparator<Map.Entry<String, *>> {
    override fun compare(a: Map.Entry<String, *>, b: Map.Entry<String, *>): Int =
        compareValues(b.key, a.key)
}

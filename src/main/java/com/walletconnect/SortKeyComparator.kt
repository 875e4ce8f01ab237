/*
 * Orders entries by their sort key using compareValues, which places null before any non-null key.
 */
package com.walletconnect

import java.util.Comparator

private class SortKeyComparator : Comparator<SortableEntry> {
    override
 fun compare(a: SortableEntry, b: SortableEntry): Int
  {
return compareValues(a.sortKey, b.sortKey)
  }
}

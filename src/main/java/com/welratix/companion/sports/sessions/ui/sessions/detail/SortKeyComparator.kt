/*
 * Sorts items in ascending order of x() using compareValues.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.BL

class SortKeyComparator : Comparator<BL.d> {
    override fun compare(o1: BL.d, o2: BL.d) = compareValues(o1.x(), o2.x())
}

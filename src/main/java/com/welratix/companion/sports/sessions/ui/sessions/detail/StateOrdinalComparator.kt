/*
 * The arguments are swapped, so items sort by descending ordinal of c().
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.Bi0

class StateOrdinalComparator : Comparator<Bi0> {
    override fun compare(o1: Bi0, o2: Bi0) = compareValues(o2.c().ordinal, o1.c().ordinal)
}

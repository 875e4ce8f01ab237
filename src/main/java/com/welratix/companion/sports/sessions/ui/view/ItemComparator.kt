/*
 * Orders items by ascending c(), comparing the two results with compareValues.
 */
package com.welratix.companion.sports.sessions.ui.view

import com.walletconnect.oX1

class ItemComparator : Comparator<oX1> {
    override fun compare(
        o1: oX1,
        o2: oX1
    ): Int =
        compareValues(o1.c(), o2.c())
}

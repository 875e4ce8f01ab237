/*
 * Hands each list emitted by the items flow, unchanged and in emission order, to the fragment's
 * onItemsChanged.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.Bi0
import kotlinx.coroutines.flow.FlowCollector

class ItemsCollector(private val fragment: SessionDetailFragment) :
    FlowCollector<List<Bi0>> {

    override suspend fun emit(items: List<Bi0>) {
        fragment.onItemsChanged(items)
    }
}

/*
 * Forwards a list downstream only when it is non-empty, so empty emissions are dropped and the
 * wrapped collector never receives an empty list.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import kotlinx.coroutines.flow.FlowCollector

class FilteredCardsCollector<T>(private val collector: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}

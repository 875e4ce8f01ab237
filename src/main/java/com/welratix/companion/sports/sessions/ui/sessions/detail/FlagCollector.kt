/*
 * Adapts a Boolean flow to the fragment: each emitted value becomes one menu visibility update, in
 * emission order.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each collected flag to [SessionDetailFragment.updateMenuEditDeleteItemsVisibility].
 */
class FlagCollector(private val fragment: SessionDetailFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = fragment.updateMenuEditDeleteItemsVisibility(value)
}

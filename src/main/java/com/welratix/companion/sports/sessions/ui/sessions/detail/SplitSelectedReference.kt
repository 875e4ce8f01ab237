/*
 * Adapts SessionDetailFragment.onSplitSelected to a one-argument function for use as a callback,
 * forwarding a null split unchanged.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.SessionSplit

class SplitSelectedReference(
    private val receiver: SessionDetailFragment
) : Function1<SessionSplit?, Unit> {
    override fun invoke(p1: SessionSplit?) = handleSplitSelected(p1)

    fun handleSplitSelected(split: SessionSplit?) = receiver.onSplitSelected(split)
}

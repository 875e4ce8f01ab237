/*
 * Supplies a fresh CountAdapter on each invoke, as a no-argument factory function.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.CountAdapter

/** Creates a new [CountAdapter]. */
object CountAdapterInitializer : Function0<CountAdapter> {
    override fun invoke(): CountAdapter = CountAdapter()
}

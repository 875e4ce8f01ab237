/*
 * Returns a new ItemAdapter each time it is invoked; no instance is kept.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.ItemAdapter

/** Creates a new [ItemAdapter]. */
object ItemAdapterInitializer : Function0<ItemAdapter> {
    override fun invoke(): ItemAdapter = ItemAdapter()
}

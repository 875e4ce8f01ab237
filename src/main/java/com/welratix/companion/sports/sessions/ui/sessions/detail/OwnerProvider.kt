/*
 * Calls the wrapped producer and casts its result to xf2; any other type throws
 * ClassCastException.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.xf2

class OwnerProvider(
    private val producer: Function0<*>
) : Function0<xf2> {
    override fun invoke(): xf2 = producer.invoke() as xf2
}

/*
 * Returns the lazily resolved owner's view model store; the first call triggers the owner's
 * initialization.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.wf2
import com.walletconnect.xf2

class OwnerStoreProvider(
    private val owner: Lazy<xf2>
) : Function0<wf2> {
    override fun invoke(): wf2 = owner.value.viewModelStore
}

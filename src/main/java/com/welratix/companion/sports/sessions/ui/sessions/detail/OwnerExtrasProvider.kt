package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.walletconnect.FG
import com.walletconnect.xf2

class OwnerExtrasProvider(
    private val producer: Function0<FG>?,
    private val owner: Lazy<xf2>
) : Function0<FG> {
    override fun invoke(): FG {
        var resolved: FG?
        if (producer != null) {
            resolved = producer.invoke()
            if (resolved != null) {
                return resolved
            }
        }
        // Falls back to the owner's own extras, or empty extras when it has none
        resolved = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return resolved ?: FG.a.b
    }
}

/*
 * Looks up the ViewModelStore from whatever owner the producer returns, calling the producer again
 * on every invocation rather than caching it.
 */
package com.welratix.companion.sports.ui.sessions.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

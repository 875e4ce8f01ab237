/*
 * Resolves the producer's owner to its ViewModelStore on each call; the cast throws
 * ClassCastException unless the owner is a ViewModelStoreOwner.
 */
package com.welratix.companion.home.ui.fragments.settings.watch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}

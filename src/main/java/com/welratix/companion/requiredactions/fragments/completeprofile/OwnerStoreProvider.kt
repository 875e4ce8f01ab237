/*
 * Adapts a ViewModelStoreOwner producer into a store producer, calling the producer again each
 * time it is invoked.
 */
package com.welratix.companion.requiredactions.fragments.completeprofile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}

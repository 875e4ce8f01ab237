/*
 * Returns the ViewModelStore of the owner held in a Lazy. Reading value resolves the owner on the
 * first call only.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreSupplier(private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val value = ownerProducer.value
    val viewModelStore = value.viewModelStore
    return viewModelStore
  }
}

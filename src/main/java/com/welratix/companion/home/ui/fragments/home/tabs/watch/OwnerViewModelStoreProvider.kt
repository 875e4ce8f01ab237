/*
 * Hands out the ViewModelStore of a lazily resolved owner. The first call runs the Lazy
 * initializer, and later calls reuse that same owner.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val value = ownerProducer.value
    val viewModelStore = value.viewModelStore
    return viewModelStore
  }
}

/*
 * Delegates each call straight to the wrapped producer, so a fresh invocation happens each time
 * and no result is kept.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    val producer = producer
    return producer.invoke()
  }
}

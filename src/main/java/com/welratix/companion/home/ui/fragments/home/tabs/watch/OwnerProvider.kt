/*
 * Forwards each call to the wrapped producer. It invokes the producer again every time and keeps
 * none of the owners it returns.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    val producer = producer
    return producer.invoke()
  }
}

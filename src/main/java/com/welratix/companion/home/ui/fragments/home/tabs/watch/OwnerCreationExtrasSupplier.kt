/*
 * Works out view-model CreationExtras in this order: non-null extras from the optional producer,
 * then the lazy owner's default extras, then CreationExtras.Empty.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasSupplier(private val extrasProducer: Function0<CreationExtras>? = null, private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    } else {
      // The Lazy is touched only when the producer is missing or returned null. Owners lacking
      // HasDefaultViewModelProviderFactory are treated as having nothing.
      val factoryOwner = run {
        val value = ownerProducer.value
        if (value is HasDefaultViewModelProviderFactory) value else null
      }
      var defaultExtras = factoryOwner?.defaultViewModelCreationExtras
      // This keeps the return non-null for owners that offer no default extras.
      if (defaultExtras == null) {
        defaultExtras = CreationExtras.Empty
      }
      return defaultExtras
    }
  }
}

/*
 * Resolves CreationExtras for a view model. Extras from the optional producer are used when
 * non-null. Otherwise the code uses the lazily resolved owner's default extras, or
 * CreationExtras.Empty.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>? = null, private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    } else {
      // The owner Lazy is read only on this path. It counts only if it implements
      // HasDefaultViewModelProviderFactory.
      val factoryOwner = run {
        val value = ownerProducer.value
        if (value is HasDefaultViewModelProviderFactory) value else null
      }
      var defaultExtras = factoryOwner?.defaultViewModelCreationExtras
      // An owner without a default factory gives no extras, so an empty set is returned in place
      // of null.
      if (defaultExtras == null) {
        defaultExtras = CreationExtras.Empty
      }
      return defaultExtras
    }
  }
}

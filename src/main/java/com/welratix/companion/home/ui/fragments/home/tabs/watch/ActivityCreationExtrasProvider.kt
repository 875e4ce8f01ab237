/*
 * Supplies CreationExtras for building a view model: a result from the optional extrasProducer
 * wins, and without one the code uses the host activity's default creation extras.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>? = null, private val fragment: Fragment) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    } else {
      // The fallback is read on every call where the producer is absent or yields null, and
      // requireActivity throws IllegalStateException if the fragment is not attached.
      val activityExtras = fragment.requireActivity().defaultViewModelCreationExtras
      return activityExtras
    }
  }
}

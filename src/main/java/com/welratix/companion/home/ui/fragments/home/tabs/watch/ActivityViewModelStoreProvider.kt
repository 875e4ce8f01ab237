/*
 * Returns the host activity's ViewModelStore, so view models created through it live in the
 * activity's scope rather than the fragment's.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // Throws IllegalStateException when called before the fragment is attached.
    val requireActivity = fragment.requireActivity()
    val viewModelStore = requireActivity.viewModelStore
    return viewModelStore
  }
}

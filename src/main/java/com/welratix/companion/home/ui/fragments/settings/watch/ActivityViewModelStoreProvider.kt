/*
 * Returns the host activity's ViewModelStore when invoked; requireActivity throws if the fragment
 * is not attached.
 */
package com.welratix.companion.home.ui.fragments.settings.watch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

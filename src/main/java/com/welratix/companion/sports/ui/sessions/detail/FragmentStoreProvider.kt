/*
 * Returns the host activity's ViewModelStore, so view models stored through it are scoped to the
 * activity; throws if detached.
 */
package com.welratix.companion.sports.ui.sessions.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

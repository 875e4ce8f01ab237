/*
 * Returns the ViewModelStore of the fragment's host activity on each call, exactly as
 * FragmentStoreProvider does.
 */
package com.welratix.companion.sports.ui.sessions.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreProvider2(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

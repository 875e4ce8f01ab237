/*
 * Supplies the hosting activity's ViewModelStore and throws through requireActivity when the
 * fragment is not attached.
 */
package com.welratix.companion.requiredactions.fragments.completeprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RequireActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

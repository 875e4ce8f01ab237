/*
 * Returns the hosting activity's view model store, not the fragment's own; the fragment must be
 * attached.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.fragment.app.Fragment
import com.walletconnect.wf2

class FragmentStoreProvider(
    private val fragment: Fragment
) : Function0<wf2> {
    override fun invoke(): wf2 = fragment.requireActivity().viewModelStore
}

/*
 * Supplies creation extras by preferring a non-null producer result and falling back to the
 * hosting activity's defaults, not the fragment's own.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.fragment.app.Fragment
import com.walletconnect.FG

class FragmentExtrasProvider(
    private val producer: Function0<FG>?,
    private val fragment: Fragment
) : Function0<FG> {
    override fun invoke(): FG {
        val extras: FG? = producer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

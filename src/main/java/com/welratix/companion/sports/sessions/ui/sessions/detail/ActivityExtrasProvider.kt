/*
 * Supplies creation extras for a view model lookup, preferring a non-null result from the optional
 * producer and otherwise using the hosting activity's defaults.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.fragment.app.Fragment
import com.walletconnect.FG

class ActivityExtrasProvider(
    private val producer: Function0<FG>?,
    private val fragment: Fragment
) : Function0<FG> {
    override fun invoke(): FG {
        val extras: FG? = producer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws if the fragment is not attached, so this fallback works only
        // while it is.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

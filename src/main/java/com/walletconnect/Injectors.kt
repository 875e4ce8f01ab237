package com.walletconnect

import androidx.fragment.app.Fragment
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity

/** The component that injects a screen of the select-current-watch flow: its host activity's. */
object Injectors {
    fun get(fragment: Fragment): yC1 = (fragment.requireActivity() as SelectCurrentWatchActivity).entryPoint
}

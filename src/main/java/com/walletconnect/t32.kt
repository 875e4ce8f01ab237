package com.walletconnect

import com.welratix.companion.tips.ui.details.Tip

/**
 * What the discovery-and-tips list asks of its screen: go back, open a tip's details ([c]), the
 * help center ([b]) or the user guide ([a]).
 */
interface t32 {
    fun navigateBack()

    fun c(tip: Tip)

    fun b()

    fun a()
}

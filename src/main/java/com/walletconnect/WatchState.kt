package com.walletconnect

import com.welratix.app.base.ui.watch.UiResource

/**
 * Pairs the case image resource with the strap state.
 */
internal data class WatchState(
    val caseResource: UiResource,
    val strap: StrapState
)

package com.walletconnect

import com.welratix.app.base.ui.watch.UiWatchCaseResource

import com.welratix.app.base.ui.watch.UiResource

/**
 * Pairs the case image resource with the strap state.
 */
data class WatchState(
    val caseResource: UiResource,
    val strap: StrapState
)

/** The watch's case and strap as the previews draw them (the watch tab, the strap selection). */
internal fun WatchPart.toWatchState(): WatchState = WatchState(
    UiWatchCaseResource(case.watchModel, case.watchEdition, case.resourceId),
    strap.toStrapState(isSelected = true),
)

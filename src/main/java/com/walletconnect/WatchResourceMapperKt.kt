/*
 * Maps a possibly null WatchState to a WatchFaceUiModel. The case becomes a UiWatchCaseResource
 * built from its three resource ids, or the placeholder drawable when the state or case is null.
 * The strap goes through StrapMapper.map with true.
 */
package com.walletconnect

import com.welratix.app.base.ui.watch.UiDrawableResource
import com.welratix.app.base.ui.watch.UiWatchCaseResource
import com.welratix.app.base.ui.watch.UiResource

public fun WatchState?.toWatchFaceUiModel(): WatchFaceUiModel {
    return WatchFaceUiModel(
        this?.watchCase.toWatchCaseResource(),
        StrapMapper.map(this?.strap, true)
    )
}

public fun WatchCase?.toWatchCaseResource(): UiResource {
    return if (this == null) {
        UiDrawableResource(WatchDrawables.watchCasePlaceholder)
    } else {
        UiWatchCaseResource(
            modelResId,
            editionResId,
            drawableResId
        )
    }
}

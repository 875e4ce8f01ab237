/*
 * Tells the map sheet callback that the view is ready, but only if a callback is set.
 */
package com.welratix.companion.sports.ui.sessions.detail

internal fun SessionDetailFragment.viewCreatedCoroutine() {
    mapSheetCallback?.onViewReady()
}

package com.walletconnect

import androidx.compose.ui.geometry.Rect

/**
 * Brings a given area into view.
 */
interface RectScrollHandler {
    /**
     * Scrolls so that the given [rect] becomes visible.
     */
    suspend fun scrollIntoView(rect: Rect?)
}

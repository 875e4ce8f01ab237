/*
 * Groups a bitmap with source and destination rectangles for it and its background.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.Rect

internal data class ChartIcon(
    val bitmap: Bitmap,
    val srcRect: Rect,
    val destRect: Rect,
    val bgSrcRect: Rect,
    val bgDestRect: Rect
)

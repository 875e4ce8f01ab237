/*
 * Turns a drag event's raw x and y into a Compose Offset, applying no coordinate transform.
 */
package com.walletconnect

internal fun DragEventWrapper.positionInRoot(): androidx.compose.ui.geometry.Offset =
        androidx.compose.ui.geometry.Offset(event.x, event.y)

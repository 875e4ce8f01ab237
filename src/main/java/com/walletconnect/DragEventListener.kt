/*
 * Callbacks for a drag gesture: onPointerDown and onDragAt take positions, while onDrag takes a
 * movement delta.
 */
package com.walletconnect

import androidx.compose.ui.geometry.Offset

public interface DragEventListener {

    public fun onStart()

    public fun onStop()

    public fun onPointerDown(point: Offset)

    public fun onDragAt(startPoint: Offset)

    public fun onCancel()

    public fun onDrag(delta: Offset)
}

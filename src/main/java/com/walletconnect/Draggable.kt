/*
 * Declares a suspending drag that runs a block at a given InteractionMode.
 */
package com.walletconnect

internal interface Draggable {
    suspend fun drag(
        dragPriority: InteractionMode,
        block: suspend PixelsCallback.() -> Unit
    )
}

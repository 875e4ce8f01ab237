/*
 * Adapts scroll logic to a drag interface. drag runs the block under the scroll logic's mutator
 * mutex, first storing the mutex scope in b. a(pixels) converts pixels to a delta and applies it
 * through that stored b.
 */
package com.walletconnect

internal class ScrollDraggableState(
    private var scrollLogic: ScrollLogic,
) : Draggable,
    PixelsCallback {
    var b: LazyListScope2 = androidx.compose.foundation.gestures.a.d()

    override fun a(pixels: Float) {
        val scrollLogic = this.scrollLogic
        scrollLogic.invoke(b, scrollLogic.toDelta(pixels), ActionTypes.drag)
    }

    override suspend fun drag(
        dragPriority: InteractionMode,
        block: suspend PixelsCallback.() -> Unit,
    ) {
        scrollLogic.mutatorMutex.mutate(dragPriority) {
            this@ScrollDraggableState.c(this)
            block.invoke(this@ScrollDraggableState)
        }
    }

    fun c(b: LazyListScope2) {
        this.b = b
    }
}

/*
 * Callback contract for call lifecycle events, each given a DragEventWrapper; shouldHandleCall
 * returns whether an implementer takes a call.
 */
package com.walletconnect

interface EventListener {
    fun onCallStarted(eventWrapper: DragEventWrapper)

    fun onCallEnded(eventWrapper: DragEventWrapper)

    fun onCallMuted(eventWrapper: DragEventWrapper)

    fun onCallUpdated(eventWrapper: DragEventWrapper)

    fun shouldHandleCall(eventWrapper: DragEventWrapper): Boolean

    fun onCallFailed(eventWrapper: DragEventWrapper)

}

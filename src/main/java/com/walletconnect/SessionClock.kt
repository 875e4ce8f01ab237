/*
 * Declares a mutable timestamp alongside a read-only timer and session state.
 */
package com.walletconnect

interface SessionClock {
    var timestamp: Long
    val timer: CanvasOps
    val sessionState: SessionState
}

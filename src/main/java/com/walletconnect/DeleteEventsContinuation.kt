/*
 * Holds the state deleteEvents needs to suspend and resume: the syncer it runs on, the result
 * passed in on resume, and a label marking where to continue.
 */
package com.walletconnect

import kotlin.coroutines.Continuation

internal class DeleteEventsContinuation : ContinuationImpl {
    constructor(`$this`: CalendarSyncerImpl, `$completion`: Continuation<Any?>) : super(`$completion`) {
        this.`$this` = `$this`
    }

    val `$this`: CalendarSyncerImpl

    var `$result`: Any? = null

    /**
     * invokeSuspend sets its top bit on each resume, so any positive value is never seen after a
     * resume.
     */
    var label: Int = 0

    // Flags the call as resumed before re-entering deleteEvents
    override fun invokeSuspend(`$result`: Any?): Any? {
        this.`$result` = `$result`
        label = label or Int.MIN_VALUE
        return `$this`.deleteEvents(this)
    }
}
